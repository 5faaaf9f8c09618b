/*
 * Runs a riddle-guessing quiz. getData loads 60 riddles of kind API_DM, shuffles them and shows
 * the one at index. The next button moves index forward and redraws, and so does the dismiss
 * override. A correct guess adds a coin through the activity-scoped IconViewmodel and shows
 * AnswerYesBi, while a wrong guess shows AnswerNoBi. This fragment is passed to both popups as
 * their listener.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import app.binding.QuizHeaderBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNoBi
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

/**
 * 猜灯谜fragment
 */
class CaiDengFragment @JvmOverloads constructor(@LayoutRes layoutResId: Int = R.layout.fragment_guess_deng) :
    FragmentBase<QuizHeaderBinding>(layoutResId), AnswerYes.IProtocolActionListener,
    AnswerYesBi.IProtocolActionListener {

    companion object {
        fun newInstance(): CaiDengFragment {
            val fragment = CaiDengFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The shuffled riddles. getData appends to this list rather than replacing it, so calling it
     * again makes the list longer.
     */
    var list = mutableListOf<XhBean>()
    /**
     * The riddle on screen, set only by updateUI.
     */
    var bean: XhBean? = null
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): QuizHeaderBinding {
        return QuizHeaderBinding.bind(view)
    }

    /**
     * Listener callback that moves forward exactly like the next button: it clears the guess and
     * shows the following riddle.
     */
    override fun dismiss() {
        index++
        updateUI()
    }

    override fun getData() {
        // With 60 riddles the valid indexes run from 0 to 59. Once index reaches 60, updateUI
        // takes its else branch. An empty result goes straight to that branch.
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.API_DM, 60))
        list.shuffle()
        updateUI()

    }

    /**
     * Can pass list.size after repeated "next" clicks. updateUI then leaves the last riddle on
     * screen, and a guess only says "明日再来" again.
     */
    private var index = 0
    override fun lazyLoad() {
        bind.next.setOnClickListener {
            index++
            updateUI()
        }
        bind.navBack.setOnClickListener {
            removeFullScreenFrag(CaiDengFragment::class.java.name)
        }
        // The guess must match the stored answer as an exact string, so any extra space makes it
        // wrong. The keyboard is hidden whether the guess is right, wrong or past the end, but not
        // when the field is empty.
        bind.answerTx2.setOnClickListener {
            if (!TextUtils.isEmpty(bind.guessAnswerEt.text.toString())) {
                if (index >= list.size) {
                    ExtensionView.toast("明日再来")
                } else if (bind.guessAnswerEt.text.toString() == list[index].answer) {
                    vmCoin.addCoin()
                    answerYes.show(bind.root)
                } else {
                    answerNo.show(bind.root)
                }
                UtilCommon.hideSoftInput(requireContext(), bind.answerTx2)
            } else {
                ExtensionView.toast("请填入答案")
            }
        }
    }

    /**
     * Scoped to the activity, so any fragment of that activity that asks for IconViewmodel gets
     * this same instance and its coins.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }
    private val answerNo by lazy {
        AnswerNoBi(requireContext(), this)
    }
    private val answerYes by lazy {
        AnswerYesBi(requireContext(), this)
    }

    /**
     * Clears the previous guess before showing the riddle and its type in the title and author
     * views.
     */
    private fun updateUI() {
        if (index < list.size) {
            bind.guessAnswerEt.setText(null)
            bean = list[index]
            bind.shiTitle.text = bean!!.riddle
            bind.authorTx.text = bean!!.type
        } else {
            ExtensionView.toast("明日再来")
        }

    }

    override fun statusBar() {
    }

}
