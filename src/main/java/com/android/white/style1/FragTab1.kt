/*
 * Lists tab-one entries vertically and opens a detail page for the tapped one. onViewCreated binds
 * the adapter, observes dataTab1LiveData from the activity-scoped VMData to replace the adapter's
 * list, then calls initTab1Data. A tap fetches the bean by position and adds a FragTab1Detail over
 * fl_frag_container, which leaves this list beneath it.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.Tab1FragmentBinding
import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R

class FragTab1 : Fragment(), OnItemClickListener {
    /**
     * Obtained through the activity, so fragments of the same activity share one VMData instance;
     * null when no activity is attached.
     */
    protected val vmData by lazy { activity?.run { ViewModelProvider(this).get(VMData::class.java) } }
    private lateinit var binding: Tab1FragmentBinding
    private val adapter: AdapterFragTab1 by lazy {
        AdapterFragTab1().apply {
            setOnItemClickListener(this@FragTab1)
        }
    }

    companion object {
        fun newInstance(): FragTab1 {
            val args = Bundle()
            val fragment = FragTab1()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = Tab1FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * recycler item click
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = this.adapter.getItem(position)
        // Added rather than replaced and not put on the back stack, so the detail page removes
        // itself through its own back control.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.fl_frag_container, FragTab1Detail.newInstance(bean))?.commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.statusHolder)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)

        // viewLifecycleOwner drops the observer when the view is destroyed, so list updates never
        // reach a stale binding.
        vmData?.dataTab1LiveData?.observe(viewLifecycleOwner) { adapter.setNewInstance(it) }
        vmData?.initTab1Data()
    }
}
