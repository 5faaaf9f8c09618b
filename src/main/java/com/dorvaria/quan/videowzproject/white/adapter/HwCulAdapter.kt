package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Entries in full: the title (or riddle) over the text, and the answer where there is one. */
open class HwCulAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.tv_item_title, item.title ?: item.riddle ?: "")
            .setGone(R.id.tv_item_title, item.title == null && item.riddle == null)
            .setText(R.id.tv_item_content, listOfNotNull(item.content, item.answer?.let { "答案：$it" }).joinToString("\n"))
    }
}
