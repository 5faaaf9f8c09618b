/*
 * Lists tab-two entries vertically and, on tap, opens a FragTab2Detail for that entry on
 * fl_frag_container above this list. Data comes from the activity-scoped VMData: onViewCreated
 * attaches the adapter, observes dataTab2LiveData to replace the adapter's list, then calls
 * initTab2Data.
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
import app.binding.Tab2FragmentBinding
import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R

class FragTab2 : Fragment(), OnItemClickListener {
    /**
     * Taken from the activity's ViewModelProvider, so this tab shares its VMData with the other
     * fragments of that activity; null without an activity.
     */
    protected val vmData by lazy { activity?.run { ViewModelProvider(this).get(VMData::class.java) } }
    private val adapter: AdapterFragTab2 by lazy {
        AdapterFragTab2().apply {
            setOnItemClickListener(this@FragTab2)
        }
    }
    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: Tab2FragmentBinding

    companion object {
        fun newInstance(): FragTab2 {
            val args = Bundle()
            val fragment = FragTab2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = Tab2FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItem returns the bean at that position in the adapter's current list.
        val bean = this.adapter.getItem(position)
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.fl_frag_container, FragTab2Detail.newInstance(bean))?.commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.statusHolder)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)

        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        vmData?.dataTab2LiveData?.observe(viewLifecycleOwner) { adapter.setNewInstance(it) }
        vmData?.initTab2Data()
    }
}
