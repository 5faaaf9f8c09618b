/*
 * A plain web page screen: its caller passes a url and a title as intent extras. The page shows
 * the title in a text view, loads the url in a WebView, and finishes when its back control is
 * tapped.
 */
package com.android.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvaria.quan.videowzproject.R

/** Shows a title and loads a url; back closes it. */
class ActivityWeb : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<TextView>(R.id.tv_web_title).text = intent.getStringExtra(TITLE)
        // A missing url extra loads an empty string rather than passing null.
        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra(URL) ?: "")
        // The back control finishes the activity instead of navigating back inside the WebView.
        findViewById<android.view.View>(R.id.iv_web_back).setOnClickListener { finish() }
    }

    companion object {
        /**
         * The same keys are written by startActivity and read in onCreate.
         */
        const val URL = "url"
        const val TITLE = "title"

        fun startActivity(context: Context, url: String, title: String) {
            // No new-task flag is set, so the context is expected to be able to start activities
            // directly, such as an Activity.
            context.startActivity(Intent(context, ActivityWeb::class.java).putExtra(URL, url).putExtra(TITLE, title))
        }
    }
}
