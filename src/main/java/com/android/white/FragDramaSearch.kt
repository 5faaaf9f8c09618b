/*
 * A full-screen search page over the drama SDK. Search takes the trimmed text, asks the SDK for up
 * to 50 matching dramas, and shows them in a three-column grid. Tapping a result stacks that
 * drama's player page on top through the hosting activity. Its back control removes this page by
 * its class-name tag.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.adapter.AdapterA1Rv
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.dorvaria.quan.videowzproject.R

/** Searches the dramas by text; a result opens the drama. */
class FragDramaSearch : Fragment(R.layout.frag_drama_search) {
    /**
     * Created with the fragment, not the view, so results outlive a recreated view.
     */
    private val adapter = AdapterA1Rv()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_search_back).setOnClickListener {
            (activity as? ActivityInterested)?.removeFullScreenFrag(FragDramaSearch::class.java.name)
        }
        adapter.setOnItemClickListener { _, _, position ->
            (activity as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(adapter.getItem(position)))
        }
        view.findViewById<RecyclerView>(R.id.rv_search).apply {
            // Three columns.
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@FragDramaSearch.adapter
        }
        val input = view.findViewById<EditText>(R.id.et_search)
        // trim makes input of only spaces count as empty.
        view.findViewById<View>(R.id.tv_search).setOnClickListener { search(input.text.toString().trim()) }
    }

    private fun search(query: String) {
        // An empty query shows a toast and never calls the SDK.
        if (query.isEmpty()) {
            ExtensionView.toast("请输入搜索内容")
            return
        }
        // Page 1 with up to 50 results. When DPSdk.factory() is null, for instance before the SDK
        // is ready, nothing happens and no message is shown.
        DPSdk.factory()?.searchDrama(query, 1, 50, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>) {
                if (dramas.isEmpty()) ExtensionView.toast("没有找到相关短剧")
                // Replaces the results wholesale, so an empty answer also clears the previous
                // list.
                adapter.setNewInstance(dramas.toMutableList())
            }
        })
    }

    companion object {
        fun newInstance() = FragDramaSearch()
    }
}
