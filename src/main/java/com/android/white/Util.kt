/*
 * Helpers for sizing a view to the status bar and reading an asset file into a string.
 */
package com.android.white

import android.content.Context
import android.view.View

object Util {
    /** Makes [view] as tall as the status bar. */
    fun assignViewStatueBarHeight(view: View) {
        val res = view.resources
        // Looks up the framework's status_bar_height dimension by name. An id of 0 means it was
        // not found.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // The height becomes 0 when the dimension is absent. The view must already have layout
        // params.
        view.layoutParams = view.layoutParams.apply { height = if (id > 0) res.getDimensionPixelSize(id) else 0 }
    }

    /**
     * Reads the whole asset as UTF-8 text. The stream is closed by use, and a missing file throws
     * an IOException.
     */
    fun readContentFromAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
