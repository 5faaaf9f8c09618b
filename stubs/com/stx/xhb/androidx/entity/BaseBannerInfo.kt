// Stand-in for the XBanner library (com.stx.xhb.androidx), which no registry serves: a banner item.
package com.stx.xhb.androidx.entity

interface BaseBannerInfo {
    val xBannerUrl: Any?
    val xBannerTitle: String?
}
