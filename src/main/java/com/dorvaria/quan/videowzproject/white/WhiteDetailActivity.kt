/*
 * Lists up to 60 random entries of one content kind. start puts the kind's enum name into the
 * intent, and onCreate turns it back into the enum with valueOf and uses its title as the heading.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter

/** The entries of one content kind. */
class WhiteDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_white_detail)
        // The extra must be the name of an ApiEnum constant, which start guarantees. A missing
        // extra throws at !!, and an unknown name throws from valueOf.
        val kind = ApiEnum.valueOf(intent.getStringExtra(KIND)!!)
        findViewById<TextView>(R.id.tv_detail_title).text = kind.title
        findViewById<View>(R.id.iv_detail_back).setOnClickListener { finish() }
        val adapter = HwCulAdapter()
        findViewById<RecyclerView>(R.id.rv_detail).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Entries are read on the main thread while the activity is created, with a new random
        // sample each time.
        adapter.setNewInstance(DataUtlis.getData(this, kind, 60))
    }

    companion object {
        const val KIND = "kind"

        fun start(context: Context, kind: ApiEnum) {
            context.startActivity(Intent(context, WhiteDetailActivity::class.java).putExtra(KIND, kind.name))
        }
    }
}
