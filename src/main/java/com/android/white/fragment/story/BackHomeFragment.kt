/*
 * Shows a home screen with a riddle text and a list of rows. The copy button puts the current
 * riddle text on the system clipboard. Each row opens WhiteDetailActivity for one fixed ApiEnum
 * kind. All listeners are wired in lazyLoad, and the two private helpers are called only from
 * those listeners.
 */
package com.android.white.fragment.story

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import app.binding.BackHomeFragmentBinding
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity

class BackHomeFragment @JvmOverloads constructor(@LayoutRes layoutResId: Int = R.layout.fragment_kx_white) :
    FragmentBase<BackHomeFragmentBinding>(layoutResId) {
    companion object {
        /**
         * Gives the fragment an empty arguments Bundle, so arguments is non-null but holds no
         * keys.
         */
        fun newInstance(): BackHomeFragment {
            val fragment = BackHomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stores content as a plain-text clip labelled "Label", which replaces the current primary
     * clip, then shows a long toast. The toast uses requireContext(), so this must run while the
     * fragment is attached.
     */
    private fun copyContentToClipboard(content: String, context: Context) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", content)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(requireContext(), "已复制到剪贴板",Toast.LENGTH_LONG).show()
    }

    /**
     * Every row click goes through here, so a change to how details open needs to be made in one
     * place only.
     */
    private fun toDetail(kind: ApiEnum) {
        WhiteDetailActivity.start(requireContext(), kind)
    }

    /**
     * Only binds listeners. If the riddle text is empty, an empty clip is still copied.
     */
    override fun lazyLoad() {
        bind.copyButton.setOnClickListener {
            // 获取 riddleText 的文本内容
            val riddleContent = bind.riddleText.text.toString()
            // 复制到剪贴板
            copyContentToClipboard(riddleContent, requireContext())
        }
        bind.jdtcRow.setOnClickListener {
            toDetail(kind = ApiEnum.API_JDTC)
        }
        bind.djtRow.setOnClickListener {
            toDetail(kind = ApiEnum.API_DJT)
        }
        bind.twqhRow.setOnClickListener {
            toDetail(kind = ApiEnum.API_TWQH)
        }
        bind.tgrjRow.setOnClickListener {
            toDetail(kind = ApiEnum.API_TGRJ)
        }
        bind.njjzwRow.setOnClickListener {
            toDetail(kind = ApiEnum.API_NJJZW)
        }
        bind.nryjRow.setOnClickListener {
            toDetail(kind = ApiEnum.API_NRYJ)
        }
        bind.lrxhRow.setOnClickListener {
            toDetail(kind = ApiEnum.API_LRXH)
        }
        bind.chpRow.setOnClickListener {
            toDetail(kind = ApiEnum.API_CHP)
        }
    }

    /**
     * Returns false here, while the other story fragments shown return true from this hook.
     */
    override fun onKeyCodeBack(): Boolean {
        return false
    }

    override fun createBinding(view: View): BackHomeFragmentBinding {
        return BackHomeFragmentBinding.bind(view)
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

}
