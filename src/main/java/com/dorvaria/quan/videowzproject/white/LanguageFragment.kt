/*
 * Shows a screen whose four item rows each open WhiteDetailActivity with a different ApiEnum
 * value. The click listeners are attached only in lazyLoad, the hook inherited from
 * FragmentWhiteBase. getData and statusBar do nothing, and the view binding comes from
 * createBinding.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import app.binding.FragmentLanguageBinding
import com.dorvaria.quan.videowzproject.R

class LanguageFragment : FragmentWhiteBase<FragmentLanguageBinding>(R.layout.fragment_language) {
    companion object {
        fun newInstance(): LanguageFragment {
            val args = Bundle()
            val fragment = LanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): FragmentLanguageBinding {
        return FragmentLanguageBinding.bind(view)
    }


    /**
     * requireContext throws IllegalStateException if the fragment is detached. Clicks arrive only
     * while the view is attached, so the listeners below meet that condition.
     */
    private fun toDetail(apiEnum: ApiEnum) {
        WhiteDetailActivity.start(requireContext(), apiEnum)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        getBind().itemDgr.setOnClickListener {
            toDetail(ApiEnum.API_DGR)
        }
        getBind().itemWyy.setOnClickListener {
            toDetail(ApiEnum.API_WYY)
        }
        getBind().itemPyqwa.setOnClickListener {
            toDetail(ApiEnum.API_PYQWA)
        }
        getBind().itemDjt.setOnClickListener {
            toDetail(ApiEnum.API_DJT)
        }


    }
}
