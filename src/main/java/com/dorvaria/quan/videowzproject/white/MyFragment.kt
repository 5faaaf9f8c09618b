/*
 * Backs a settings page. The privacy, terms and feedback rows open their targets, a switch reads
 * and writes CommonConfig.personalRecommend, and a text view shows the coin count. All wiring
 * happens in lazyLoad. Coin data flows from the activity-scoped IconViewmodel's LiveData into the
 * label after updateCoin runs.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentMyBinding
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R

class MyFragment : FragmentWhiteBase<FragmentMyBinding>(R.layout.fragment_my) {
    /**
     * Scoped to the host activity, so fragments of the same activity share one instance. First
     * access needs the fragment to be attached.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    companion object {
        fun newInstance(): MyFragment {
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): FragmentMyBinding {
        return FragmentMyBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {


        getBind().privacy.setOnClickListener { UtilCommon.openPrivacy(requireContext()) }
        getBind().termOfUse.setOnClickListener { UtilCommon.openTermOfUse(requireContext()) }
        getBind().feedBack.setOnClickListener { ActivityFeedBack.startActivity(requireContext()) }
        // The initial state is set before the listener is attached, so this assignment does not
        // write back to CommonConfig.
        getBind().switchPersonalRecommend.isChecked = CommonConfig.personalRecommend
        getBind().switchPersonalRecommend.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked

        }
        // Show the current coin count whenever it changes
        vmCoin.iconData.observe(viewLifecycleOwner) {
            // For a value of 12 the label reads "12看点".
            getBind().tvCoin.text = "${it}看点"
        }
        vmCoin.updateCoin()

    }
}
