/*
 * Full-screen news list loaded from the bundled asset data_news.json. The asset parses into a list
 * of BeanNewsInfo groups, and their newslist entries are joined into one flat list for the
 * adapter. Tapping a row opens ActivityWeb with that item's url and a fixed page title. Tapping
 * the title text asks the host activity to remove this fragment by class name. The adapter is
 * shared state: onViewCreated attaches it to the RecyclerView, and onItemClick reads rows back
 * from it.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.Styel1FragTab1Binding
import com.android.white.bean.BeanNewsItem
import com.android.white.bean.BeanNewsInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.LinkedList
import kotlinx.coroutines.launch

class FragTab1 : Fragment(), OnItemClickListener {
    companion object {
        fun newInstance(): FragTab1 = FragTab1().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    private lateinit var vb: Styel1FragTab1Binding

    /**
     * Built on first access in onViewCreated, with this fragment registered as its item-click
     * handler; the fragment keeps the same adapter if its view is recreated.
     */
    private val adapter by lazy {
        AdapterNews().apply {
            setOnItemClickListener(this@FragTab1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        vb = Styel1FragTab1Binding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter arrives with wildcard types, so the item is type-checked before its url is
        // used.
        val item = adapter.getItem(position)
        if (item is BeanNewsItem) {
            // context is null once the fragment is detached, and then no page is opened.
            context?.let {
                ActivityWeb.startActivity(it, item.url, "新闻详情")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        vb.rv.adapter = adapter
        vb.rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewLifecycleOwner.lifecycleScope.launch {
            val data0 = Util.readContentFromAsset(requireContext(), "data_news.json")
            val infoList: List<BeanNewsInfo> = Gson().fromJson(data0, object : TypeToken<List<BeanNewsInfo>>() {}.type)
            val list = LinkedList<BeanNewsItem>()
            // Example: groups holding 3 and 2 items give one list of 5, in group order.
            for (info in infoList) {
                list.addAll(info.newslist)
            }
            // Hands the flattened list to the adapter as its data, replacing whatever it held
            // before.
            adapter.setNewInstance(list)
        }

        vb.tvTitle.setOnClickListener {
            val activity = context as? ActivityInterested
            activity?.removeFullScreenFrag(FragTab1::class.java.name)
        }
    }
}
