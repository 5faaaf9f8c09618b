/*
 * Shows one story's title and text, both passed as intent extras through start. The back control
 * finishes the activity.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvaria.quan.videowzproject.R

/** One story's title and text. */
class StroryDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_detail)
        // A missing extra gives null, which a TextView shows as empty.
        findViewById<TextView>(R.id.tv_detail_title).text = intent.getStringExtra(TITLE)
        findViewById<TextView>(R.id.tv_detail_content).text = intent.getStringExtra(CONTENT)
        findViewById<View>(R.id.iv_detail_back).setOnClickListener { finish() }
    }

    companion object {
        const val TITLE = "title"
        /**
         * start and onCreate share these keys.
         */
        const val CONTENT = "content"

        /**
         * Nullable parameters are put into the intent as they are, and onCreate shows them as
         * empty text.
         */
        fun start(context: Context, title: String?, content: String?) {
            context.startActivity(Intent(context, StroryDetailActivity::class.java)
                .putExtra(TITLE, title).putExtra(CONTENT, content))
        }
    }
}
