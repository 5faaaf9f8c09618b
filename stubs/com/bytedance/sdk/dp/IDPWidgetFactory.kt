// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no registry serves:
// the factory that builds its widgets and answers drama queries from the catalogue.
package com.bytedance.sdk.dp

interface IDPWidgetFactory {
    interface Callback {
        fun onSuccess(element: IDPElement?)
        fun onError(code: Int, msg: String?)
    }

    interface DramaCallback {
        fun onSuccess(dramas: List<DPDrama>)
        fun onError(code: Int, msg: String?) {}
    }

    fun createDraw(params: DPWidgetDrawParams): IDPWidget
    fun createGrid(params: DPWidgetGridParams): IDPWidget
    fun createDramaDetail(params: DPWidgetDramaDetailParams): IDPWidget
    fun loadBanner(params: DPWidgetBannerParams, callback: Callback)
    fun loadSmallVideoCard(params: DPWidgetVideoCardParams, callback: Callback)
    fun loadTextChain(params: DPWidgetTextChainParams, callback: Callback)

    /** Category names, in catalogue order. */
    fun requestDramaCategoryList(callback: (List<String>) -> Unit)

    /** Page [page] (from 1) of [count] dramas of [category]. */
    fun requestDramaByCategory(category: String, page: Int, count: Int, callback: DramaCallback)

    /** Page [page] (from 1) of [count] dramas, most watched first. */
    fun requestAllDramaByRecommend(page: Int, count: Int, callback: DramaCallback)

    /** Dramas whose title, description or category holds [query]. */
    fun searchDrama(query: String, page: Int, count: Int, callback: DramaCallback)
}
