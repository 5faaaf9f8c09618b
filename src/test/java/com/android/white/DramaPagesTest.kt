/*
 * Robolectric tests that drive the app through App. Each test starts the app with no coins, opens
 * a tab or a full-screen page, and steps the main looper until the SDK results arrive. It then
 * checks what the lists, popups, toasts and view models show. The expected counts and titles
 * depend on the drama data the SDK returns in the test run.
 */
package com.android.white

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.white.App.click
import com.android.white.App.fullScreen
import com.android.white.App.openFullScreen
import com.android.white.App.openTab
import com.android.white.App.tap
import com.android.white.App.text
import com.android.white.fragment.A1.A2Fragment
import com.android.white.fragment.A1.Z1Fragment
import com.android.white.fragment.dj.VideoHomeFragment
import com.android.white.fragment.dj.VideoHomeFragment2
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.IconViewmodel
import com.bytedance.sdk.dp.DPDrama
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DramaPagesTest {
    private fun RecyclerView.count() = adapter!!.itemCount
    /**
     * Each data item is cast to DPDrama, so this only fits adapters whose items are dramas.
     */
    private fun RecyclerView.dramas() = (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { it as DPDrama }

    /**
     * Reads the title of the drama page shown full screen, closes it with its back control and
     * checks that it is gone. This lets each tap be compared with the drama it opened.
     */
    private fun ActivityInterested.closeShow(): String {
        val show = fullScreen<FragDramaShow>()!!.requireView()
        val title = show.text(R.id.tv_show_title)
        show.click(R.id.iv_show_back)
        assertNull(fullScreen<FragDramaShow>())
        return title
    }

    @Test
    fun categoryChipsStartOnRecommendAndLoadTheTappedCategory() {
        val activity = App.start()
        val page = activity.openTab("分类").requireView()
        val grid = page.findViewById<RecyclerView>(R.id.rv_drama)
        // 12 matches one full first page of VMDramaContent.PAGE_SIZE.
        App.until { grid.count() == 12 }
        val first = page.findViewById<TextView>(R.id.tv_category_1)
        assertEquals("#推荐", first.text.toString())
        assertTrue(first.isSelected)
        // Only the first grid line of three cells is measured.
        val cells = (0 until 3).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        // equal cells and gaps, to the pixel that a width not divisible by three leaves over
        assertTrue("cells", cells.maxOf { it.width } - cells.minOf { it.width } <= 1)
        // Four gaps are compared: left edge to the first cell, the two gaps between cells, and the
        // last cell to the right edge. With a 1080 px grid and 340 px cells, each gap is 15 px.
        val gaps = listOf(cells[0].left, cells[1].left - cells[0].right, cells[2].left - cells[1].right, grid.width - cells[2].right)
        assertTrue("gaps $gaps", gaps.maxOrNull()!! - gaps.minOrNull()!! <= 1 && gaps.minOrNull()!! > 0)
        // Scrolling to the last of the 12 cells loads the next page, which brings the count to 24.
        grid.scrollToPosition(11)
        App.until { grid.count() == 24 }
        val city = page.findViewById<TextView>(R.id.tv_category_3)
        assertEquals("#都市", city.text.toString())
        city.performClick()
        // 都市 has five dramas, so its first page replaces the 24 shown instead of adding to them.
        App.until { grid.count() == 5 }
        assertTrue(city.isSelected && !first.isSelected)
        assertTrue(grid.dramas().all { it.type == "都市" })
        grid.tap(2)
        assertEquals(grid.dramas()[2].title, activity.closeShow())
    }

    @Test
    fun categoryPageUnlocksForAHundredCoinsOrShowsTheTip() {
        val activity = App.start()
        // Shown full screen directly under the tag "推荐", not from a tab.
        val page = activity.openFullScreen(FragmentAssortDetail.newInstance("推荐"))
        val grid = page.findViewById<RecyclerView>(R.id.rv_drama_detail)
        // This grid takes 20 dramas per page. Scrolling to the 20th brings a second page of 5, for
        // 25 in all.
        App.until { grid.count() == 20 }
        assertEquals("推荐", page.text(R.id.tv_title))
        grid.scrollToPosition(19)
        App.until { grid.count() == 25 }
        // With zero coins, the unlock shows the tip and opens no drama.
        grid.tap(0, R.id.tv_drama_unlock)
        assertEquals("看点不足100，答题可以赚看点", App.popupMessage())
        assertNull(activity.fullScreen<FragDramaShow>())
        App.closePopup()
        val coins = ViewModelProvider(activity)[IconViewmodel::class.java]
        // Ten grants of 10 coins make exactly the 100 that an unlock spends, so the balance then
        // drops to 0.
        repeat(10) { coins.addCoin10() }
        grid.tap(0, R.id.tv_drama_unlock)
        assertEquals("-100看点", App.toast)
        assertEquals(0, coins.iconData.value)
        assertEquals(grid.dramas()[0].title, activity.closeShow())
        page.click(R.id.iv_back)
        assertNull(activity.fullScreen<FragmentAssortDetail>())
    }

    @Test
    fun categoryPagesInAPagerEachKeepTheirOwnTag() {
        val activity = App.start()
        val page = activity.openTab("剧场").requireView()
        val tabs = page.findViewById<TabLayout>(R.id.tl_title)
        // Six tabs, and the six pager pages below show "推荐" followed by five categories, each
        // keeping its own tag.
        App.until { tabs.tabCount == 6 }
        val home = activity.supportFragmentManager.fragments.last() as VideoHomeFragment
        val pages = home.childFragmentManager
        App.until { pages.fragments.size == 6 }
        assertEquals(listOf("推荐", "都市", "古装", "甜宠", "逆袭", "悬疑"), pages.fragments.map { it.requireView().text(R.id.tv_title) })
        page.click(R.id.iv_search)
        assertNotNull(activity.fullScreen<FragDramaSearch>())
        // Pushing an empty category list must clear every tab, so the strip follows later lists
        // and not only the first one.
        home.vmAssortViewModel.dramaCategoryListLiveData.value = mutableListOf()
        App.idle()
        assertEquals(0, tabs.tabCount)
    }

    @Test
    fun dramaHomeShowsBannerRowTabsAndOpensSearchRankingAndDramas() {
        val activity = App.start()
        val z1 = activity.openTab("短剧") as Z1Fragment
        val page = z1.requireView()
        val row = page.findViewById<RecyclerView>(R.id.phb_rv)
        App.until { row.count() == 10 }
        val banner = page.findViewById<XBanner>(R.id.banner)
        // The banner holds three items.
        assertEquals(3, banner.pager.adapter!!.itemCount)
        val strip = page.findViewById<TabLayout>(R.id.tl_title)
        App.until { strip.tabCount == 6 }
        // Each tab title must reach 4.5:1 contrast against the strip's fill, the WCAG AA threshold
        // for normal text.
        val stripColor = (strip.background as MaterialShapeDrawable).fillColor!!.defaultColor
        (0 until 6).map { strip.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_label_title).currentTextColor }
            .forEach { assertTrue("tab title readable", ColorUtils.calculateContrast(it, stripColor) >= 4.5) }
        row.tap(4)
        assertEquals(row.dramas()[4].title, activity.closeShow())
        // The pager's first child is cast to a RecyclerView to reach the first banner cell and
        // read its title before tapping it.
        val bannerItem = (banner.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        val bannerTitle = bannerItem.text(R.id.title)
        bannerItem.performClick()
        App.idle()
        assertEquals(bannerTitle, activity.closeShow())
        page.click(R.id.phb_img)
        val rank = activity.fullScreen<A2Fragment>()!!.requireView()
        val list = rank.findViewById<RecyclerView>(R.id.rv_rank)
        App.until { list.count() == 20 }
        // The ranking numbers its rows from 1.
        assertEquals("1. 逆袭人生", list.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tv_item_title))
        list.tap(1)
        assertEquals("长安月明", activity.closeShow())
        rank.click(R.id.iv_rank_back)
        page.click(R.id.iv_bg_search)
        assertNotNull(activity.fullScreen<FragDramaSearch>())
        z1.vmAssortViewModel.dramaCategoryListLiveData.value = mutableListOf()
        App.idle()
        assertEquals(0, strip.tabCount)

        val home2 = activity.openTab("推荐剧") as VideoHomeFragment2
        assertEquals(1, home2.requireView().findViewById<XBanner>(R.id.xbanner).pager.adapter!!.itemCount)
        val tabs2 = home2.requireView().findViewById<TabLayout>(R.id.tl_title)
        // Five tabs here, one fewer than the six on the first home.
        App.until { tabs2.tabCount == 5 }
        home2.vmAssortViewModel.dramaCategoryListLiveData.value = mutableListOf()
        App.idle()
        assertEquals("an SDK with no categories", 0, tabs2.tabCount)
    }

    @Test
    fun pagesClosedBeforeTheirDramasComeLeaveNoObserverBehind() {
        val activity = App.start()
        val fragments = activity.supportFragmentManager
        // Each page is opened and closed again at once, before its SDK results can arrive.
        // Afterwards, no observer may remain on dramaInitLiveData.
        for (title in listOf("短剧", "分类", "剧场", "推荐剧", "答题", "卡片", "宫格")) {
            activity.selectTab(activity.tabs.indexOfFirst { it.title == title })
            // Executing the pending transactions applies each switch immediately, so the page is
            // created and destroyed within one loop step.
            fragments.executePendingTransactions()
            activity.selectTab(0)
            fragments.executePendingTransactions()
            App.idle()
        }
        assertFalse(AppBase.getInstance().dramaInitLiveData.hasObservers())
    }

    @Test
    fun searchFindsDramasAndRefusesAnEmptyQuery() {
        val activity = App.start()
        val page = activity.openFullScreen(FragDramaSearch.newInstance())
        val input = page.findViewById<EditText>(R.id.et_search)
        // An empty query and a query that matches nothing each get their own toast.
        page.click(R.id.tv_search)
        assertEquals("请输入搜索内容", App.toast)
        input.setText("没有这部剧")
        page.click(R.id.tv_search)
        assertEquals("没有找到相关短剧", App.toast)
        input.setText("悬疑")
        page.click(R.id.tv_search)
        val results = page.findViewById<RecyclerView>(R.id.rv_search)
        // "悬疑" matches five dramas, and "总裁" matches one.
        assertEquals(5, results.count())
        input.setText("总裁")
        page.click(R.id.tv_search)
        assertEquals(1, results.count())
        results.tap(0)
        assertEquals("归来的总裁", activity.closeShow())
    }

    @Test
    fun quizFeedPaysRightAnswersReportsTheChoiceAndMovesOn() {
        val activity = App.start()
        val page = activity.openTab("答题").requireView()
        // The options exist only once the quiz has loaded, so the test waits for the first option
        // view.
        App.until { page.findViewById<View>(R.id.quiz_option0) != null }
        assertEquals("十年", page.text(R.id.quiz_option0))
        // Option 0 is right on the first question, so it pays one coin and shows the right-answer
        // popup.
        page.click(R.id.quiz_option0)
        assertEquals("回答正确，金币+1", App.popupMessage())
        assertEquals("1个", page.text(R.id.mycoin))
        val feed = (page.findViewById<View>(R.id.fl_drama_container) as android.view.ViewGroup).getChildAt(0)
        assertTrue(feed.toString(), viewTexts(feed).contains("回答正确"))
        App.closePopup()
        // Closing the popup moves to the next question, whose feed text starts with "城市微光".
        assertTrue(viewTexts(feed).any { it.startsWith("城市微光") })
        // Option 0 is wrong on this question, so the coin count stays at 1.
        page.click(R.id.quiz_option0)
        assertEquals("回答错误，再接再厉", App.popupMessage())
        assertEquals("1个", page.text(R.id.mycoin))
        assertTrue(viewTexts(feed).contains("回答错误"))
    }

    /**
     * Collects the text of every TextView under view, depth first, so a nested view's text can be
     * found without knowing its id.
     */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun cardAndGridPagesShowTheSdkWidgets() {
        val activity = App.start()
        val cards = activity.openTab("卡片").requireView()
        // Each container counts as filled once it has exactly one child.
        for (id in listOf(R.id.fl_banner_container, R.id.fl_text_chain_container, R.id.video_card_item)) {
            App.until { (cards.findViewById<android.view.ViewGroup>(id)).childCount == 1 }
        }
        assertTrue(viewTexts(cards.findViewById(R.id.fl_banner_container)).contains("逆袭人生"))
        val grid = activity.openTab("宫格").requireView().findViewById<android.view.ViewGroup>(R.id.fl_drama_container)
        App.until { grid.childCount == 1 }
        (grid.getChildAt(0) as RecyclerView).tap(0)
        assertEquals("逆袭人生", activity.closeShow())
    }

    @Test
    fun loadingMoreStopsAfterAShortPage() {
        val activity = App.start()
        val vm = ViewModelProvider(activity)[VMDramaContent::class.java]
        // 古装 has five dramas, one short page, which sets hasMore to false.
        vm.retrieveDramaByCategory("古装")
        App.idle()
        assertEquals(5, vm.dramaContentListLiveData.value!!.size)
        // With the LiveData cleared, any further delivery would show; staying empty proves that
        // loadMoreDrama sent no request.
        vm.dramaContentListLiveData.value = mutableListOf()
        vm.loadMoreDrama()
        App.idle()
        assertTrue("no request past a short page", vm.dramaContentListLiveData.value!!.isEmpty())
        vm.getDramaByRecommend()
        App.idle()
        assertEquals("推荐", vm.allTagDrama.value!!.tag)
        // Both calls go out before idling and ask for pages 2 and 3, because page is raised as
        // each request starts. 12 + 12 + 1 gives 25 dramas.
        vm.loadMoreDrama()
        vm.loadMoreDrama()
        App.idle()
        assertEquals(25, vm.dramaContentListLiveData.value!!.size)
        // The ids must be distinct, so no page was added twice.
        assertFalse(vm.dramaContentListLiveData.value!!.map { it.id }.let { it.size != it.toSet().size })
    }
}
