/*
 * Shows a numbered list of the first 20 dramas that the SDK returns for the recommend request. A
 * tap on a row asks the host activity to show that drama full screen. The back control asks the
 * host to remove this page by its class name.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.FragDramaShow
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** The ranking: the most watched dramas in order; a tap opens the drama. */
class A2Fragment : Fragment(R.layout.frag_a2) {
    /**
     * The rank number comes from the item's position, so the first drama reads "1. title". The
     * second line gives the type and the episode count.
     */
    class AdapterRank : BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.item_text) {
        override fun convert(holder: BaseViewHolder, item: DPDrama) {
            holder.setText(R.id.tv_item_title, "${getItemPosition(item) + 1}. ${item.title}")
                .setText(R.id.tv_item_content, "${item.type} · 共${item.total}集")
        }
    }

    private val adapter = AdapterRank()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // host is null when the activity is not an ActivityInterested, and both listeners then do
        // nothing.
        val host = activity as? ActivityInterested
        // The page is removed by its class name, so it must have been shown under that tag.
        view.findViewById<View>(R.id.iv_rank_back).setOnClickListener { host?.removeFullScreenFrag(A2Fragment::class.java.name) }
        adapter.setOnItemClickListener { _, _, position -> host?.showFullScreenFrag(FragDramaShow.newInstance(adapter.getItem(position))) }
        view.findViewById<RecyclerView>(R.id.rv_rank).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@A2Fragment.adapter
        }
        // No request is made when the factory is null, and the list then stays empty. On success,
        // onSuccess replaces the list with a mutable copy of the page.
        DPSdk.factory()?.requestAllDramaByRecommend(1, 20, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>) = adapter.setNewInstance(dramas.toMutableList())
        })
    }

    companion object {
        fun newInstance() = A2Fragment()
    }
}
