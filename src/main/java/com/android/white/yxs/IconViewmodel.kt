package com.android.white.yxs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase

/** The coin count, stored so that every page and every restart sees the same number. */
class IconViewmodel : ViewModel() {
    private val prefs = AppBase.getInstance().getSharedPreferences("coin", Context.MODE_PRIVATE)
    private val coins get() = prefs.getInt(KEY, 0)
    val iconData = MutableLiveData<Int>()

    fun updateCoin() {
        iconData.value = coins
    }

    /** A correct answer adds a coin. */
    fun addCoin() = change(1)

    fun addCoin10() = change(10)

    /** Spends [PRICE] coins; with fewer, nothing changes and it returns false. */
    fun removeCoin(): Boolean {
        if (coins < PRICE) return false
        change(-PRICE)
        return true
    }

    private fun change(by: Int) {
        prefs.edit().putInt(KEY, coins + by).apply()
        updateCoin()
    }

    companion object {
        private const val KEY = "coin"
        const val PRICE = 100
    }
}
