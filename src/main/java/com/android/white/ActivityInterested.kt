/*
 * The single activity hosts every page. A bar of tabs, built from the tabs list, swaps pages in
 * fl_frag_container, and a second container, fl_full_screen, stacks pages over everything. Normal
 * tabs replace the current page. Full-screen tabs, and pages opened by other fragments through
 * showFullScreenFrag, are added on top, and each is removed by tag or by back. onBackPressed
 * closes the newest full-screen page first. Next it closes a page added over the tab page, and
 * only then does it leave.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.binding.TlInterestedBinding
import com.android.white.fragment.A1.Z1Fragment
import com.android.white.fragment.A1.Z2Fragment
import com.android.white.fragment.dj.My5
import com.android.white.fragment.dj.VideoHomeFragment
import com.android.white.fragment.dj.VideoHomeFragment2
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.My3
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.ShuaGushiFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.MyFragment

/**
 * The launcher: the current page in fl_frag_container, a tab per page below it, and a full-screen
 * layer on top for pages that close themselves.
 */
class ActivityInterested : AppCompatActivity() {
    /** Title, page, and whether the page opens full screen (it closes itself by its back control). */
    class Tab(val title: String, val fullScreen: Boolean = false, val page: () -> Fragment)

    /**
     * The list index is the tab's identity: selectTab and tabViews both use it, and index 0 is
     * shown at start. Exactly two entries are full screen. Each lambda builds a fresh fragment on
     * every selection.
     */
    val tabs = listOf(
        Tab("首页") { FragTab0.newInstance() },
        Tab("短剧") { Z1Fragment.newInstance() },
        Tab("分类") { FragmentKx.newInstance() },
        Tab("剧场") { VideoHomeFragment.newInstance() },
        Tab("推荐剧") { VideoHomeFragment2.newInstance() },
        Tab("答题") { FragAnswer.newInstance() },
        Tab("卡片") { FragmentCard.newInstance() },
        Tab("宫格") { GridFragment.newInstance() },
        Tab("对话") { FragDialogue.newInstance() },
        Tab("推荐") { com.android.white.style1.FragTab1.newInstance() },
        Tab("图集") { com.android.white.style1.FragTab2.newInstance() },
        Tab("猜灯谜", true) { CaiDengFragment.newInstance() },
        Tab("灯谜") { DengFragment.newInstance() },
        Tab("刷故事", true) { ShuaGushiFragment.newInstance() },
        Tab("故事") { StoryFragment.newInstance() },
        Tab("文化") { CultureFragment.newInstance() },
        Tab("诗词") { PoetryFragment.newInstance() },
        Tab("语录") { BackHomeFragment.newInstance() },
        Tab("文案") { LanguageFragment.newInstance() },
        Tab("我的") { MyFragment.newInstance() },
        Tab("设置") { Z2Fragment.newInstance() },
        Tab("个人") { Fragmimeblack.newInstance() },
        Tab("更多") { My5.newInstance() },
        Tab("关于") { My3.newInstance() },
    )
    /**
     * One view per tab, in the same order as tabs, so tabViews[i] is the bar item of tabs[i].
     */
    private val tabViews = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        val bar = findViewById<LinearLayout>(R.id.ll_tabs)
        // Inflating with attachToParent true adds each item to the bar in list order.
        tabs.forEachIndexed { index, tab ->
            val item = TlInterestedBinding.inflate(layoutInflater, bar, true)
            item.tvTabContent.text = tab.title
            item.root.setOnClickListener { selectTab(index) }
            tabViews.add(item.root)
        }
        // Only on a fresh start. After recreation the fragment manager restores the shown pages
        // itself, and selecting again would build a second first page.
        if (savedInstanceState == null) selectTab(0)
        // A full-screen page takes every touch of the area it covers; the empty layer takes none.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Clickable views consume touches, so taps on a full-screen page do not reach the
                // tab page beneath it.
                if (f.id == R.id.fl_full_screen) v.isClickable = true
            }
        }, false)
    }

    /**
     * A full-screen tab opens on top and leaves the highlighted tab as it was. A normal tab moves
     * the highlight and swaps the page.
     */
    fun selectTab(index: Int) {
        val tab = tabs[index]
        if (tab.fullScreen) {
            showFullScreenFrag(tab.page())
            return
        }
        tabViews.forEachIndexed { i, view -> view.isSelected = i == index }
        // replace removes every fragment in the container, including any detail pages added over
        // the previous tab page.
        supportFragmentManager.beginTransaction().replace(R.id.fl_frag_container, tab.page()).commit()
    }

    /** Adds [fragment] over everything, tagged with its class name. */
    fun showFullScreenFrag(fragment: Fragment) {
        // add, not replace: full-screen pages stack. Tagging by class name lets a page close
        // itself with removeFullScreenFrag(its class name).
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_full_screen, fragment, fragment.javaClass.name).commit()
    }

    /** Removes the full-screen page tagged [tag], if it is shown. */
    fun removeFullScreenFrag(tag: String) {
        // Does nothing when no fragment has this tag.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /** Back closes the top full-screen page, else a detail added over the tab page, else the app. */
    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // fragments is in the order they were added, so the last one in fl_full_screen is the
        // newest on top.
        val top = fragments.lastOrNull { it.id == R.id.fl_full_screen }
            ?: fragments.filter { it.id == R.id.fl_frag_container }.takeIf { it.size > 1 }?.last()
        if (top != null) {
            supportFragmentManager.beginTransaction().remove(top).commit()
        } else {
            super.onBackPressed()
        }
    }
}
