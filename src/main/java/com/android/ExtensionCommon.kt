package com.android

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object ExtensionCommon {
    /** Screen width in px. */
    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** [value] dp in px. */
    fun getDp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
}
