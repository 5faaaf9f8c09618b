package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama
import com.stx.xhb.androidx.entity.BaseBannerInfo

/** A banner item: an image resource, or (with -1) the cover of its drama. */
class BannerBean(val imageRes: Int, val drama: DPDrama?) : BaseBannerInfo {
    override val xBannerUrl: Any? get() = if (imageRes != -1) imageRes else drama?.coverImage
    override val xBannerTitle: String? get() = drama?.title
}

/** A question of data_poetry.json; [answer] is the letter of the right option. */
data class BeanPoetry(
    val question: String,
    val answer_a: String,
    val answer_b: String,
    val answer_c: String,
    val answer: String,
    val analytic: String,
)

/** A story of data_story.json. */
data class BeanStory(val title: String, val content: String)

/** A group of data_news.json. */
data class BeanNewsInfo(val name: String, val newslist: List<BeanNewsItem>)

data class BeanNewsItem(val title: String, val description: String, val url: String)
