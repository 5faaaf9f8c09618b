/*
 * Fills three containers with widgets from the DPSdk factory: a text chain, a banner and a small
 * video card. initWidget, run from onViewCreated, observes the app-wide dramaInitLiveData and, on
 * each true value with a factory present, starts all three loads. Each success callback stores its
 * IDPElement, adds the element's view to its container in vb and calls reportShow. Load errors are
 * ignored, leaving that container as it was.
 */
package com.android.white

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.CardContainerBinding
import com.bytedance.sdk.dp.DPArticleLevel
import com.bytedance.sdk.dp.DPComponentPosition
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetBannerParams
import com.bytedance.sdk.dp.DPWidgetTextChainParams
import com.bytedance.sdk.dp.DPWidgetVideoCardParams
import com.bytedance.sdk.dp.IDPElement
import com.bytedance.sdk.dp.IDPVideoCardListener
import com.bytedance.sdk.dp.IDPWidgetFactory

class FragmentCard: Fragment() {
    lateinit var vb : CardContainerBinding

    /**
     * Elements from the last successful loads; each stays null until its matching callback
     * succeeds.
     */
    private var mElement : IDPElement? = null
    private var mBannerElement : IDPElement? = null
    internal var mTextChainElement : IDPElement? = null

    private fun initBanner(){
        val bannerWidgetParams = DPWidgetBannerParams.obtain()
            .componentPosition(DPComponentPosition.HOME)
            .showUp(true)
            .titleTextColor(Color.parseColor("#000000"))
            .titleTextSize(14f)
            .titleTypeface(Typeface.DEFAULT)
            .upTextColor(Color.parseColor("#000000"))
            .upTextSize(14f)
            .upTypeface(Typeface.DEFAULT)
            .titleGravity(2)
            .titleLeftMargin(12)
            .titleRightMargin(12)

        // Called only from the observer after DPSdk.factory() was checked non-null, so the factory
        // is not checked again here.
        DPSdk.factory().loadBanner(bannerWidgetParams,object: IDPWidgetFactory.Callback{
            override fun onSuccess(element: IDPElement?) {
                mBannerElement = element
                // The banner container is not cleared first, so every successful load adds one
                // more view.
                vb.bannerContainer.addView(mBannerElement?.view)
                mBannerElement?.reportShow()
            }

            override fun onError(code: Int, msg: String?) {
            }

        })
    }

    private fun initVideoCard(){
        val videoCardParams = DPWidgetVideoCardParams.obtain()
            .hideTitle(false)
            .listener(object : IDPVideoCardListener() {
            })
        DPSdk.factory().loadSmallVideoCard(
            videoCardParams,
            object : IDPWidgetFactory.Callback {
                override fun onSuccess(element: IDPElement?) {
                    mElement = element
                    // A null element or view ends the callback without changing the container.
                    val view: View = mElement?.view ?: return
                    vb.videoCardContainer.removeAllViews()
                    // An Android view that has a parent cannot be added to another ViewGroup, so
                    // it is detached first; this removes all of that parent's children, not just
                    // this view.
                    val parent = view.parent
                    if (parent is ViewGroup) {
                        parent.removeAllViews()
                    }
                    vb.videoCardContainer.addView(view)
                    mElement?.reportShow()
                }

                override fun onError(code: Int, msg: String?){
                }
            })
    }

    private fun initWidget(){
        // Widgets are built only once the SDK flag is true and its factory exists; the observer
        // follows this fragment's view.
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            // Each later true emission starts all three loads again.
            if (it && DPSdk.factory() != null){
                val params = DPWidgetTextChainParams.obtain()
                    .articleLevel(DPArticleLevel.LEVEL_2)
                    .animationDuration(3000)
                    .backgroundColor(Color.parseColor("#ffffff"))
                    .iconHeight(16)
                    .iconWidth(16)
                    .showDuration(3000)
                    .showIcon(true)
                    .showWatch(true)
                    .titleTextColor(Color.parseColor("#000000"))
                    .titleTextSize(14f)
                    .titleTypeface(Typeface.DEFAULT)
                    .watchTextColor(Color.parseColor("#000000"))
                    .watchTextSize(14f)
                    .watchTypeface(Typeface.DEFAULT)
                DPSdk.factory().loadTextChain(params, object : IDPWidgetFactory.Callback {
                    override fun onSuccess(element: IDPElement?) {
                        mTextChainElement = element
                        vb.textChainContainer.addView(mTextChainElement?.view)
                        mTextChainElement?.reportShow()
                    }

                    override fun onError(code: Int, msg: String?) {
                    }

                })

                // The banner and video card loads start right after the text chain request,
                // without waiting for its callback, so the three results may arrive in any order.
                initBanner()
                initVideoCard()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // vb must be set here before onViewCreated runs initWidget, since every load callback
        // writes into its containers.
        vb = CardContainerBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    companion object{
        fun newInstance(): FragmentCard{
            // An empty Bundle; the shown code reads no arguments from it.
            val args = Bundle()
            return FragmentCard().apply {
                arguments = args
            }
        }
    }

}
