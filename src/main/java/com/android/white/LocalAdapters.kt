/*
 * Holds the dialogue line model and two list adapters that share one title-and-content row layout.
 * The dialogue adapter aligns each line by speaker. The news adapter shows a title and
 * description.
 */
package com.android.white

import android.view.Gravity
import android.widget.TextView
import com.android.white.bean.BeanNewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** A line of data_dialogue.json: who speaks ([type] 0 or 1) and what. */
data class TypeData(val type: Int, val name: String, val content: String)

/**
 * Puts each dialogue line's name and text into the shared row layout.
 */
class AdapterDialogue : BaseQuickAdapter<TypeData, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: TypeData) {
        // Type 0 aligns left. Any other value, 1 included, aligns right.
        val side = if (item.type == 0) Gravity.START else Gravity.END
        holder.setText(R.id.tv_item_title, item.name).setText(R.id.tv_item_content, item.content)
        holder.getView<TextView>(R.id.tv_item_title).gravity = side
        // Gravity is set on every bind, because recycled rows keep the alignment of their previous
        // line.
        holder.getView<TextView>(R.id.tv_item_content).gravity = side
    }
}

/**
 * Fills the same row with a news item's title and description.
 */
class AdapterNews : BaseQuickAdapter<BeanNewsItem, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: BeanNewsItem) {
        holder.setText(R.id.tv_item_title, item.title).setText(R.id.tv_item_content, item.description)
    }
}
