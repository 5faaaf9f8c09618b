/*
 * Shows a BeanTab2Data as a horizontal pager of images with a "current/total" counter. newInstance
 * stores the bean under "item". onViewCreated reads it back, hands its pagerUrl list to
 * AdapterTab2Detail and seeds the counter. After that, the page callback keeps the counter
 * current. Tapping the back holder removes the fragment from the activity.
 */
package com.android.white.style1

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.Tab2DetailBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class FragTab2Detail : Fragment() {
    private lateinit var binding: Tab2DetailBinding
    private val item by lazy { arguments?.getParcelable<BeanTab2Data>("item") }
    private val adapter: AdapterTab2Detail by lazy { AdapterTab2Detail() }

    companion object {
        fun newInstance(item: BeanTab2Data): FragTab2Detail {
            val args = Bundle()
            args.putParcelable("item", item)
            val fragment = FragTab2Detail()
            fragment.arguments = args
            return fragment
        }

        /**
         * Each Int item is passed to Glide's load, so items are treated as image resource ids
         * rather than URLs.
         */
        class AdapterTab2Detail(
            layoutResId: Int = R.layout.adapter_tab2_detail,
            data: MutableList<Int>? = null,
        ) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                val iv = holder.getView<ImageView>(R.id.iv)
                Glide.with(iv.context).load(item).into(iv)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = Tab2DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // consume clicks so they don't reach the views underneath
        binding.root.setOnClickListener {  }
        binding.vBackHolder.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.remove(this)?.commitAllowingStateLoss()
        }
        binding.pager.adapter = adapter
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Registered once per view creation; the callback reads adapter.data at call time, so the
        // total follows the current list.
        binding.pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so with three images the second page shows "2/3".
                binding.tvPagerNum.text = "${position + 1}/${adapter.data.size}"
            }
        })

        item?.run {
            // Set here because the counter starts on the first page and is otherwise written only
            // when a page is selected.
            binding.tvPagerNum.text = "1/${pagerUrl.size}"
            adapter.setNewInstance(pagerUrl)
        }
    }
}
