/*
 * Shows one poem at a time from the poetry data source, filling the source, author and text views
 * of the fragment's binding. getData shows the first poem and wires the next button to getDm, so
 * each tap loads a fresh record and overwrites the shown one.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import binding.PoetryBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class PoetryFragment(contentLayoutId: Int = R.layout.fragment_portry) :
    FragmentBase<PoetryBinding>(contentLayoutId) {

    var bean: XhBean? = null

    override fun getData() {
        getDm()
        bind.next.setOnClickListener {
            getDm()
        }
    }

    /**
     * Asks DataUtlis for one record of API_SJ and keeps the first, so the returned list must not
     * be empty; if the fragment has no context, nothing changes.
     */
    fun getDm() {
        context?.apply {
            bean = DataUtlis.getData(this, ApiEnum.API_SJ, 1)[0]
            bind.source.text = bean!!.source
            bind.author.text = bean!!.author
            // Adds a line break after every full-width comma or period, so "甲，乙。" becomes
            // "甲，\n乙。\n".
            bind.content.text = bean!!.content.replace("[，。]".toRegex()) {
                it.value + "\n"
            }
        }
    }

    override fun lazyLoad() {}

    override fun statusBar() {}

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): PoetryBinding {
        return PoetryBinding.bind(view)
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle, because it reads no arguments.
         */
        fun newInstance(): PoetryFragment {
            val fragment = PoetryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
