package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

/** A message over the page; closing it runs [onClose]. */
open class PopTip(context: Context, message: String, onClose: (() -> Unit)?) {
    private val content = LayoutInflater.from(context).inflate(R.layout.pop_answer, null)
    private val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        content.findViewById<TextView>(R.id.tv_pop_message).text = message
        content.findViewById<View>(R.id.btn_pop_close).setOnClickListener { popup.dismiss() }
        popup.setOnDismissListener { onClose?.invoke() }
    }

    fun show(view: View) {
        if (!popup.isShowing) popup.showAtLocation(view, Gravity.CENTER, 0, 0)
    }
}

/** Right answer in the quiz pages. */
class AnswerYes(context: Context, listener: IProtocolActionListener) :
    PopTip(context, "回答正确，金币+1", listener::dismiss) {
    interface IProtocolActionListener {
        fun dismiss()
    }
}

/** Wrong answer in the quiz pages. */
class AnswerNo(context: Context, listener: AnswerYes.IProtocolActionListener) :
    PopTip(context, "回答错误，再接再厉", listener::dismiss)

/** Right answer in the riddle game. */
class AnswerYesBi(context: Context, listener: IProtocolActionListener) :
    PopTip(context, "猜对了，金币+1", listener::dismiss) {
    interface IProtocolActionListener {
        fun dismiss()
    }
}

/** Wrong answer in the riddle game. */
class AnswerNoBi(context: Context, listener: AnswerYesBi.IProtocolActionListener) :
    PopTip(context, "猜错了，换一个试试", listener::dismiss)

/** Too few coins to unlock a drama. */
class IconTip2(context: Context) : PopTip(context, "看点不足100，答题可以赚看点", null)
