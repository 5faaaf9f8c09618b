// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no registry serves:
// its widgets and elements, built in code over the catalogue; covers are plain colour placeholders.
package com.bytedance.sdk.dp

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

private fun Context.dp(value: Int) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

private fun text(context: Context, value: CharSequence, color: Int = Color.BLACK, size: Float = 14f) =
    TextView(context).apply {
        text = value
        setTextColor(color)
        textSize = size
        setPadding(context.dp(8), context.dp(4), context.dp(8), context.dp(4))
    }

private fun column(context: Context) = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

internal class DPFragmentWidget(private val fragment: Fragment) : IDPWidget {
    override fun getFragment(): Fragment = fragment
    override fun setCurrentPage(position: Int) {}
}

/** The quiz feed: one drama a page, its quiz view supplied and bound by the app's listener. */
internal class DPDrawWidget(params: DPWidgetDrawParams) : IDPWidget {
    private val fragment = DPDrawFragment(params)
    override fun getFragment(): Fragment = fragment
    override fun setCurrentPage(position: Int) = fragment.show(position)
}

/**
 * In this stub the draw feed is a static text page per drama, with no video and no swiping, so
 * pages change only through setCurrentPage; the SDK's draw widget is a vertically swiped video
 * feed.
 */
internal class DPDrawFragment(private val params: DPWidgetDrawParams) : Fragment() {
    private var page = 0
    private val answers = mutableMapOf<Int, Int>()
    private lateinit var info: TextView
    private lateinit var result: TextView
    private lateinit var quizBox: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = column(context).apply { setBackgroundColor(Color.BLACK) }
        info = text(context, "", Color.WHITE, 18f)
        result = text(context, "", Color.YELLOW, 16f)
        quizBox = FrameLayout(context)
        if (!params.hideClose) root.addView(text(context, "关闭", Color.WHITE).apply {
            setOnClickListener(params.closeListener)
        })
        root.addView(info, LinearLayout.LayoutParams(MATCH, 0, 1f))
        root.addView(result)
        root.addView(quizBox, MATCH, WRAP)
        show(page)
        return root
    }

    fun show(position: Int) {
        val entries = DPCatalogue.entries
        page = Math.floorMod(position, entries.size)
        if (!::info.isInitialized) return
        val entry = entries[page]
        val drama = entry.drama
        info.text = "${drama.title}\n${drama.desc}\n第1集 / 共${drama.total}集\n\n${entry.quiz.question}"
        val chosen = answers[page]
        result.text = chosen?.let { if (it == entry.quiz.answer) "回答正确" else "回答错误" } ?: ""
        quizBox.removeAllViews()
        val listener = params.listener ?: return
        val quizView = if (params.quizMode != 0) listener.onCreateQuizView(quizBox) else null
        quizView?.let { quizBox.addView(it) }
        val shown = page
        val handler = object : IDPQuizHandler {
            override fun reportResult(index: Int) {
                answers[shown] = index
                if (page == shown) result.text = if (index == entry.quiz.answer) "回答正确" else "回答错误"
            }
        }
        val extras = mutableMapOf<String, Any>("drama_id" to drama.id)
        listener.onQuizBindData(quizView, entry.quiz.options, entry.quiz.answer, page, handler, extras)
        listener.onDPPageChange(page, extras)
    }
}

/** A grid of the catalogue, cardStyle columns wide; a tap goes to the grid listener. */
internal class DPGridFragment(private val params: DPWidgetGridParams) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dramas = DPCatalogue.byWatch()
        return RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, params.cardStyle.coerceAtLeast(1))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = dramas.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(text(parent.context, "").apply {
                        height = parent.context.dp(120)
                        setBackgroundColor(Color.LTGRAY)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val drama = dramas[position]
                    (holder.itemView as TextView).text = "${drama.title}\n共${drama.total}集"
                    holder.itemView.setOnClickListener { params.listener?.onDPGridItemClick(drama) }
                }
            }
        }
    }
}

