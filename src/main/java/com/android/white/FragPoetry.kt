/*
 * Runs a three-choice quiz read from a JSON asset, showing one question at a time and awarding a
 * coin through a shared view model when the tapped option matches the stored answer. onViewCreated
 * parses the asset inside the view's lifecycle scope and shows the first entry. Only after that
 * does it wire the next, previous and option clicks, so none of them react if the list is empty.
 * Each option tap clears all three highlights, then marks the tapped one correct or wrong and
 * shows the matching popup. The popup listener's dismiss taps next, which moves on to the
 * following question.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.PoetryBinding
import com.android.white.bean.BeanPoetry
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.util.Locale

class FragPoetry : Fragment(), View.OnClickListener, AnswerYes.IProtocolActionListener {
    /**
     * Scoped to the activity, so the coin count is shared with anything else in that activity that
     * uses the same view model.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private val answerYes by lazy {
        AnswerYes(requireContext(), this)
    }
    private val answerNo by lazy {
        AnswerNo(requireContext(), this)
    }

    private val gson = Gson()
    private lateinit var dataList: ArrayList<BeanPoetry>
    /**
     * Stays null until the first question is shown, and answerIsCorrect ignores taps while it is
     * null.
     */
    private var curSelElement: BeanPoetry? = null
    /**
     * Goes through next's click listener so the same wrap-around applies; before the data loads,
     * next has no listener and this does nothing.
     */
    override fun dismiss() {
        binding.next.performClick()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_option_a -> {
                answerIsCorrect("a", binding.optionAText)
            }

            R.id.tv_option_b -> {
                answerIsCorrect("b", binding.optionBText)
            }

            R.id.tv_option_c -> {
                answerIsCorrect("c", binding.optionCText)
            }

            else -> {}
        }
    }

    /**
     * Highlights are reset before the null check, so only the latest tap stays coloured. The
     * comparison lowercases both sides with the English locale, so a stored answer "B" matches
     * option "b" and adds a coin.
     */
    private fun answerIsCorrect(option: String, view: View) {
        resetOptionStatus()
        if (curSelElement == null) return
        if (option.lowercase(Locale.ENGLISH) == curSelElement!!.answer.lowercase(Locale.ENGLISH)) {
            vmCoin.addCoin()
            answerYes.show(binding.root)
            view.setBackgroundResource(R.drawable.interested_bg_poetry_correct)
        } else {
            answerNo.show(binding.root)
            view.setBackgroundResource(R.drawable.interested_bg_poetry_wrong)
        }
    }

    /**
     * Position of the shown entry in dataList, kept within 0 until size by the wrap in the next
     * and previous handlers.
     */
    private var curElementIndex = 0
    /**
     * Replaces every text field and clears the highlights left by the previous question.
     */
    private fun initElement(element: BeanPoetry) {
        resetOptionStatus()
        curSelElement = element
        binding.question.text = element.question
        binding.optionAText.text = element.answer_a
        binding.optionBText.text = element.answer_b
        binding.optionCText.text = element.answer_c
        binding.analytic.text = element.analytic
    }

    private fun resetOptionStatus() {
        binding.optionAText.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        binding.optionBText.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        binding.optionCText.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
    }

    companion object {
        fun newInstance(): FragPoetry {
            val args = Bundle()
            val fragment = FragPoetry()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: PoetryBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PoetryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)
        // Tied to the view's lifecycle, so the label stops updating once the view is destroyed.
        vmCoin.iconData.observe(viewLifecycleOwner) {
            binding.myCoin.text = "${it}个"
        }
        vmCoin.updateCoin()

        binding.back.setOnClickListener {
            (context as? ActivityInterested)?.removeFullScreenFrag(FragPoetry::class.java.name)
        }
        // The coroutine is cancelled with the view, so the listeners below are never attached to a
        // destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val dataJson =
                Util.readContentFromAsset(requireContext(), "data_poetry.json")
            val dataType = object : TypeToken<ArrayList<BeanPoetry>>() {}.type
            dataList = gson.fromJson(dataJson, dataType)
            if (dataList.isNotEmpty()) {
                curElementIndex = 0
                initElement(dataList[0])
                binding.next.setOnClickListener {
                    // Wraps forward; with 5 entries, index 4 becomes 5, then resets to 0.
                    curElementIndex++
                    if (curElementIndex == dataList.size) curElementIndex = 0
                    initElement(dataList[curElementIndex])
                }
                binding.pre.setOnClickListener {
                    // Wraps backward; with 5 entries, index 0 becomes -1, then resets to 4.
                    curElementIndex--
                    if (curElementIndex == -1) curElementIndex = dataList.size - 1
                    initElement(dataList[curElementIndex])
                }
                binding.optionAText.setOnClickListener(this@FragPoetry)
                binding.optionBText.setOnClickListener(this@FragPoetry)
                binding.optionCText.setOnClickListener(this@FragPoetry)
            }
        }
    }
}
