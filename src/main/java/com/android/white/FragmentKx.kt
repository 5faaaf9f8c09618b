/*
 * Shows a three-column grid of drama items under a row of category chips, with all data coming
 * from VMDramaContent. When the app-wide init LiveData emits true and the DPSdk factory exists,
 * the fragment asks the view model for categories. The category list is written onto chip views
 * already declared in the layout's flow. Tapping a chip recolours the chips and requests that
 * category's content, which replaces the grid adapter's list when it arrives. Tapping a grid item
 * opens FragDramaShow through the hosting ActivityInterested. bind is set in onViewCreated before
 * initWidget runs, and every later step reads it.
 */
package com.android.white

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentKxBinding
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentKx(layoutRes: Int = R.layout.fragment_kx) : Fragment(layoutRes),
    OnItemClickListener, OnItemChildClickListener {
    /**
     * Scoped to this fragment and created on first access; initWidget observes its category and
     * content LiveData.
     */
    val vmAssortViewModel by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }
    private val adapterAssort by lazy {
        // Passes a third of the device width, so 1080 px gives 360f, matching the three grid
        // columns; this fragment receives its item and child clicks.
        AdapterDramaAssort(ExtensionCommon.deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(this@FragmentKx)
            setOnItemChildClickListener(this@FragmentKx)
        }
    }

    /**
     * Same third-of-width size; this is the adapter attached to rvDrama, and internal visibility
     * lets other code in the module read it.
     */
    internal val adapterDramaDetail by lazy {
        AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(this@FragmentKx)
            setOnItemChildClickListener(this@FragmentKx)
        }
    }
    /**
     * The currently highlighted chip; the click handler compares against it to ignore repeat taps
     * and clears its selected state on change.
     */
    var vCategoryPreSel: View? = null
    /**
     * Last category the user picked; starts as "全部" and changes only when a tapped chip carries a
     * non-empty tag.
     */
    var mytag = "全部"

    private lateinit var bind: FragmentKxBinding

    /**
     * Reset to false whenever a new content list arrives.
     */
    var isLoadingMore = false
    private var isUpdate = false

    private fun initWidget() {
        // Span count 3 matches the width/3 item size given to the adapters.
        val layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        bind.rvDrama.layoutManager = layoutManager
        bind.rvDrama.adapter = adapterDramaDetail
        bind.rvDrama.addItemDecoration(
            ItemDecorationGridWithCard(
                3,
                ExtensionCommon.getDp(12f).toInt(),
                ExtensionCommon.getDp(8.5f).toInt(),
            )
        )
        bind.rvDrama.addOnScrollListener(DramaScrollListener(layoutManager, this))
        // These observers live as long as this view.
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            isLoadingMore = false
            ExtensionView.hide(bind.loadingTx)
            // setNewInstance swaps in the whole list rather than appending to it.
            adapterDramaDetail.setNewInstance(it)
        }
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            updateDramaCategory(it)
        }
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            // false emissions, or a true one before the SDK factory exists, are ignored, so
            // categories are never fetched early.
            if (it && DPSdk.factory() != null) {
                vmAssortViewModel.getDramaCategoryList()
            }
        }
    }

    /**
     * Category i goes to the i-th id in flowCategory.referencedIds; with 5 categories and 4 chips
     * the fifth is dropped, and chips with no category keep their previous text and tag.
     */
    private fun updateDramaCategory(categories: List<String>) {
        val referencedIds = bind.layoutCategory.flowCategory.referencedIds
        val viewList = referencedIds.map {
            bind.layoutCategory.clCategory.findViewById<View>(it)
        }
        categories.forEachIndexed { index, category ->
            if (index < viewList.size) {
                val view = viewList[index]
                if (view is GradientTextView) {
                    // The text gains a leading '#', but the tag keeps the raw name that the click
                    // handler sends to the view model.
                    view.text = "#$category"
                    view.tag = category
                    view.setGradientColors(intArrayOf(Color.parseColor("#949294")))
                }

            }

        }
        // Defaults to the first chip, or null when there are no ids; the loop below replaces it
        // with the chip tagged "推荐" if there is one.
        vCategoryPreSel = referencedIds.firstOrNull()?.let { bind.layoutCategory.clCategory.findViewById<View>(it) }
        referencedIds.forEach {
            // Each referenced id is looked up as a TextView inside clCategory.
            val v = bind.layoutCategory.clCategory.findViewById<TextView>(it)
            if (v.tag == "推荐") {
                vCategoryPreSel = v
                v.isSelected = true
                if (v is GradientTextView) {
                    v.setGradientColors(
                        intArrayOf(
                            Color.parseColor("#59E6FF"),
                            Color.parseColor("#AB95FF"),
                            Color.parseColor("#CD5CE0"),
                            Color.parseColor("#CD5CE0"),
                        )
                    )
                }
            }
            // Tapping the chip that is already selected does nothing.
            v.setOnClickListener {
                if (it != vCategoryPreSel) {
                    // reset every category to grey, then highlight the clicked one
                    referencedIds.forEach {

                        val v = bind.layoutCategory.clCategory.findViewById<View>(it)
                        if (v is GradientTextView) {
                            v.setGradientColors(intArrayOf(Color.parseColor("#949294")))
                        }
                    }

                    if (it is GradientTextView) {
                        it.setGradientColors(
                            intArrayOf(
                                Color.parseColor("#59E6FF"),
                                Color.parseColor("#AB95FF"),
                                Color.parseColor("#CD5CE0"),
                                Color.parseColor("#CD5CE0"),
                            )
                        )
                    }
                    // Selection moves before the new chip is remembered, so only one chip stays
                    // selected.
                    vCategoryPreSel?.isSelected = false
                    it.isSelected = true
                    vCategoryPreSel = it

                    val tag = it.tag?.toString()
                    // A chip that never got a tag only changes highlight and loads nothing.
                    if (!tag.isNullOrEmpty()) {
                        mytag = tag
                        vmAssortViewModel.retrieveDramaByCategory(tag)
                    }
                }
            }
            // This call sits inside the loop, so it runs once for each referenced id.
            vmAssortViewModel.getDramaByRecommend()
        }

    }

    companion object {
        /**
         * Arguments are set to an empty Bundle.
         */
        fun newInstance() = FragmentKx().apply {
            val args = Bundle()
            this.arguments = args
        }
    }

    /**
     * Only the detail adapter opens a player; if the host is not ActivityInterested, the click is
     * ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetail) {
            val item = adapter.getItem(position)
            (context as? ActivityInterested)?.apply {
                showFullScreenFrag(FragDramaShow.newInstance(item))
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind must be assigned before initWidget, which reads it throughout.
        bind = FragmentKxBinding.bind(view)
        initWidget()
    }
}
