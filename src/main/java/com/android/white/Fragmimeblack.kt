/*
 * Builds a settings-style page from the MineBlack binding. It pads a status-bar spacer and wires
 * three rows to open the privacy page, the terms of use and the feedback activity.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.MineBlackBinding
import com.android.white.yxs.ActivityFeedBack

class Fragmimeblack : Fragment() {
    private lateinit var vb: MineBlackBinding
    companion object {
        fun newInstance() = Fragmimeblack().apply {
            val args = Bundle()
            this.arguments = args
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Kept in vb so onViewCreated can reach the rows.
        vb = MineBlackBinding.inflate(layoutInflater, container, false)
        return vb.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the placeholder view the status bar's height so the content sits below the bar.
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        vb.rlPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }

        vb.rlUsrTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }

        vb.ly3.setOnClickListener {
            // requireContext throws if the fragment is detached when the row is tapped.
            ActivityFeedBack.startActivity(requireContext())
        }

    }
}
