// Stand-in for the XBanner library (com.stx.xhb.androidx), which no registry serves: a swiping
// banner that inflates one item layout per entry and lets the app bind and tap each one.
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * This stub only pages by swiping through the items once: it has no auto-play, no endless looping
 * and no page indicator, all of which the XBanner library offers.
 */
class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any, view: View, position: Int)
    }

    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any, view: View, position: Int)
    }

    private var loader: XBannerAdapter? = null
    private var clickListener: OnItemClickListener? = null
    private var itemLayout = 0
    private var items: List<BaseBannerInfo> = emptyList()
    val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun loadImage(adapter: XBannerAdapter) {
        loader = adapter
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    fun setBannerData(@LayoutRes layoutResId: Int, models: List<BaseBannerInfo>) {
        itemLayout = layoutResId
        items = models
        pager.adapter = Adapter()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = items[position]
            loader?.loadBanner(this@XBanner, model, holder.itemView, position)
            holder.itemView.setOnClickListener { clickListener?.onItemClick(this@XBanner, model, it, position) }
        }
    }
}
