/*
 * A TextView that paints its text in a colour set at runtime. A single colour is applied as the
 * text colour. Two or more become a horizontal gradient spanning the view's width, and it is
 * rebuilt whenever the size changes so it keeps spanning the current width.
 */
package com.android.white

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose text is one colour, or a left-to-right gradient of several. */
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * Null until setGradientColors is called. Until then applyColors does nothing and the TextView
     * keeps its normal colour.
     */
    private var colors: IntArray? = null

    fun setGradientColors(colors: IntArray) {
        this.colors = colors
        applyColors()
    }

    /**
     * A new width needs a new gradient, or it would keep the old span.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyColors()
    }

    private fun applyColors() {
        val colors = colors ?: return
        // Clearing the shader matters when switching from a gradient back to one colour, since a
        // shader overrides the text colour.
        if (colors.size == 1) {
            paint.shader = null
            setTextColor(colors[0])
        } else {
            // Before layout the width is 0. coerceAtLeast(1) keeps the end apart from the start.
            // Null positions spread the colours evenly, and CLAMP extends the end colours past the
            // width. An empty array reaches this branch, where LinearGradient requires at least
            // two colours.
            paint.shader = LinearGradient(0f, 0f, width.coerceAtLeast(1).toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        }
        invalidate()
    }
}
