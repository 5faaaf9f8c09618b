/*
 * Binds the recommend rows and the gallery rows to the same cover-and-text cell.
 */
package com.android.white.style1

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Shows the row's drawable resource, its title and its description.
 */
class AdapterFragTab1 : BaseQuickAdapter<BeanTab1Data, BaseViewHolder>(R.layout.item_cover_text) {
    override fun convert(holder: BaseViewHolder, item: BeanTab1Data) {
        holder.setImageResource(R.id.iv_item_cover, item.coverSourceId)
            .setText(R.id.tv_item_title, item.title).setText(R.id.tv_item_content, item.desc)
    }
}

/** A gallery row: its first image, title, and page count. */
class AdapterFragTab2 : BaseQuickAdapter<BeanTab2Data, BaseViewHolder>(R.layout.item_cover_text) {
    override fun convert(holder: BaseViewHolder, item: BeanTab2Data) {
        // pagerUrl must not be empty, because first() throws otherwise. A gallery titled X with 3
        // images reads "X（3张）".
        holder.setImageResource(R.id.iv_item_cover, item.pagerUrl.first())
            .setText(R.id.tv_item_title, "${item.title}（${item.pagerUrl.size}张）").setText(R.id.tv_item_content, item.desc)
    }
}
