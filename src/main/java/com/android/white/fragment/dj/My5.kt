/*
 * Builds a settings-style page from its view binding: once the view exists, it wires rows to the
 * privacy page, the terms page and the feedback activity, and binds a switch to
 * CommonConfig.personalRecommend in both directions. The binding is created in onCreateView and
 * read in onViewCreated, so the fragment lifecycle must call them in that order.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.MyLayout5Binding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

class My5 : Fragment() {

    private lateinit var binding: MyLayout5Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyLayout5Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)
        binding.rlPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        binding.rlUsrTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        binding.ly3.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch is set from the stored value before its listener is attached, so this first
        // assignment does not write back to CommonConfig.
        binding.scRecommend.isChecked = CommonConfig.personalRecommend
        binding.scRecommend.setOnCheckedChangeListener { _, checked ->
            CommonConfig.personalRecommend = checked
        }
    }

    companion object {
        fun newInstance() =
            My5().apply {
                arguments = Bundle()
            }
    }
}
