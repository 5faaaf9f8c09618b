// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no registry serves:
// the parameter builders of its widgets, with the setters the app calls.
package com.bytedance.sdk.dp

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View

class DPWidgetDrawParams private constructor() {
    internal var hideClose = false
    internal var closeListener: View.OnClickListener? = null
    internal var quizMode = 0
    internal var listener: IDPDrawListener? = null

    fun hideClose(hide: Boolean, listener: View.OnClickListener?) = apply { hideClose = hide; closeListener = listener }
    fun quizMode(mode: Int) = apply { quizMode = mode }
    fun listener(listener: IDPDrawListener) = apply { this.listener = listener }

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetDrawParams()
    }
}

class DPWidgetGridParams private constructor() {
    internal var cardStyle = 1
    internal var listener: IDPGridListener? = null

    /** Number of columns of the grid. */
    fun cardStyle(style: Int) = apply { cardStyle = style }
    fun listener(listener: IDPGridListener) = apply { this.listener = listener }

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetGridParams()
    }
}

class DPWidgetDramaDetailParams private constructor() {
    internal var drama = DPDrama()

    fun drama(drama: DPDrama) = apply { this.drama = drama }

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetDramaDetailParams()
    }
}

class DPWidgetBannerParams private constructor() {
    internal var position = DPComponentPosition.OTHER
    internal var showUp = false
    internal var titleColor = Color.BLACK
    internal var titleSize = 14f
    internal var titleFace: Typeface = Typeface.DEFAULT
    internal var upColor = Color.GRAY
    internal var upSize = 12f
    internal var upFace: Typeface = Typeface.DEFAULT
    internal var gravity = Gravity.START
    internal var leftMargin = 0
    internal var rightMargin = 0

    fun componentPosition(position: DPComponentPosition) = apply { this.position = position }
    fun showUp(show: Boolean) = apply { showUp = show }
    fun titleTextColor(color: Int) = apply { titleColor = color }
    fun titleTextSize(size: Float) = apply { titleSize = size }
    fun titleTypeface(face: Typeface) = apply { titleFace = face }
    fun upTextColor(color: Int) = apply { upColor = color }
    fun upTextSize(size: Float) = apply { upSize = size }
    fun upTypeface(face: Typeface) = apply { upFace = face }
    fun titleGravity(gravity: Int) = apply { this.gravity = gravity }
    fun titleLeftMargin(margin: Int) = apply { leftMargin = margin }
    fun titleRightMargin(margin: Int) = apply { rightMargin = margin }

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetBannerParams()
    }
}

class DPWidgetVideoCardParams private constructor() {
    internal var hideTitle = false
    internal var listener: IDPVideoCardListener? = null

    fun hideTitle(hide: Boolean) = apply { hideTitle = hide }
    fun listener(listener: IDPVideoCardListener) = apply { this.listener = listener }

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetVideoCardParams()
    }
}

class DPWidgetTextChainParams private constructor() {
    internal var level = DPArticleLevel.LEVEL_1
    internal var animationDuration = 500
    internal var showDuration = 3000
    internal var background = Color.WHITE
    internal var iconHeight = 16
    internal var iconWidth = 16
    internal var showIcon = false
    internal var showWatch = false
    internal var titleColor = Color.BLACK
    internal var titleSize = 14f
    internal var titleFace: Typeface = Typeface.DEFAULT
    internal var watchColor = Color.GRAY
    internal var watchSize = 12f
    internal var watchFace: Typeface = Typeface.DEFAULT

    fun articleLevel(level: DPArticleLevel) = apply { this.level = level }
    fun animationDuration(ms: Int) = apply { animationDuration = ms }
    fun showDuration(ms: Int) = apply { showDuration = ms }
    fun backgroundColor(color: Int) = apply { background = color }
    fun iconHeight(dp: Int) = apply { iconHeight = dp }
    fun iconWidth(dp: Int) = apply { iconWidth = dp }
    fun showIcon(show: Boolean) = apply { showIcon = show }
    fun showWatch(show: Boolean) = apply { showWatch = show }
    fun titleTextColor(color: Int) = apply { titleColor = color }
    fun titleTextSize(size: Float) = apply { titleSize = size }
    fun titleTypeface(face: Typeface) = apply { titleFace = face }
    fun watchTextColor(color: Int) = apply { watchColor = color }
    fun watchTextSize(size: Float) = apply { watchSize = size }
    fun watchTypeface(face: Typeface) = apply { watchFace = face }

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetTextChainParams()
    }
}
