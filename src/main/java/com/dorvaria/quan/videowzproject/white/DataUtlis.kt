/*
 * Reads one content kind's JSON asset and returns a random sample of its entries.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import com.android.white.Util
import com.android.white.yxs.XhBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DataUtlis {
    /** Up to [count] entries of [kind], in random order. */
    fun getData(context: Context, kind: ApiEnum, count: Int): MutableList<XhBean> {
        val json = Util.readContentFromAsset(context, kind.asset)
        val all: List<XhBean> = Gson().fromJson(json, object : TypeToken<List<XhBean>>() {}.type)
        // When the asset has fewer entries than count, take returns them all: 40 entries with
        // count 60 give all 40, shuffled. Every call reshuffles.
        return all.shuffled().take(count).toMutableList()
    }
}
