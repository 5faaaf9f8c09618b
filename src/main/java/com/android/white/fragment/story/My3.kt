/*
 * Builds a settings page from a view binding. Its rows open the privacy policy, the terms of use
 * and the feedback screen. A switch shows and writes CommonConfig.personalRecommend. Unlike the
 * other story fragments, it extends Fragment directly and inflates its own view.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.PrivacyTermsBinding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

/**
 * 我的
 */
class My3 : Fragment() {
    companion object {
        fun newInstance(): My3 {
            val fragment = My3()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var vb: PrivacyTermsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = PrivacyTermsBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.statusHolder)
        vb.privacyRow.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.termsRow.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.relativeRow.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch is set before its listener is attached, so loading the saved value does not
        // write it back to CommonConfig.
        vb.recommendSwitch.isChecked = CommonConfig.personalRecommend
        vb.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

}
