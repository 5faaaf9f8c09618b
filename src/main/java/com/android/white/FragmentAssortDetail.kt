/*
 * Shows a three-column grid of items for one category tag taken from the fragment's arguments,
 * loading them page by page through a fragment-scoped VmAssortData. initWidget, run from
 * onViewCreated, sets up the list, sends the first request and observes assortListData. A scroll
 * listener asks for further pages, with isLoadingMore holding back new requests until a reply
 * arrives and page advancing on each emission. Tapping a child view of an item calls removeCoin on
 * an activity-scoped IconViewmodel, then either opens a full-screen FragDramaShow through the host
 * ActivityInterested or shows an IconTip2 popup.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentAssortDetailBinding
import com.android.ExtensionCommon
import com.android.white.ExtensionView.toast
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.pop.IconTip2
import com.android.white.vm.VmAssortData
import com.android.white.yxs.IconViewmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentAssortDetail : Fragment(), OnItemClickListener, OnItemChildClickListener {

    /**
     * Set true just before each request and cleared by the assortListData observer; while true the
     * scroll listener sends nothing.
     */
    internal var isLoadingMore : Boolean = false
    /**
     * Next page to request: 1 for the first load, then one higher after every emission of
     * assortListData.
     */
    internal var page : Int = 1
    val pageSize = 20
    private lateinit var bind : FragmentAssortDetailBinding

    val vmAssortViewModel: VmAssortData by lazy { ViewModelProvider(this).get(VmAssortData::class.java) }

    /**
     * Scoped to the activity, so every fragment in it that asks for IconViewmodel shares this
     * instance.
     */
    private val vmCoin by lazy { ViewModelProvider(requireActivity()).get(IconViewmodel::class.java) }
    private val iconPop by lazy { IconTip2(requireContext()) }

    internal val adapterDramaDetail by lazy {
        // Each cell gets a third of the device width to match the three grid columns; a
        // 1080-pixel-wide screen passes 360f.
        AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(this@FragmentAssortDetail)
            setOnItemChildClickListener(this@FragmentAssortDetail)
        }
    }

    fun initWidget(){
        bind.tvTitle.text = myTag

        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(FragmentAssortDetail::class.java.name)
        }

        val gridLayoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        bind.dramaDetailList.layoutManager = gridLayoutManager
        bind.dramaDetailList.adapter =adapterDramaDetail
        bind.dramaDetailList.addItemDecoration(
            ItemDecorationGrid(3,
                ExtensionCommon.getDp(9f).toInt(),
                ExtensionCommon.getDp(12f).toInt(),
                0
            )
        )

        bind.dramaDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last item comes into view
                val lastPosition = gridLayoutManager.findLastVisibleItemPosition()
                // With 20 items, a last visible position of 19 meets 19 >= 20 - 1 and asks for the
                // next page; on an empty list the position is -1, which meets -1 >= -1, so any
                // scroll sends a request.
                if (!isLoadingMore && lastPosition >= adapterDramaDetail.itemCount - 1) {
                    myTag?.let {
                        isLoadingMore = true
                        vmAssortViewModel.getDramaByAssortCategory(page, it, pageSize)
                    }
                }
            }
        })

        // Observe the LiveData of the ViewModel
        vmAssortViewModel.assortListData.observe(viewLifecycleOwner, Observer { listData ->
            // Update the adapter's data with the new list fetched from the ViewModel
            page++
            isLoadingMore = false
            // Replaces the adapter's whole list with this tag's entry in the emitted map, rather
            // than appending to it.
            adapterDramaDetail.setNewInstance(listData[myTag])
            adapterDramaDetail.notifyDataSetChanged()
        })

        myTag?.let {
            isLoadingMore = true
            vmAssortViewModel.getDramaByAssortCategory(page, it, pageSize)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = FragmentAssortDetailBinding.inflate(layoutInflater, container, false)
        return bind.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(adapter){
            is AdapterDramaDetail -> {
                val item = adapter.getItem(position)
                // The show fragment opens only when removeCoin returns true and the host context
                // is an ActivityInterested; otherwise the popup is anchored to this fragment's
                // root view.
                if(vmCoin.removeCoin()){
                    toast("-100看点")
                    (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(item))
                }
                else{
                    iconPop.show(bind.root)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    fun removeFullScreenFrag(tag: String){
        (context as? ActivityInterested)?.removeFullScreenFrag(tag)
    }

    fun showFullScreenFrag(frag: Fragment){
        (context as? ActivityInterested)?.showFullScreenFrag(frag)
    }

    /**
     * Kept in this instance's arguments, so pages side by side in a pager each keep their own
     * tag; a null tag sends no request at all.
     */
    private val myTag: String? by lazy { arguments?.getString("tag") }

    companion object {
        /**
         * Stores the tag under the key "tag" that myTag reads, so the arguments survive
         * re-creation of the fragment.
         */
        fun newInstance(tag: String): FragmentAssortDetail {
            val args = Bundle().apply {
                putString("tag", tag)
            }
            return FragmentAssortDetail().apply {
                arguments = args
            }
        }
    }
}
