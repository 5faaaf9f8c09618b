/*
 * Home tab that launches full-screen pages. Each of the three icons builds a fresh fragment
 * instance (story, poetry or news list) and passes it to the host activity, which decides how to
 * show it.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.Tab0FragmentBinding

class FragTab0 : Fragment() {
    companion object {
        fun newInstance(): FragTab0 = FragTab0().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    private lateinit var vb: Tab0FragmentBinding


    private fun showFullScreenFrag(frag: Fragment) {
        // If the host activity is not an ActivityInterested, the cast yields null and the click is
        // ignored.
        val activity = context as? ActivityInterested
        activity?.showFullScreenFrag(frag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        vb = Tab0FragmentBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.statusHolder)

        vb.storyIcon.setOnClickListener {
            showFullScreenFrag(FragStory.newInstance())
        }
        vb.poetryIcon.setOnClickListener {
            showFullScreenFrag(FragPoetry.newInstance())
        }
        vb.icon3.setOnClickListener {
            showFullScreenFrag(FragTab1.newInstance())
        }
    }
}
