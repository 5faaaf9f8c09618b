/*
 * Embeds a grid widget from DPSdk inside this fragment's layout. Once the view exists, it observes
 * the app-wide init LiveData. On a true value, provided the SDK factory is available, it builds
 * grid params with card style 2 and a HomeParamsListener bound to this fragment. It then creates
 * the widget and adds the widget's fragment as a child into fl_drama_container. dpWidget always
 * refers to the most recently created widget.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentFeedBinding
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetGridParams
import com.bytedance.sdk.dp.IDPWidget
import com.dorvaria.quan.videowzproject.R

class GridFragment : Fragment() {
    /**
     * Null until the first true init emission, then replaced by each later one.
     */
    var dpWidget: IDPWidget? = null
    private lateinit var vb: FragmentFeedBinding

    private var isUpdate = false
    private fun initWidget() {

        // Tied to this view's lifecycle. Each true emission creates a new widget and adds another
        // child fragment into fl_drama_container.
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() != null) {
                val paramsBuilder = DPWidgetGridParams.obtain().cardStyle(2).listener(HomeParamsListener(this))
                dpWidget = DPSdk.factory().createGrid(paramsBuilder)
                val dpWidgetFragment: Fragment = dpWidget!!.fragment
                childFragmentManager
                        .beginTransaction()
                        .add(R.id.fl_drama_container, dpWidgetFragment)
                        .commitAllowingStateLoss()
            }
        }

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        vb = FragmentFeedBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    companion object {
        fun newInstance() = GridFragment().apply {
            val args = Bundle()
            this.arguments = args
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so viewLifecycleOwner is available for the observer.
        initWidget()
    }

}
