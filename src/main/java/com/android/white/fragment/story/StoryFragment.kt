/*
 * Lists up to 50 stories in a vertical RecyclerView and opens a detail screen for the tapped one.
 * getData fills the lazily built adapter, and lazyLoad attaches that adapter, a linear layout
 * manager and a scroll listener. The fragment is the adapter's click listener, so a tap returns to
 * onItemClick, which reads the item back from the adapter.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TopListBinding
import com.android.white.activity.StroryDetailActivity
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.adapter.HwStoryAdapter

class StoryFragment(contentLayoutId: Int = R.layout.fragment_story) :
    FragmentBase<TopListBinding>(contentLayoutId), OnItemClickListener {

    /**
     * Built on first use; registering the fragment here means any use of adapter also sets up item
     * clicks.
     */
    private val adapter by lazy {
        HwStoryAdapter().apply {
            setOnItemClickListener(this@StoryFragment)
        }
    }

    override fun getData() {
        context?.apply {
            // Replaces the adapter's whole data set with 50 records of API_THGS; skipped while
            // there is no context.
            adapter.setNewInstance(DataUtlis.getData(this, ApiEnum.API_THGS, 50))
        }
    }

    override fun lazyLoad() {

        bind.recycler.adapter = adapter
        bind.recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Shows a "come back tomorrow" toast whenever a scroll event fires while the list is at
        // its bottom, so repeated events can show it more than once.
        bind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSlideToBottom(recyclerView)) {
                    Toast.makeText(this@StoryFragment.context, "明日再来", Toast.LENGTH_LONG).show()
                }
            }
        })

    }

    /**
     * Treats the list as at its bottom when the visible height plus the scrolled distance reaches
     * the total content height: with range 2000, extent 800 and offset 1200, 800 + 1200 >= 2000 is
     * true.
     */
    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        if (rv == null) return false
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()
    }

    override fun createBinding(view: View): TopListBinding {
        return TopListBinding.bind(view)
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * Casts the item to XhBean and passes its title and content to StroryDetailActivity; nothing
     * opens without a context.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as XhBean
        context?.apply {
            StroryDetailActivity.start(this, bean.title, bean.content)
        }
    }

    companion object {
        fun newInstance(): StoryFragment {
            val fragment = StoryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
