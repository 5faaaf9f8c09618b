package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing in a grid of [spanCount] columns: [horizontal] px between columns, [vertical] px
 * between rows and [edge] px at the left and right sides, every cell keeping the same width.
 */
open class ItemDecorationGrid(
    private val spanCount: Int,
    private val horizontal: Int,
    private val vertical: Int,
    private val edge: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // each cell gives up the same share of the row's spacing
        val share = (2 * edge + (spanCount - 1) * horizontal) / spanCount
        outRect.left = edge + column * (horizontal - share)
        outRect.right = share - outRect.left
        outRect.top = if (position >= spanCount) vertical else 0
    }
}

/** Grid spacing for card cells: the sides get the same gap as between columns. */
class ItemDecorationGridWithCard(spanCount: Int, horizontal: Int, vertical: Int) :
    ItemDecorationGrid(spanCount, horizontal, vertical, horizontal)
