/*
 * Lists culture entries of kind API_WHYY in a vertical RecyclerView through HwCulAdapter. A long
 * toast appears whenever a scroll leaves the list at its bottom. getData fills the shared lazy
 * adapter and lazyLoad attaches it, so both methods work on the same adapter instance whichever
 * runs first.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHeaderBinding
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter

class CultureFragment @JvmOverloads constructor(@LayoutRes layoutResId: Int = R.layout.fragment_cul) :
    FragmentBase<ItemHeaderBinding>(layoutResId) {
    companion object {
        fun newInstance(): CultureFragment {
            val fragment = CultureFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter by lazy {
        HwCulAdapter()
    }

    /**
     * The list counts as at the bottom when the visible extent plus the scrolled offset reaches
     * the full range. For example, extent 800 plus offset 1200 against range 2000 is true, but
     * offset 1199 is false. A null view gives false.
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): ItemHeaderBinding {
        return ItemHeaderBinding.bind(view)
    }

    override fun getData() {
        // Asks for 60 entries. If the fragment has no context, loading is skipped and the adapter
        // keeps its current data.
        context?.let { adapter.setNewInstance(DataUtlis.getData(it, ApiEnum.API_WHYY, 60)) }
    }

    override fun lazyLoad() {
        bind.recycler.adapter = adapter
        bind.recycler.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        // onScrolled fires on every scroll step, so repeated small moves at the bottom can queue
        // several toasts.
        bind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSlideToBottom(recyclerView)) {
                    val text = "明日再来"
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun statusBar() {
    }

}
