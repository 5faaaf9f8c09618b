/*
 * Shows a banner above drama category tabs and their ViewPager2 pages. lazyLoad sets up the banner
 * first, giving it a Glide image loader and a single local entry. It then registers two observers
 * tied to the view lifecycle. Once AppBase reports the drama SDK as initialised and
 * DPSdk.factory() is non-null, getDramaCategoryList2 is called on the view model. Each category
 * list the view model emits rebuilds the adapter and the tabs with custom title views, and each
 * page is a FragDramaByLabel for one category title.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.DramaBannerBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class VideoHomeFragment2(layoutRes :Int =R.layout.frag_video_home2) : FragmentBase<DramaBannerBinding>(layoutRes) {
     val vmAssortViewModel: VMDramaContent by lazy {
          ViewModelProvider(this)[VMDramaContent::class.java]
     }
    override fun getData() {}

    override fun statusBar() {}

    var mytag :String ="全部"

    override fun lazyLoad() {
        // The loader casts every banner model to BannerBean, so any entry given to setBannerData
        // must be one; when the fragment has no context, the image load is skipped.
        getBind().banner.loadImage { banner, model, view, position ->
            val imageView: ImageView = view.findViewById(R.id.banner_item)
            context?.let {
                Glide.with(it).load((model as BannerBean).xBannerUrl).into(imageView)
            }
        }
        val mData: MutableList<BannerBean> = ArrayList<BannerBean>()
        // The banner holds exactly one entry, built from the banner_kk mipmap and a new DPDrama
        // instance.
        mData.add(BannerBean(R.mipmap.banner_kk, DPDrama()))
        getBind().banner.setBannerData(R.layout.banner_item, mData)
        // This observer stays registered only while this fragment's view exists.
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) { s: MutableList<String> ->
            initViewPagerData(s)
        }

        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) { isInit: Boolean ->
            if (isInit && DPSdk.factory() != null) {
                // Calls getDramaCategoryList2 rather than getDramaCategoryList; a false value or a
                // null factory skips the request until a later true emission.
                vmAssortViewModel.getDramaCategoryList2()
            }
        }

    }

    // 初始化分类数据
    private fun initViewPagerData(titles: List<String>) {
        // 适配器
        val tabPagerAdapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        getBind().contentPager.setAdapter(tabPagerAdapter)
        // Keeps every category page alive. An empty title list gives 1, as ViewPager2 rejects 0.
        getBind().contentPager.offscreenPageLimit = maxOf(titles.size, 1)
        // tab切换监听
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        getBind().tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        // Tab titles come from the same list as the pager pages; with titles [A, B], tab 0 shows A
        // and tab 1 shows B, over FragDramaByLabel pages for A and B.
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
            // Moves only the first tab's left padding to -3, keeping its other padding values.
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
         * Builds each page lazily from the title at its position; because getItemCount is the list
         * size, an empty list gives no pages and no tabs.
         */
        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item.get(position))
        }

        override fun getItemCount(): Int = item.size
    }

    override fun createBinding(view: View): DramaBannerBinding {
        return DramaBannerBinding.bind(view)
    }


    override fun onKeyCodeBack(): Boolean {
         return true
    }

    companion object {
        fun newInstance() =
                VideoHomeFragment2().apply {
                    arguments = Bundle()
                }
    }
}
