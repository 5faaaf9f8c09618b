package com.dorvaria.quan.videowzproject.white.adapter

import android.widget.TextView
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Stories as a title and the first two lines; a tap opens the whole story. */
class HwStoryAdapter : HwCulAdapter() {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        super.convert(holder, item)
        holder.getView<TextView>(R.id.tv_item_content).maxLines = 2
    }
}
