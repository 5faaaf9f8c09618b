/*
 * Hosts a quiz-mode drama feed. Once the drama SDK reports it is ready, it builds a draw widget
 * whose listener inflates a two-option quiz view for each item, wires each option to a right or
 * wrong popup, and embeds the widget's fragment in the container. An activity-scoped coin view
 * model feeds the balance label and is credited on right answers. The page index recorded by
 * onDPPageChange is what dismiss uses to move the feed on by one item.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentAnswerBinding
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPQuizHandler
import com.bytedance.sdk.dp.IDPWidget
import com.dorvaria.quan.videowzproject.R

//答题页面
class FragAnswer : Fragment(), AnswerYes.IProtocolActionListener {
    lateinit var vb: FragmentAnswerBinding
    /**
     * Scoped to the activity, so the coin total is shared with any other fragment of that activity
     * that gets IconViewmodel from the provider.
     */
    val vmCoin: IconViewmodel by lazy { ViewModelProvider(requireActivity()).get(IconViewmodel::class.java) }
    //答对页面
    val answerYes:AnswerYes by lazy { AnswerYes(requireContext(), this) }
    //答错页面
    val answerNo: AnswerNo by lazy { AnswerNo(requireContext(), this) }
    /**
     * Last page index reported by onDPPageChange; stays 0 until a page change is reported.
     */
    var mPos: Int = 0
    /**
     * Stays null until the SDK is ready and the widget is created, so dismiss does nothing before
     * then.
     */
    private var mIDPWidget: IDPWidget? = null
    companion object {
        fun newInstance(): FragAnswer {
            val args = Bundle()
            val fragment = FragAnswer()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initWidget() {
        //初始化金币
        vmCoin.iconData.observe(viewLifecycleOwner, Observer {
            vb.mycoin.text = "${it}个"
        })
        // Runs after the observer is registered, so the refreshed total reaches the label.
        vmCoin.updateCoin()
        //短剧 SDK 初始化完成后再创建答题流
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner, Observer {
            // Checked on every emission; the widget is built only when the flag is true and a
            // factory exists.
            if (it && DPSdk.factory() != null) {
                val homeParams = DPWidgetDrawParams.obtain()
                    .hideClose(true, null)
                    .quizMode(1)
                    .listener(object : IDPDrawListener() {
                        override fun onCreateQuizView(parent: ViewGroup?): View? {
                            return LayoutInflater.from(requireContext()).inflate(R.layout.media_layout_quiz, parent, false)
                        }

                        override fun onQuizBindData(
                            view: View?,
                            options: List<String>?,
                            correctAnswer: Int,
                            curItemPos: Int,
                            handler: IDPQuizHandler?,
                            extras: Map<String, Any>?
                        ) {
                            super.onQuizBindData(view, options, correctAnswer, curItemPos, handler, extras)
                            // The first option is looked up as a Button and the second as a
                            // TextView. Both fit the TextView list because Button extends
                            // TextView.
                            val tv_option_0 = view!!.findViewById<Button>(R.id.quiz_option0)
                            val tv_option_1 = view.findViewById<TextView>(R.id.quiz_option1)
                            val btnList = arrayListOf<TextView>(tv_option_0, tv_option_1)
                            view.findViewById<TextView>(R.id.cap).setText("#有字幕 ")
                            for (i in btnList.indices) {
                                // Captured per option for its click listener. For example,
                                // correctAnswer 1 marks only the second view as correct.
                                val isAnswer = (correctAnswer == i)
                                btnList[i].let { btn->
                                    btn.text = options?.get(i)
                                    //点击选项后弹出结果并上报
                                    btn.setOnClickListener {
                                        if (isAnswer) {
                                            vmCoin.addCoin()
                                            answerYes.show(vb.root)
                                        } else {
                                            answerNo.show(vb.root)
                                        }
                                        // Reports the tapped index whether the answer was right or
                                        // wrong, after the popup is shown.
                                        handler?.reportResult(i)
                                    }
                                }
                            }
                        }
                        override fun onDPPageChange(position: Int, extras: MutableMap<String, Any>?) {
                            super.onDPPageChange(position, extras)
                            // Kept so dismiss can compute the next page.
                            mPos = position
                        }
                    })
                mIDPWidget = DPSdk.factory().createDraw(homeParams)
                val fragment = mIDPWidget!!.getFragment()

                // commitAllowingStateLoss lets the add go through even after state is saved, but
                // the transaction is not kept if state is restored.
                childFragmentManager.beginTransaction().add(R.id.fl_drama_container, fragment)
                    .commitAllowingStateLoss()
            }
        })
    }

    override fun dismiss() {
        // Called through AnswerYes.IProtocolActionListener; moves the feed from the last reported
        // page to the next one, for example from 3 to 4.
        mIDPWidget?.setCurrentPage((mPos + 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragmentAnswerBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initWidget needs vb and viewLifecycleOwner, so it can only run once onCreateView has
        // returned a view.
        this.initWidget()
    }
}