/** The player of one drama: its episodes, stepped through one by one. */
internal class DPDramaDetailFragment(private val drama: DPDrama) : Fragment() {
    /**
     * In this stub the player only shows text naming the current episode and plays no video,
     * unlike the SDK's drama detail widget, which plays each episode.
     */
    private var episode = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = column(context).apply { setBackgroundColor(Color.BLACK) }
        val screen = text(context, "", Color.WHITE, 18f)
        fun play(next: Int) {
            episode = next.coerceIn(1, drama.total.coerceAtLeast(1))
            screen.text = "${drama.title}\n${drama.desc ?: ""}\n\n正在播放 第${episode}集 / 共${drama.total}集"
        }
        play(episode)
        root.addView(screen, LinearLayout.LayoutParams(MATCH, 0, 1f))
        val controls = LinearLayout(context)
        controls.addView(text(context, "上一集", Color.WHITE).apply { setOnClickListener { play(episode - 1) } })
        controls.addView(text(context, "下一集", Color.WHITE).apply { setOnClickListener { play(episode + 1) } })
        root.addView(controls)
        return root
    }
}

internal abstract class DPElement : IDPElement {
    var shows = 0
        private set

    override fun reportShow() {
        shows++
    }
}

internal class DPBannerElement(private val params: DPWidgetBannerParams, private val dramas: List<DPDrama>) : DPElement() {
    override fun getView(): View? {
        val context = DPSdk.getContext()
        val row = LinearLayout(context)
        dramas.forEach { drama ->
            val card = column(context).apply { setBackgroundColor(Color.LTGRAY) }
            card.addView(text(context, drama.title!!, params.titleColor, params.titleSize).apply {
                typeface = params.titleFace
                gravity = params.gravity
                setPadding(params.leftMargin, 0, params.rightMargin, 0)
            })
            if (params.showUp) card.addView(text(context, "共${drama.total}集", params.upColor, params.upSize).apply {
                typeface = params.upFace
            })
            row.addView(card, LinearLayout.LayoutParams(0, context.dp(90), 1f).apply { setMargins(4, 4, 4, 4) })
        }
        return row
    }
}

internal class DPVideoCardElement(private val params: DPWidgetVideoCardParams, private val drama: DPDrama) : DPElement() {
    override fun getView(): View? {
        val context = DPSdk.getContext()
        val card = column(context)
        card.addView(View(context).apply { setBackgroundColor(Color.DKGRAY) }, MATCH, context.dp(160))
        if (!params.hideTitle) card.addView(text(context, drama.title!!))
        card.setOnClickListener { params.listener?.onDPItemClick(drama) }
        return card
    }
}

/**
 * One line at a time, moving to the next every showDuration ms while it is on screen. The lines
 * switch without the fade of animationDuration: a running view animation never lets the host's
 * test looper go idle.
 */
internal class DPTextChainElement(private val params: DPWidgetTextChainParams, private val dramas: List<DPDrama>) : DPElement() {
    override fun getView(): View? {
        val context = DPSdk.getContext()
        val row = LinearLayout(context).apply { setBackgroundColor(params.background) }
        if (params.showIcon) row.addView(View(context).apply { setBackgroundColor(Color.RED) },
            context.dp(params.iconWidth), context.dp(params.iconHeight))
        val title = text(context, "", params.titleColor, params.titleSize).apply { typeface = params.titleFace }
        val watch = text(context, "", params.watchColor, params.watchSize).apply { typeface = params.watchFace }
        row.addView(title, LinearLayout.LayoutParams(0, WRAP, 1f))
        if (params.showWatch) row.addView(watch)
        var index = 0
        val next = object : Runnable {
            override fun run() {
                val drama = dramas[index++ % dramas.size]
                title.text = drama.title
                watch.text = "共${drama.total}集"
                if (index == 1 || row.isAttachedToWindow) row.postDelayed(this, params.showDuration.toLong())
            }
        }
        next.run()
        return row
    }
}
