package com.android.white

import androidx.fragment.app.Fragment
import com.android.white.App.openTab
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
            if (tab.fullScreen) activity.onBackPressed()
        }
    }

    @Test
    fun fullScreenPageShowsOverThePageAndBackClosesIt() {
        val activity = App.start()
        val page = Fragment(R.layout.frag_a2)
        activity.showFullScreenFrag(page)
        App.idle()
        assertTrue(page.isResumed)
        assertEquals(page, activity.supportFragmentManager.findFragmentByTag(Fragment::class.java.name))
        activity.onBackPressed()
        App.idle()
        assertFalse(page.isAdded)
        assertFalse(activity.isFinishing)
    }
}
