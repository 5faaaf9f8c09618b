/*
 * Drives the app's local content pages under Robolectric and checks what each one shows and opens.
 * Each test starts the main activity with App.start(), then reaches a page in one of two ways:
 * openTab, which picks a page by its Chinese tab title, or openFullScreen, which shows a page
 * instance directly. Pages reached this way either sit in the normal container or cover it as a
 * full-screen page, and fullScreen<T>() is expected to return null once a full-screen page has
 * closed. Interaction goes through the App view helpers click, tap and text. Outcomes are read
 * back from App.popupMessage(), App.toast and the intent App.started() returns. Where a page fills
 * its content after it appears, the test polls with App.until before reading or tapping, so the
 * first check sees loaded data.
 */
package com.android.white

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.App.click
import com.android.white.App.fullScreen
import com.android.white.App.openFullScreen
import com.android.white.App.onScreen
import com.android.white.App.openTab
import com.android.white.App.tap
import com.android.white.App.text
import com.android.white.activity.StroryDetailActivity
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.fragment.story.ShuaGushiFragment
import com.android.white.style1.FragTab1Detail
import com.android.white.style1.FragTab2Detail
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalPagesTest {
    /**
     * The double bang makes a list with no adapter fail with NullPointerException instead of
     * counting as zero rows.
     */
    private fun RecyclerView.count() = adapter!!.itemCount

    @Test
    fun homeIconsOpenStoriesPoetryAndNewsEachClosingItself() {
        val activity = App.start()
        val home = activity.openTab("首页").requireView()
        home.click(R.id.iv_story)
        activity.fullScreen<FragStory>()!!.requireView().click(R.id.iv_back)
        assertNull(activity.fullScreen<FragStory>())
        home.click(R.id.iv_poetry)
        activity.fullScreen<FragPoetry>()!!.requireView().click(R.id.iv_back)
        assertNull(activity.fullScreen<FragPoetry>())
        home.click(R.id.iv_3)
        activity.fullScreen<FragTab1>()!!.requireView().click(R.id.tv_title)
        assertNull(activity.fullScreen<FragTab1>())
    }

    @Test
    fun storiesStepAndWrapAtBothEnds() {
        val activity = App.start()
        val story = activity.openFullScreen(FragStory.newInstance())
        // Stepping only starts once the first title is on screen, so each step is counted from a
        // known story.
        App.until { story.text(R.id.tv_story_title) == "小马过河" }
        story.click(R.id.iv_next)
        assertEquals("守株待兔", story.text(R.id.tv_story_title))
        story.click(R.id.iv_pre)
        story.click(R.id.iv_pre)
        assertEquals("狐狸和葡萄", story.text(R.id.tv_story_title))
        story.click(R.id.iv_next)
        assertEquals("小马过河", story.text(R.id.tv_story_title))
    }

    @Test
    fun poetryMarksAWrongOptionAndClosingThePopupMovesOn() {
        val activity = App.start()
        val poetry = activity.openFullScreen(FragPoetry.newInstance())
        App.until { poetry.text(R.id.tv_question).isNotEmpty() }
        poetry.click(R.id.tv_option_b)
        assertEquals("回答错误，再接再厉", App.popupMessage())
        // A drawable object can't be compared with a resource id directly, so the shadow's
        // createdFromResId shows which background resource the option was given.
        assertEquals(R.drawable.interested_bg_poetry_wrong, shadowOf(poetry.findViewById<android.view.View>(R.id.tv_option_b).background).createdFromResId)
        // A wrong answer leaves the count at 0个, and the coin label and next button stay visible
        // while the popup is up.
        assertEquals("0个", poetry.text(R.id.mycoin))
        assertTrue(poetry.onScreen(R.id.mycoin) && poetry.onScreen(R.id.iv_next))
        App.closePopup()
        assertEquals("“春眠不觉晓”的作者是？", poetry.text(R.id.tv_question))
        poetry.click(R.id.tv_option_b)
        assertEquals(R.drawable.interested_bg_poetry_correct, shadowOf(poetry.findViewById<android.view.View>(R.id.tv_option_b).background).createdFromResId)
        assertEquals("回答正确，金币+1", App.popupMessage())
        App.closePopup()
        poetry.click(R.id.iv_pre)
        poetry.click(R.id.iv_pre)
        poetry.click(R.id.iv_pre)
        assertEquals("“春风又绿江南岸”中的“绿”是什么词性用法？", poetry.text(R.id.tv_question))
    }

    @Test
    fun newsListsEveryGroupAndOpensAnItem() {
        val activity = App.start()
        val list = activity.openFullScreen(FragTab1.newInstance()).findViewById<RecyclerView>(R.id.rv)
        // Tapping waits until all five rows exist, because tap(3) needs that position to be bound.
        App.until { list.count() == 5 }
        list.tap(3)
        // Row 3 must open the web page with that item's own URL, but with the fixed title 新闻详情
        // rather than the item's title.
        val intent = App.started()
        assertEquals("https://example.com/news/life-1.html", intent.getStringExtra(ActivityWeb.URL))
        assertEquals("新闻详情", intent.getStringExtra(ActivityWeb.TITLE))
    }

    @Test
    fun dialogueShowsItsLinesInOrder() {
        val list = App.start().openTab("对话").requireView().findViewById<RecyclerView>(R.id.rv_dialogue)
        App.until { list.count() == 4 }
        // The adapter's data is read instead of the row views, so rows outside the visible area
        // still count and the order is checked exactly.
        assertEquals(listOf("今天放学一起去图书馆吗？", "好啊，我正好要还一本书。", "那四点在校门口见。", "不见不散！"),
            (list.adapter as AdapterDialogue).data.map { it.content })
    }

    @Test
    fun recommendAndGalleryRowsOpenTheirDetailOverTheList() {
        val activity = App.start()
        val list = activity.openTab("推荐").requireView().findViewById<RecyclerView>(R.id.rv_tab1)
        list.tap(1)
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<FragTab1Detail>().single()
        assertEquals("老街美食", detail.requireView().text(R.id.tv_title))
        assertEquals(R.id.fl_frag_container, detail.id)
        detail.requireView().click(R.id.v_back_holder)
        assertTrue(activity.supportFragmentManager.fragments.none { it is FragTab1Detail })
        list.tap(1)
        // The back press has to pop the detail rather than the activity, which the isFinishing
        // check confirms.
        activity.onBackPressed()
        // Running queued main-thread work lets the back-press transaction finish before the
        // fragment list is read.
        App.idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is FragTab1Detail })
        assertFalse(activity.isFinishing)

        activity.openTab("图集").requireView().findViewById<RecyclerView>(R.id.rv_tab2).tap(0)
        val gallery = activity.supportFragmentManager.fragments.filterIsInstance<FragTab2Detail>().single().requireView()
        // The pager label counts from one. ViewPager2 index 2 of 4 pages therefore reads 3/4, once
        // idle has delivered the page change.
        assertEquals("1/4", gallery.text(R.id.tv_pager_num))
        gallery.findViewById<ViewPager2>(R.id.vp2_tab2_detail).currentItem = 2
        App.idle()
        assertEquals("3/4", gallery.text(R.id.tv_pager_num))
        gallery.click(R.id.v_back_holder)
        assertTrue(activity.supportFragmentManager.fragments.none { it is FragTab2Detail })
    }

    @Test
    fun riddleGameChecksGuessesAndEndsAfterTheLast() {
        val activity = App.start()
        activity.openTab("猜灯谜")
        val page = activity.fullScreen<CaiDengFragment>()!!
        val view = page.requireView()
        val guess = view.findViewById<EditText>(R.id.guess_answer_et)
        view.click(R.id.answer_tx2)
        assertEquals("请填入答案", App.toast)
        val first = view.text(R.id.shi_title)
        guess.setText(page.list.first { it.riddle == first }.answer)
        view.click(R.id.answer_tx2)
        assertEquals("猜对了，金币+1", App.popupMessage())
        App.closePopup()
        assertEquals(page.list[1].riddle, view.text(R.id.shi_title))
        assertEquals("打一字".takeIf { page.list[1].type == it } ?: page.list[1].type, view.text(R.id.author_tx))
        guess.setText("不对")
        view.click(R.id.answer_tx2)
        assertEquals("猜错了，换一个试试", App.popupMessage())
        App.closePopup()
        // There are as many next clicks as entries, and they start from the second riddle, so the
        // last one goes past the end. After that, even a correct guess only repeats the 明日再来
        // toast.
        repeat(page.list.size) { view.click(R.id.next) }
        assertEquals("明日再来", App.toast)
        guess.setText(page.list.last().answer)
        view.click(R.id.answer_tx2)
        assertEquals("明日再来", App.toast)
        // nav_back closes the full-screen riddle page.
        view.click(R.id.nav_back)
        assertNull(activity.fullScreen<CaiDengFragment>())
    }

    @Test
    fun riddleCardShowsARiddleAndToastsItsAnswer() {
        val view = App.start().openTab("灯谜").requireView()
        // A count of 60 is above the five API_DM entries, so all of them come back. single also
        // fails the test if two entries share the shown riddle text.
        val riddles = DataUtlis.getData(App.context, ApiEnum.API_DM, 60)
        val shown = riddles.single { it.riddle == view.text(R.id.content) }
        assertEquals(shown.type, view.text(R.id.title))
        assertTrue(view.onScreen(R.id.answer) && view.onScreen(R.id.update))
        view.click(R.id.answer)
        assertEquals(shown.answer, App.toast)
        // A refresh is only required to show some riddle from the set, since the draw is random
        // and may repeat the same one.
        view.click(R.id.update)
        assertTrue(riddles.any { it.riddle == view.text(R.id.content) })
    }

    @Test
    fun cultureAndStoryListsAndAStoryOpensItsText() {
        val activity = App.start()
        // The culture list is expected to have 3 rows and the story list 4.
        assertEquals(3, activity.openTab("文化").requireView().findViewById<RecyclerView>(R.id.rv).count())
        val stories = activity.openTab("故事").requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(4, stories.count())
        stories.tap(0)
        val intent = App.started()
        assertEquals(StroryDetailActivity::class.java.name, intent.component!!.className)
        // Entries come back in random order (see the last test), so the story is matched by the
        // TITLE extra rather than by position, and its CONTENT extra must equal that story's text.
        val story = DataUtlis.getData(App.context, ApiEnum.API_THGS, 60).single { it.title == intent.getStringExtra(StroryDetailActivity.TITLE) }
        assertEquals(story.content, intent.getStringExtra(StroryDetailActivity.CONTENT))
    }

    @Test
    fun poemShowsALinePerClauseAndStoriesPayTenCoinsEach() {
        val activity = App.start()
        val poem = activity.openTab("诗词").requireView()
        // Trimming first drops blank edges, so a poem of four clauses splits into exactly four
        // lines, each ending in ， or 。.
        val lines = poem.text(R.id.content).trim().split("\n")
        assertEquals(4, lines.size)
        assertTrue(lines.all { it.endsWith("，") || it.endsWith("。") })
        assertTrue(poem.text(R.id.author).isNotEmpty() && poem.text(R.id.source).startsWith("《"))

        activity.openTab("刷故事")
        val stories = activity.fullScreen<ShuaGushiFragment>()!!
        val view = stories.requireView()
        assertEquals(stories.list[0].title, view.text(R.id.title))
        view.click(R.id.next)
        assertEquals(stories.list[1].content, view.text(R.id.content))
        // There are four next clicks in all, the last of which reaches the 明日再来 end toast. The 我的
        // tab must then show 40看点, which is 4 × 10.
        repeat(3) { view.click(R.id.next) }
        assertEquals("明日再来", App.toast)
        assertEquals("40看点", activity.openTab("我的").requireView().text(R.id.tv_coin))
    }

    @Test
    fun sayingsCopyAndEachRowOpensItsKind() {
        val activity = App.start()
        val sayings = activity.openTab("语录").requireView()
        sayings.click(R.id.copy_button)
        // The copy button must put the visible riddle_text on the system clipboard as the first
        // clip item.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(sayings.text(R.id.riddle_text), clip.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", App.toast)
        // API_DJT appears in both maps, so the djt_row and item_djt rows are both expected to open
        // the same kind.
        val rows = mapOf(R.id.jdtc_row to ApiEnum.API_JDTC, R.id.djt_row to ApiEnum.API_DJT, R.id.twqh_row to ApiEnum.API_TWQH,
            R.id.tgrj_row to ApiEnum.API_TGRJ, R.id.njjzw_row to ApiEnum.API_NJJZW, R.id.nryj_row to ApiEnum.API_NRYJ,
            R.id.lrxh_row to ApiEnum.API_LRXH, R.id.chp_row to ApiEnum.API_CHP)
        val language = mapOf(R.id.item_dgr to ApiEnum.API_DGR, R.id.item_wyy to ApiEnum.API_WYY,
            R.id.item_pyqwa to ApiEnum.API_PYQWA, R.id.item_djt to ApiEnum.API_DJT)
        for ((tab, map) in listOf("语录" to rows, "文案" to language)) {
            val page = activity.openTab(tab).requireView()
            // The page's first child must itself have a TextView as its first child, holding the
            // tab title. Changing the layout nesting breaks these casts.
            assertEquals(tab, (((page as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
            map.forEach { (id, kind) ->
                page.click(id)
                // Each row must start WhiteDetailActivity with KIND set to the enum constant's
                // name.
                assertEquals(kind.name, App.started().getStringExtra(WhiteDetailActivity.KIND))
            }
        }
        // The detail activity is built directly from an intent carrying only KIND, so its title
        // and list depend on that extra alone.
        val detail = org.robolectric.Robolectric.buildActivity(WhiteDetailActivity::class.java,
            android.content.Intent().putExtra(WhiteDetailActivity.KIND, ApiEnum.API_NJJZW.name)).setup().get()
        assertEquals("脑筋急转弯", detail.window.decorView.text(R.id.tv_detail_title))
        App.idle()
        val teasers = detail.findViewById<RecyclerView>(R.id.rv_detail)
        assertEquals(3, teasers.count())
        // Each item's text is expected as the question, a newline, then 答案： and the answer. The
        // answer part is checked against the entry whose content matches the first line.
        val teaser = teasers.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tv_item_content).split("\n")
        assertEquals(DataUtlis.getData(App.context, ApiEnum.API_NJJZW, 60).single { it.content == teaser[0] }.answer, teaser[1].removePrefix("答案："))
    }

    @Test
    fun contentKindsGiveUpToCountEntriesInRandomOrder() {
        val all = DataUtlis.getData(App.context, ApiEnum.API_DM, 60)
        assertEquals(5, all.size)
        assertEquals(1, DataUtlis.getData(App.context, ApiEnum.API_DM, 1).size)
        val orders = (1..20).map { DataUtlis.getData(App.context, ApiEnum.API_DM, 60).map(XhBean::riddle) }.toSet()
        assertTrue("shuffled", orders.size > 1)
        assertEquals(all.toSet(), DataUtlis.getData(App.context, ApiEnum.API_DM, 60).toSet())
    }
}
