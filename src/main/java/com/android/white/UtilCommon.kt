/*
 * Opens the bundled privacy and terms pages in ActivityWeb, and hides the soft keyboard.
 */
package com.android.white

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object UtilCommon {
    fun openPrivacy(context: Context?) {
        context?.let { ActivityWeb.startActivity(it, "file:///android_asset/privacy.html", "隐私政策") }
    }

    /**
     * Works the same way as openPrivacy, with the terms file.
     */
    fun openTermOfUse(context: Context?) {
        context?.let { ActivityWeb.startActivity(it, "file:///android_asset/terms.html", "用户协议") }
    }

    fun hideSoftInput(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view only supplies its window's token. Flags 0 means no special hiding conditions.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
