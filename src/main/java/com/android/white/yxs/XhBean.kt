package com.android.white.yxs

/** One entry of a local content kind: a riddle, a poem, a story or a saying. */
data class XhBean(
    val riddle: String? = null,
    val answer: String? = null,
    val type: String? = null,
    val title: String? = null,
    val content: String = "",
    val source: String? = null,
    val author: String? = null,
)
