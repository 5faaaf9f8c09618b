/*
 * Parses two JSON arrays from assets into beans and publishes them through LiveData. Cover art
 * comes from a fixed set of four drawables. Each LiveData holds no value until its init method has
 * been called.
 */
package com.android.white.style1

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.white.Util
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/** The recommend list (data_tab1.json) and the galleries (data_tab2.json), with placeholder art. */
class VMData(application: Application) : AndroidViewModel(application) {
    /**
     * Art is chosen by index modulo the size of this list, so adding drawables changes which row
     * gets which image.
     */
    private val images = listOf(R.drawable.hwstory1, R.drawable.hwstory2, R.drawable.hwstory3, R.drawable.hwstory4)
    val dataTab1LiveData = MutableLiveData<MutableList<BeanTab1Data>>()
    val dataTab2LiveData = MutableLiveData<MutableList<BeanTab2Data>>()

    /**
     * Each call parses the whole asset again. If a key is missing, o["title"] is null and asString
     * throws.
     */
    private fun read(name: String): List<JsonObject> =
        Gson().fromJson(Util.readContentFromAsset(getApplication(), name), object : TypeToken<List<JsonObject>>() {}.type)

    fun initTab1Data() {
        // Row i takes image i mod 4: rows 0 to 3 get the four images, and row 4 gets the first
        // image again.
        dataTab1LiveData.value = read("data_tab1.json").mapIndexed { i, o ->
            BeanTab1Data(images[i % images.size], o["title"].asString, o["desc"].asString, o["content"].asString)
        }.toMutableList()
    }

    /** Each gallery has "pages" images, taken in turn from the placeholder art. */
    fun initTab2Data() {
        dataTab2LiveData.value = read("data_tab2.json").mapIndexed { i, o ->
            val pages = (0 until o["pages"].asInt).map { images[(i + it) % images.size] }.toMutableList()
            BeanTab2Data(pages, o["title"].asString, o["desc"].asString)
        }.toMutableList()
    }
}
