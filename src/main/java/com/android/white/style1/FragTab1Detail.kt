/*
 * Shows one BeanTab1Data passed in under the "item" argument key: its cover image at a fixed
 * square size, plus its title, desc and content texts. It sits on top of the list and removes
 * itself through the activity's fragment manager when the back holder is tapped.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.Tab1DetailFragmentBinding
import com.android.ExtensionCommon
import com.bumptech.glide.Glide

class FragTab1Detail : Fragment() {
    private lateinit var binding: Tab1DetailFragmentBinding
    /**
     * Reads the same key that newInstance writes; if the key is absent, item is null and the views
     * stay unfilled.
     */
    private val item by lazy { arguments?.getParcelable<BeanTab1Data>("item") }
    /**
     * Used as both the width and the height of the cover image request.
     */
    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()

    companion object {
        fun newInstance(item: BeanTab1Data): FragTab1Detail {
            val args = Bundle()
            args.putParcelable("item", item)
            val fragment = FragTab1Detail()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = Tab1DetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // consume clicks so they don't reach the views underneath
        binding.root.setOnClickListener {  }
        binding.backHolder.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.remove(this)?.commitAllowingStateLoss()
        }

        item?.run {
            // Bound to this fragment, so Glide pauses and clears the request along with the
            // fragment's lifecycle.
            val request = Glide.with(this@FragTab1Detail).load(coverSourceId)
            request.override(sizeDimension, sizeDimension).into(binding.cover)
            binding.title.text = title
            binding.desc.text = desc
            binding.content.text = content
        }
    }
}
