package com.android.white

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as a user would, and steps its main looper. */
object App {
    fun start(): ActivityInterested = Robolectric.buildActivity(ActivityInterested::class.java).setup().get().also { idle() }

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
        idle()
        return supportFragmentManager.fragments.last()
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    val context get() = RuntimeEnvironment.getApplication() as AppBase
}
