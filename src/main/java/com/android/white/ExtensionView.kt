/*
 * Small view helpers: a short toast shown with the application context, and showing or hiding a
 * view.
 */
package com.android.white

import android.view.View
import android.widget.Toast

object ExtensionView {
    /**
     * The application context lets this be called without an Activity.
     */
    fun toast(text: String) = Toast.makeText(AppBase.getInstance(), text, Toast.LENGTH_SHORT).show()

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        // GONE frees the view's space in the layout, unlike INVISIBLE.
        view.visibility = View.GONE
    }
}
