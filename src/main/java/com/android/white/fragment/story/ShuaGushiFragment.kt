/*
 * Shows a shuffled run of up to 60 stories one by one, with a random picture, and awards coins
 * each time a story appears. getData loads the list and shows the first story, while lazyLoad
 * wires next and back buttons; the index field is the only cursor into the list. The coin view
 * model is scoped to the activity, so its state is shared beyond this fragment.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.NavPageBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class ShuaGushiFragment(contentLayoutId: Int = R.layout.frag_shuagus) :
    FragmentBase<NavPageBinding>(contentLayoutId),
    AnswerYes.IProtocolActionListener, AnswerYesBi.IProtocolActionListener {

    /**
     * Filled only by getData; another call would append a second batch after the first.
     */
    var list = mutableListOf<XhBean>()
    /**
     * Cursor into list; it is only ever increased, one step per next tap.
     */
    private var index = 0
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    /**
     * Four pictures; the range 0..3 in updateUI matches these indices.
     */
    val imageArray = arrayOf(
        R.drawable.hwstory1,
        R.drawable.hwstory2,
        R.drawable.hwstory3,
        R.drawable.hwstory4
    )

    /**
     * Shows the story at index and calls addCoin10 once per shown story, so each next tap within
     * the list pays once. Past the end, it shows a "come back tomorrow" toast instead, and keeps
     * doing so on every later tap.
     */
    private fun updateUI() {
        if (index < list.size) {
            vmCoin.addCoin10()
            val story = list[index]
            bind.img.setImageResource(imageArray[(0..3).random()])
            bind.title.text = story.title
            bind.content.text = story.content
        } else {
            ExtensionView.toast("明日再来")
        }
    }

    override fun getData() {
        // Requests 60 records and shuffles them, so the order differs on each load.
        list.addAll(DataUtlis.getData(this.requireContext(), ApiEnum.API_THGS, 60))
        list.shuffle()
        updateUI()
    }

    override fun lazyLoad() {
        bind.next.setOnClickListener {
            index++
            updateUI()
        }
        bind.navBack.setOnClickListener {
            // Closes this full-screen fragment by its class name.
            removeFullScreenFrag(ShuaGushiFragment::class.java.name)
        }
    }

    override fun statusBar() {

    }

    override fun dismiss() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): NavPageBinding {
        return NavPageBinding.bind(view)
    }

    companion object {
        fun newInstance(): ShuaGushiFragment {
            val fragment = ShuaGushiFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
