/*
 * Shows drama categories as tabs over a ViewPager2, with a search button that opens
 * FragDramaSearch full screen. When lazyLoad runs, it registers two observers tied to the view
 * lifecycle. Once AppBase reports the drama SDK as initialised and DPSdk.factory() is non-null,
 * the view model is asked for categories. Each category list the view model emits rebuilds the
 * adapter, the tabs and their custom title views. Each page is a FragDramaByLabel made for one
 * category title.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.SearchTabBinding
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class VideoHomeFragment(layoutRes :Int =R.layout.frag_video_home) : FragmentBase<SearchTabBinding>(layoutRes) {
     /**
      * Scoped to this fragment through ViewModelProvider(this) and created on first use in
      * lazyLoad, so it lives in this fragment's own ViewModelStore.
      */
     val vmAssortViewModel: VMDramaContent by lazy {
          ViewModelProvider(this)[VMDramaContent::class.java]
     }
    override fun getData() {}

    override fun statusBar() {}

    var mytag :String ="全部"

    override fun lazyLoad() {
        getBind().ivSearch.setOnClickListener {
            FragDramaSearch.newInstance().run {
                this@VideoHomeFragment.showFullScreenFrag(this)
            }
        }

        // This observer stays registered only while this fragment's view exists.
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) { s: MutableList<String> ->
            initViewPagerData(s)
        }

        // A false value or a null factory skips the request, so no categories load until a later
        // true emission arrives while the factory is available.
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) { isInit: Boolean ->
            if (isInit && DPSdk.factory() != null) {
                vmAssortViewModel.getDramaCategoryList()
            }
        }

    }

    // 初始化分类数据
    private fun initViewPagerData(titles: List<String>) {
        // 适配器
        val tabPagerAdapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        getBind().contentPager.setAdapter(tabPagerAdapter)
        // Keeps every category page alive, so switching tabs never recreates them. An empty title
        // list gives 1, as ViewPager2 rejects 0.
        getBind().contentPager.offscreenPageLimit = maxOf(titles.size, 1)
        // tab切换监听
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        getBind().tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        // Each tab gets an inflated tab_lable_item view whose title is the list entry at its
        // position; with titles [A, B, C], tab 1 shows B and its page is FragDramaByLabel for B.
        TabLayoutMediator(
            getBind().tabLayout,
            getBind().contentPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val view = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.tab_lable_item, getBind().tabLayout, false)
                val labelTitle = view.findViewById<TextView>(R.id.tv_label_title)
                labelTitle.text = titles[position]
                tab.setCustomView(view)
            }).attach()
        val tab = getBind().tabLayout.getTabAt(0)
        if (null != tab) {
            // Only the first tab's left padding changes, to -3; the other three sides keep their
            // current values.
            tab.view?.let { it.setPadding(-3, it.paddingTop, it.paddingRight, it.paddingBottom) }
        }
    }

    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle

    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Pages are built on demand from the title at that position, so the page count always
         * equals the size of the title list.
         */
        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item.get(position))
        }

        override fun getItemCount(): Int = item.size
    }

    override fun createBinding(view: View): SearchTabBinding {
        return SearchTabBinding.bind(view)
    }


    /**
     * Always returns true and does nothing else.
     */
    override fun onKeyCodeBack(): Boolean {
         return true
    }

    companion object {
        fun newInstance() =
                VideoHomeFragment().apply {
                    arguments = Bundle()
                }
    }
}
