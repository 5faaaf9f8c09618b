package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

/** Each tag's dramas, all pages fetched so far. */
class VmAssortData : ViewModel() {
    val assortListData = MutableLiveData<Map<String, MutableList<DPDrama>>>()
    private val pages = HashMap<String, MutableList<DPDrama>>()

    /**
     * Page [page] (from 1) of [count] dramas of [tag]; "推荐" gives the recommended ones. A page past
     * the end adds nothing and is not delivered.
     */
    fun getDramaByAssortCategory(page: Int, tag: String, count: Int) {
        val factory = DPSdk.factory() ?: return
        val callback = object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>) {
                if (dramas.isEmpty() && page > 1) return
                val list = pages.getOrPut(tag) { ArrayList() }
                if (page == 1) list.clear()
                list.addAll(dramas)
                assortListData.value = pages.mapValues { it.value.toMutableList() }
            }
        }
        VMDramaContent.request(factory, tag, page, count, callback)
    }
}
