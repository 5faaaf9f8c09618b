/*
 * A stored setting that persists across restarts, the personal-recommend choice, kept in the app's
 * private shared preferences file "config".
 */
package com.android.white

import android.content.Context

/** Settings kept across restarts. */
object CommonConfig {
    /**
     * Looked up on each access, so it needs AppBase.onCreate to have set the instance first.
     */
    private val prefs get() = AppBase.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE)

    /**
     * Reads true until a value is first written. The setter uses apply, which writes to disk in
     * the background.
     */
    var personalRecommend: Boolean
        get() = prefs.getBoolean("personal_recommend", true)
        set(value) = prefs.edit().putBoolean("personal_recommend", value).apply()
}
