/*
 * Shows one riddle of kind API_DM at a time. The update button fetches a new riddle, and the
 * answer button toasts the stored answer. Both listeners are set in getData; lazyLoad is left
 * empty.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.AnswerItemBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

/**
 * 灯谜的初始化fragment
 */
class DengFragment @JvmOverloads constructor(@LayoutRes layoutResId: Int = R.layout.fragment_deng) :
    FragmentBase<AnswerItemBinding>(layoutResId) {
    companion object {
        fun newInstance(): DengFragment {
            val fragment = DengFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): AnswerItemBinding {
        return AnswerItemBinding.bind(view)
    }

    /**
     * Set by getDm. While it is null, or its answer is null, the answer button does nothing.
     */
    var bean: XhBean? = null
    override fun getData() {
        getDm()
        bind.answer.setOnClickListener {
            bean?.run {
                answer?.let { ExtensionView.toast(it) }
            }
        }
        bind.update.setOnClickListener {
            getDm()
        }

    }

    /**
     * Requests a single bean and takes the first element, then writes its riddle into the content
     * view and its type into the title view. Nothing happens when context is null.
     */
    fun getDm() {
        context?.let {
            bean = DataUtlis.getData(it, ApiEnum.API_DM, 1)[0]
            bean!!.run {
                bind.content.text = riddle
                bind.title.text = type
            }

        }
    }

    override fun lazyLoad() {
    }

    override fun statusBar() {
    }

}
