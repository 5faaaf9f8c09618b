/*
 * Checks how tab pages are placed and dismissed. Each tab's fullScreen flag decides whether its
 * page lands in fl_full_screen, over everything, or in fl_frag_container. A full-screen page must
 * block touches to the tab bar beneath it, while the empty full-screen layer must let them
 * through. Pages shown through showFullScreenFrag must close on back without finishing the
 * activity.
 */
package com.android.white

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.white.App.openTab
import com.android.white.fragment.A1.Z1Fragment
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun everyTabOpensItsPage() {
        val activity = App.start()
        activity.tabs.forEach { tab ->
            val page = activity.openTab(tab.title)
            App.idle(300)
            assertTrue(tab.title, page.isResumed && page.view!!.isShown)
            assertEquals(tab.title, if (tab.fullScreen) R.id.fl_full_screen else R.id.fl_frag_container, page.id)
            // Closing each full-screen page before the next tab keeps every tab starting from the
            // normal layout.
            if (tab.fullScreen) activity.onBackPressed()
        }
    }

    @Test
    fun aFullScreenPageTakesTheTouchesItCoversAndTheEmptyLayerNone() {
        val activity = App.start()
        val tab = activity.findViewById<ViewGroup>(R.id.ll_tabs).getChildAt(activity.tabs.indexOfFirst { it.title == "短剧" })
        val at = IntArray(2).also { tab.getLocationInWindow(it) }
        fun touchTab() {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A DOWN and an UP are sent at the centre of the 短剧 tab in window coordinates, so
                // the touch passes through whatever layer covers that point.
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + tab.width / 2f, at[1] + tab.height / 2f, 0))
            App.idle(300)
        }
        val page = { activity.supportFragmentManager.findFragmentById(R.id.fl_frag_container) }
        activity.openTab("猜灯谜")
        touchTab()
        // While 猜灯谜 covers the screen, the touch must not reach the tab bar, so the container
        // still holds FragTab0. After the back press, the same touch must switch it to Z1Fragment.
        assertTrue(page() is FragTab0)
        activity.onBackPressed()
        App.idle()
        touchTab()
        assertTrue(page() is Z1Fragment)
    }

    @Test
    fun fullScreenPageShowsOverThePageAndBackClosesIt() {
        val activity = App.start()
        val page = Fragment(R.layout.frag_a2)
        activity.showFullScreenFrag(page)
        App.idle()
        assertTrue(page.isResumed)
        // The page is expected to be added under its class name as tag, here Fragment's own class
        // name.
        assertEquals(page, activity.supportFragmentManager.findFragmentByTag(Fragment::class.java.name))
        activity.onBackPressed()
        App.idle()
        assertFalse(page.isAdded)
        assertFalse(activity.isFinishing)
    }
}
