/*
 * Checks state and links that several pages share. One right answer must update the coin count on
 * every page that shows it, and one recommend switch must read the same on every page and after a
 * restart. Privacy, terms and feedback entries on each page must open the same targets. The coin
 * rules are exercised directly on IconViewmodel, which holds the balance in iconData. The tests
 * expect updateCoin to load that balance from storage outside the view model.
 */
package com.android.white

import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.android.white.App.click
import com.android.white.App.fullScreen
import com.android.white.App.openTab
import com.android.white.App.text
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {
    @Test
    fun aRightAnswerAddsOneCoinThatEveryPageShows() {
        val activity = App.start()
        activity.openTab("首页").requireView().click(R.id.iv_poetry)
        val poetry = activity.fullScreen<FragPoetry>()!!.requireView()
        App.until { poetry.text(R.id.tv_question).isNotEmpty() }
        assertEquals("0个", poetry.text(R.id.mycoin))
        poetry.click(R.id.tv_option_a)
        assertEquals("1个", poetry.text(R.id.mycoin))
        App.closePopup()
        activity.onBackPressed()
        val answer = activity.openTab("答题").requireView()
        App.until { answer.text(R.id.mycoin) == "1个" }
        assertEquals("1看点", activity.openTab("我的").requireView().text(R.id.tv_coin))
    }

    @Test
    fun theRecommendSwitchIsOneStoredSetting() {
        val activity = App.start()
        activity.openTab("设置").requireView().findViewById<CompoundButton>(R.id.sc_recommend).apply {
            assertTrue(isChecked)
            performClick()
        }
        for ((tab, id) in listOf("我的" to R.id.switch_personal_recommend, "更多" to R.id.sc_recommend, "关于" to R.id.sc_recommend)) {
            assertFalse(tab, activity.openTab(tab).requireView().findViewById<CompoundButton>(id).isChecked)
        }
        // Starting again with fresh = false keeps the stored data, so the switch must still be
        // off.
        val restarted = App.start(fresh = false)
        assertFalse(restarted.openTab("设置").requireView().findViewById<CompoundButton>(R.id.sc_recommend).isChecked)
    }

    @Test
    fun privacyTermsAndFeedbackOpenFromEveryPageThatHasThem() {
        val activity = App.start()
        val pages = mapOf(
            "设置" to listOf(R.id.ly1, R.id.ly2, R.id.ly3),
            "个人" to listOf(R.id.rl_privacy, R.id.rl_usr_terms, R.id.ly3),
            "更多" to listOf(R.id.rl_privacy, R.id.rl_usr_terms, R.id.ly3),
            "关于" to listOf(R.id.rl_privacy, R.id.rl_usr_terms, R.id.ly3),
            "我的" to listOf(R.id.privacy, R.id.term_of_use, R.id.feed_back),
        )
        pages.forEach { (tab, ids) ->
            val page = activity.openTab(tab).requireView()
            page.click(ids[0])
            assertEquals(tab, "file:///android_asset/privacy.html", App.started().getStringExtra(ActivityWeb.URL))
            page.click(ids[1])
            assertEquals(tab, "file:///android_asset/terms.html", App.started().getStringExtra(ActivityWeb.URL))
            page.click(ids[2])
            assertEquals(tab, ActivityFeedBack::class.java.name, App.started().component!!.className)
        }
    }

    @Test
    fun webPageShowsItsTitleAndBackClosesIt() {
        val activity = App.start()
        activity.openTab("我的").requireView().click(R.id.privacy)
        // The web activity is built from the intent the privacy click started, so its title must
        // come from that intent.
        val web = Robolectric.buildActivity(ActivityWeb::class.java, App.started()).setup().get()
        assertEquals("隐私政策", web.window.decorView.text(R.id.tv_web_title))
        web.window.decorView.click(R.id.iv_web_back)
        assertTrue(web.isFinishing)
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndThanksForAFilledOne() {
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java).setup().get()
        val view = feedback.window.decorView
        view.click(R.id.tv_feedback_submit)
        assertEquals("请输入反馈内容", App.toast)
        assertFalse(feedback.isFinishing)
        view.findViewById<android.widget.EditText>(R.id.et_feedback).setText("希望多一些短剧")
        view.click(R.id.tv_feedback_submit)
        assertEquals("感谢您的反馈", App.toast)
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun coinRules() {
        val activity = App.start()
        val coins = ViewModelProvider(activity)[IconViewmodel::class.java]
        coins.updateCoin()
        assertEquals(0, coins.iconData.value)
        assertFalse("too few to spend", coins.removeCoin())
        assertEquals(0, coins.iconData.value)
        repeat(9) { coins.addCoin10() }
        coins.addCoin()
        assertEquals(91, coins.iconData.value)
        assertFalse(coins.removeCoin())
        repeat(9) { coins.addCoin() }
        assertTrue(coins.removeCoin())
        assertEquals(0, coins.iconData.value)
        coins.addCoin()
        val again = IconViewmodel().apply { updateCoin() }
        assertEquals("kept across a new view model", 1, again.iconData.value)
    }
}
