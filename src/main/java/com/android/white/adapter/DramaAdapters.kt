/*
 * Binds drama and category lists to their cells. AdapterDramaDetail sizes each cover from the
 * width it is given and loads the cover image with Glide. AdapterA1Rv reuses that binding for
 * fixed-width cells and hides the unlock control. AdapterDramaAssort fixes the width of plain text
 * cells.
 */
package com.android.white.adapter

import android.widget.ImageView
import com.android.ExtensionCommon
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Drama cells [itemWidth] px wide: cover, title and an unlock control reported as a child click. */
open class AdapterDramaDetail(protected val itemWidth: Float) : BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.item_drama) {
    /**
     * Registering this id sends a tap on the unlock view to the adapter's child-click listener.
     */
    init {
        addChildClickViewIds(R.id.tv_drama_unlock)
    }

    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        holder.setText(R.id.tv_drama_title, item.title)
        val cover = holder.getView<ImageView>(R.id.iv_drama_cover)
        // The cover keeps a 3:4 width-to-height ratio, so a 300 px wide cell gets a 400 px tall
        // cover.
        cover.layoutParams.height = (itemWidth * 4 / 3).toInt()
        Glide.with(cover).load(item.coverImage).into(cover)
    }
}

/** A row of dramas, without the unlock control. */
class AdapterA1Rv : AdapterDramaDetail(ExtensionCommon.getDp(110f)) {
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        super.convert(holder, item)
        // The cell is as wide as the value its cover height was computed from, so cell and cover
        // stay in proportion.
        holder.itemView.layoutParams.width = itemWidth.toInt()
        holder.setGone(R.id.tv_drama_unlock, true)
    }
}

/** Category names. */
class AdapterDramaAssort(private val itemWidth: Float) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.layoutParams.width = itemWidth.toInt()
        holder.setText(R.id.tv_item_title, item).setGone(R.id.tv_item_content, true)
    }
}
