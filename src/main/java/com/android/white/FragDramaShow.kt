/*
 * A full-screen page for one drama. Its title bar shows the drama's title, and the SDK's player
 * fragment is hosted as a child inside fl_player. The drama travels in the arguments bundle, so
 * the page must be created by newInstance. Its back control removes it from the hosting activity
 * by its class-name tag.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.dorvaria.quan.videowzproject.R

/** One drama's player, full screen; its back control closes it. */
class FragDramaShow : Fragment(R.layout.frag_drama_show) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments are missing, so newInstance is the only supported way to create
        // this page.
        val drama = requireArguments().getSerializable(DRAMA) as DPDrama
        view.findViewById<TextView>(R.id.tv_show_title).text = drama.title
        view.findViewById<View>(R.id.iv_show_back).setOnClickListener {
            (activity as? ActivityInterested)?.removeFullScreenFrag(FragDramaShow::class.java.name)
        }
        val factory = DPSdk.factory()
        // The player is added only on first creation. After recreation the child fragment manager
        // restores it, and adding again would stack a second player. A null factory leaves the
        // title and back control but no player.
        if (savedInstanceState == null && factory != null) {
            val player = factory.createDramaDetail(DPWidgetDramaDetailParams.obtain().drama(drama))
            // Added to childFragmentManager so the player lives and dies with this page.
            childFragmentManager.beginTransaction().add(R.id.fl_player, player.fragment).commit()
        }
    }

    companion object {
        private const val DRAMA = "drama"

        /**
         * Stores the drama as Serializable under DRAMA, the key onViewCreated reads.
         */
        fun newInstance(drama: DPDrama) = FragDramaShow().apply {
            arguments = Bundle().apply { putSerializable(DRAMA, drama) }
        }
    }
}
