package com.android.white

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the app as a user would, steps its main looper and reads what it shows. */
object App {
    /** Starts the app; [fresh] starts it as first installed, with no coins and default settings. */
    fun start(fresh: Boolean = true): ActivityInterested {
        if (fresh) listOf("coin", "config").forEach { context.getSharedPreferences(it, 0).edit().clear().commit() }
        return Robolectric.buildActivity(ActivityInterested::class.java).setup().get().also { idle() }
    }

    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles until [condition] holds, for two seconds at most. */
    fun until(condition: () -> Boolean) {
        repeat(40) {
            if (condition()) return
            idle(50)
        }
        assertTrue("condition not met", condition())
    }

    /** Opens the tab titled [title] and returns its page. */
    fun ActivityInterested.openTab(title: String): Fragment {
        tabs.indexOfFirst { it.title == title }.also { assertTrue(it >= 0) }.let { selectTab(it) }
        idle(300)
        return supportFragmentManager.fragments.last()
    }

    /** Shows [page] full screen and returns its view. */
    fun ActivityInterested.openFullScreen(page: Fragment): View {
        showFullScreenFrag(page)
        idle()
        return page.requireView()
    }

    /** The full-screen page of class [T]. */
    inline fun <reified T : Fragment> ActivityInterested.fullScreen(): T? =
        supportFragmentManager.findFragmentByTag(T::class.java.name) as T?

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Whether some of the view [id] lies on screen, not pushed off or squeezed to nothing. */
    fun View.onScreen(id: Int): Boolean = findViewById<View>(id).getGlobalVisibleRect(android.graphics.Rect())

    fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle(300)
    }

    /** Taps row [position] (or the child [childId] of that row), scrolled into view. */
    fun RecyclerView.tap(position: Int, childId: Int = 0) {
        scrollToPosition(position)
        until { findViewHolderForAdapterPosition(position) != null }
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == 0) row else row.findViewById(childId)).performClick()
        idle(300)
    }

    val popup: PopupWindow? get() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** The message of the popup shown now. */
    fun popupMessage(): String = popup!!.takeIf { it.isShowing }!!.contentView.text(R.id.tv_pop_message)

    fun closePopup() {
        popup!!.contentView.findViewById<View>(R.id.btn_pop_close).performClick()
        idle(300)
    }

    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { assertNotNull(it) }

    val context get() = RuntimeEnvironment.getApplication() as AppBase
}
