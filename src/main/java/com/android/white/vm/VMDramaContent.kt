package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

/** Drama categories and the dramas of the category shown, a page at a time. */
class VMDramaContent : ViewModel() {
    /** The dramas of one tag. */
    class TagDrama(val tag: String, val drama: MutableList<DPDrama>?)

    val dramaContentListLiveData = MutableLiveData<MutableList<DPDrama>>()
    val dramaCategoryListLiveData = MutableLiveData<MutableList<String>>()
    val allTagDrama = MutableLiveData<TagDrama>()

    private var currentTag = RECOMMEND
    private var page = 0
    private var hasMore = true
    private val shown = ArrayList<DPDrama>()

    /** The SDK's categories behind "推荐". */
    fun getDramaCategoryList() {
        DPSdk.factory()?.requestDramaCategoryList { dramaCategoryListLiveData.value = (listOf(RECOMMEND) + it).toMutableList() }
    }

    /** The SDK's categories alone. */
    fun getDramaCategoryList2() {
        DPSdk.factory()?.requestDramaCategoryList { dramaCategoryListLiveData.value = it.toMutableList() }
    }

    fun getDramaByRecommend() = load(RECOMMEND, 1)

    fun retrieveDramaByCategory(tag: String) = load(tag, 1)

    /** The next page of the category shown; nothing once a page came back short. */
    fun loadMoreDrama() {
        if (hasMore) load(currentTag, page + 1)
    }

    private fun load(tag: String, page: Int) {
        val factory = DPSdk.factory() ?: return
        currentTag = tag
        this.page = page
        val callback = object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>) {
                if (tag != currentTag) return
                if (page == 1) shown.clear()
                shown.addAll(dramas)
                hasMore = dramas.size == PAGE_SIZE
                if (tag == RECOMMEND && page == 1) allTagDrama.value = TagDrama(tag, shown.toMutableList())
                dramaContentListLiveData.value = shown.toMutableList()
            }
        }
        request(factory, tag, page, PAGE_SIZE, callback)
    }

    companion object {
        const val RECOMMEND = "推荐"
        const val PAGE_SIZE = 12

        /** Page [page] of [count] dramas of [tag]; "推荐" asks for the recommended ones. */
        fun request(factory: IDPWidgetFactory, tag: String, page: Int, count: Int, callback: IDPWidgetFactory.DramaCallback) {
            if (tag == RECOMMEND) factory.requestAllDramaByRecommend(page, count, callback)
            else factory.requestDramaByCategory(tag, page, count, callback)
        }
    }
}
