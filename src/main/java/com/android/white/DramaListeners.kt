package com.android.white

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.IDPGridListener

/** Asks [fragment] for the next page once its last drama comes into view. */
class DramaScrollListener(private val layoutManager: GridLayoutManager, private val fragment: FragmentKx) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val count = fragment.adapterDramaDetail.itemCount
        if (!fragment.isLoadingMore && count > 0 && layoutManager.findLastVisibleItemPosition() >= count - 1) {
            fragment.isLoadingMore = true
            fragment.vmAssortViewModel.loadMoreDrama()
        }
    }
}

/** A tap in the SDK grid opens that drama full screen. */
class HomeParamsListener(private val fragment: GridFragment) : IDPGridListener() {
    override fun onDPGridItemClick(drama: DPDrama) {
        (fragment.activity as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(drama))
    }
}
