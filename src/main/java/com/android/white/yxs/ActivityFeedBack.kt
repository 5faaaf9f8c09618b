/*
 * Hosts the feedback form with a back control and a submit control. Submit either refuses an empty
 * text or thanks the user and closes. The companion's startActivity opens the screen from any
 * context.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.android.white.ExtensionView
import com.dorvaria.quan.videowzproject.R

/** A feedback form: an empty text is refused, a filled one is thanked and the screen closes. */
class ActivityFeedBack : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        findViewById<View>(R.id.iv_feedback_back).setOnClickListener { finish() }
        val text = findViewById<EditText>(R.id.et_feedback)
        findViewById<View>(R.id.tv_feedback_submit).setOnClickListener {
            // isBlank treats text made only of spaces or line breaks as empty, so "   " gets the
            // refusal toast.
            if (text.text.isBlank()) {
                ExtensionView.toast("请输入反馈内容")
            } else {
                ExtensionView.toast("感谢您的反馈")
                // The thanks toast is requested before the activity finishes.
                finish()
            }
        }
    }

    companion object {
        /**
         * Only the target class is set; no extras or flags are added.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }
}
