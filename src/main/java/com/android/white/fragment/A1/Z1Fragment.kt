/*
 * Builds a drama home screen with a banner, a horizontal list and label tabs, all filled by a
 * chain of LiveData observers set up in lazyLoad. When the app-wide init flag turns true and the
 * DPSdk factory exists, the view model loads category titles. Each title list then requests
 * recommended dramas and builds one tab page per title. The recommended result fills the banner
 * and the list once. Taps on banner items or list items open FragDramaShow through the host
 * activity when that activity is an ActivityInterested.
 */
package com.android.white.fragment.A1

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.FragDramaSearch
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterA1Rv
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.BannerDramaBinding
import java.util.Collections

/**
 * Implements OnItemClickListener so the list adapter can report taps back to this fragment; the
 * layout resource defaults to frag_z1.
 */
class Z1Fragment(layoutRes: Int = R.layout.frag_z1) : FragmentBase<BannerDramaBinding>(layoutRes),
    OnItemClickListener {

    /**
     * Created on first use with this fragment already set as its click listener, so taps are
     * handled as soon as lazyLoad attaches it to the RecyclerView.
     */
    private val adapterDramaDetail: AdapterA1Rv by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the fragment
     * rather than its view.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }


    /**
     * Pages one FragDramaByLabel per label string: the page count equals the list size, and the
     * label at each position is passed to newInstance.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return item.size
        }

        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }
    }

    /**
     * Links pager pages and tab headers one to one by position, using the same titles for both the
     * page label and the tab text.
     */
    private fun initViewPagerData(titles: List<String>) {
        val pageAdapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        bind.viewPager.adapter = pageAdapter
        // Keeps every page alive offscreen. maxOf guards the empty case because ViewPager2 rejects
        // a limit of 0, so 0 titles gives a limit of 1.
        bind.viewPager.offscreenPageLimit = maxOf(titles.size, 1)
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected style is bold 18sp white text with the indicator image shown;
            // onTabUnselected restores normal 16sp grey text and hides the indicator.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabTextView = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                tabTextView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))//加粗
                tabTextView?.textSize = 18F
                tabTextView?.setTextColor(Color.parseColor("#FFFFFF"))
                val indicator = tab?.customView?.findViewById<ImageView>(R.id.iv_label_indicator)
                indicator?.let { ExtensionView.show(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabTextView = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                tabTextView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tabTextView?.textSize = 16F
                tabTextView?.setTextColor(Color.parseColor("#999999"))
                val indicator = tab?.customView?.findViewById<ImageView>(R.id.iv_label_indicator)
                indicator?.let { ExtensionView.hide(it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // For each position, inflates tab_lable_item as the tab's custom view and sets its title;
        // the listener above finds that same view by id.
        val tabLayoutMediator = TabLayoutMediator(bind.tabLayout, bind.viewPager)
        { tab, position ->
            val view = LayoutInflater.from(requireActivity())
                .inflate(R.layout.tab_lable_item, bind.tabLayout, false)
                .apply {
                    val tabTextView = this.findViewById<TextView>(R.id.tv_label_title)
                    tabTextView.text = titles[position]
                }
            tab.customView = view
        }
        tabLayoutMediator.attach()
        // Runs only for index 0, setting the first tab's left padding to -3 while keeping its
        // other paddings.
        for (p in 0 until 1) {//设置第一个tab的间距
            val tab = bind.tabLayout.getTabAt(p)
            tab?.view?.setPadding(
                -3,
                tab.view.paddingTop, tab.view.paddingRight, tab.view.paddingBottom
            )
        }
    }

    override fun lazyLoad() {
        bind.imageContainer.setOnClickListener {
            showFullScreenFrag(A2Fragment.newInstance())
        }

        bind.searchBgImage.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }
        // Each banner page binds its BannerBean's drama description, title and center-cropped
        // cover; binding is skipped while the fragment has no context.
        bind.bannerView.loadImage { banner, model, view, position ->
            val bannerItem = view.findViewById<ImageView>(R.id.banner_item)
            val des = view.findViewById<TextView>(R.id.des)
            val title = view.findViewById<TextView>(R.id.title)
            context?.let { context ->
                model as BannerBean
                des.text = model.drama?.desc
                title.text = model.drama?.title
                Glide.with(context).load(model.drama?.coverImage).centerCrop().into(bannerItem)
            }
        }

        // A banner tap opens that item's drama only when the drama is non-null and the host
        // context is an ActivityInterested.
        bind.bannerView.setOnItemClickListener { banner, model, view, position ->
            val bannerBean = model as BannerBean
            bannerBean.drama?.let { drama ->
                context?.let { context ->
                    if (context is ActivityInterested) context.showFullScreenFrag(
                        FragDramaShow.newInstance(drama)
                    )
                }
            }
        }
        bind.recyclerView.adapter = adapterDramaDetail
        bind.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Only a result with this exact tag is used, and only while the list is still empty, so
        // later emissions leave the banner and list unchanged.
        vmAssortViewModel.allTagDrama.observe(this) {
            if (it.tag == "推荐") {
                if (adapterDramaDetail.data.isEmpty()) {
                    val list = ArrayList<BannerBean>()
                    // The banner gets the last three dramas, for example items 10 to 12 of 12,
                    // each wrapped with -1 as the first BannerBean argument.
                    it.drama?.takeLast(3)?.forEach {
                        list.add(BannerBean(-1, it))
                    }

                    bind.bannerView.setBannerData(R.layout.banner_z1, list)
                    // Shuffling runs after takeLast has copied the banner items, so it only
                    // reorders what feeds the list, which then takes at most 10 dramas.
                    it.drama?.let { dramas -> Collections.shuffle(dramas) }
                    adapterDramaDetail.setNewInstance(it.drama?.take(10)?.toMutableList())
                }
            }
        }
        // Each category list both requests recommended dramas and rebuilds the pager from its
        // titles.
        vmAssortViewModel.dramaCategoryListLiveData.observe(this) {
            vmAssortViewModel.getDramaByRecommend()
            initViewPagerData(it)
        }
        // Observed with viewLifecycleOwner, unlike the two observers above, which use the fragment
        // itself. The category load starts only once the flag is true and DPSdk.factory() is
        // non-null.
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it == true && DPSdk.factory() != null) {
                vmAssortViewModel.getDramaCategoryList()
            }
        }
    }

    /**
     * Ignores taps from any adapter other than AdapterA1Rv. The drama at the tapped position opens
     * in FragDramaShow when the host is an ActivityInterested.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterA1Rv) {
            val drama = adapter.getItem(position)
            context?.let { context ->
                if (context is ActivityInterested) context.showFullScreenFrag(
                    FragDramaShow.newInstance(drama)
                )
            }
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {

    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): BannerDramaBinding {
        return BannerDramaBinding.bind(view)
    }

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle and the default layout.
         */
        fun newInstance(): Z1Fragment {
            val args = Bundle()
            val fragment = Z1Fragment()
            fragment.arguments = args
            return fragment
        }
    }


}
