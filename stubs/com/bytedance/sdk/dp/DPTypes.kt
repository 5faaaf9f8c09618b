// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no registry serves:
// its data type, constants and listeners, with only the members the app calls.
package com.bytedance.sdk.dp

import android.view.View
import android.view.ViewGroup

class DPDrama : java.io.Serializable {
    var id: Long = 0
    var title: String? = null
    var desc: String? = null
    var coverImage: String? = null
    var type: String? = null
    var total: Int = 0
}

enum class DPArticleLevel { LEVEL_1, LEVEL_2, LEVEL_3 }

enum class DPComponentPosition { HOME, TAB, OTHER }

/** Answers of the draw feed's quiz are reported here. */
interface IDPQuizHandler {
    fun reportResult(index: Int)
}

abstract class IDPDrawListener {
    /** The app's own quiz view for a page, or null for none. */
    open fun onCreateQuizView(parent: ViewGroup?): View? = null

    open fun onQuizBindData(view: View?, options: List<String>?, correctAnswer: Int, curItemPos: Int,
                            handler: IDPQuizHandler?, extras: Map<String, Any>?) {
    }

    open fun onDPPageChange(position: Int, extras: MutableMap<String, Any>?) {}
}

abstract class IDPGridListener {
    open fun onDPGridItemClick(drama: DPDrama) {}
}

abstract class IDPVideoCardListener {
    open fun onDPItemClick(drama: DPDrama) {}
}
