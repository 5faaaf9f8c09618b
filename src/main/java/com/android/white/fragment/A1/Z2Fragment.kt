/*
 * Shows a settings-style page whose three icons open the privacy, terms-of-use and feedback
 * screens, and whose switch mirrors and updates CommonConfig.personalRecommend.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import app.binding.GuidelineBinding

/**
 * Uses the frag_z4 layout by default, bound as GuidelineBinding in createBinding.
 */
class Z2Fragment(layoutRes: Int = R.layout.frag_z4) : FragmentBase<GuidelineBinding>(layoutRes) {


    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {

    }


    override fun statusBar() {

    }

    override fun lazyLoad() {
        bind.firstIcon.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.secondIcon.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.thirdIcon.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch is set from the stored value before its listener is attached, so this first
        // setChecked does not write back; after that, every toggle stores the new state directly.
        bind.recommendSwitch.setChecked(CommonConfig.personalRecommend)
        bind.recommendSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }
    override fun createBinding(view: View): GuidelineBinding {
        return GuidelineBinding.bind(view)
    }

    companion object {
        fun newInstance(): Z2Fragment {
            val args = Bundle()
            val fragment = Z2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

}
