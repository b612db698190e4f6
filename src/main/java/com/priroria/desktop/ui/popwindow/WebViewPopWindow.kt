package com.priroria.desktop.ui.popwindow

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.WebViewPopupLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebViewPopWindow : BasePopWindow() {

    var binding: WebViewPopupLayoutBinding? = null
    override fun createContentView(): View {
        binding = WebViewPopupLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.web_view_popup_layout, null)
        )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
        binding?.run {
            webView.run {
                visibility = View.GONE
                if (webView.parent != null) {
                    val parent = webView.parent as ViewGroup?
                    parent?.removeView(webView)
                }
                stopLoading()
                getSettings().setJavaScriptEnabled(false)
                clearCache(true)
                clearHistory()
                removeAllViewsInLayout()
                removeAllViews()
                webChromeClient = null
                removeJavascriptInterface(StringFog.a(byteArrayOf(), byteArrayOf()))
                destroy()
            }
        }
    }

    fun showPopup(url: String?) {
        if (isShowing) {
            dismiss()
            return
        }
        width = (DisplayUtils.getScreenWidth() * 0.95).toInt()
        height = (DisplayUtils.getScreenHeight() * 0.9).toInt()
        isOutsideTouchable = false
        isFocusable = true

        // 设置弹窗窗口
        showAtLocation(
            App.currentActivity!!.window.decorView, Gravity.BOTTOM, 0,
            DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.popup_bottom_offset)
        )

        EventBus.getDefault().register(this)

        // 等布局完成后再初始化视图
        binding?.root?.apply {
            post {
                setupViews(url)
            }
        }
    }

    private fun setupViews(url: String?) {
        binding?.run {
            // 使用 ConfigUtils 来判断当前的 UI 模式
            if (ConfigUtils.isUiMode) {
                // 设置关闭图片的颜色
                closeButton.imageTintList = ColorStateList.valueOf(
                    Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))
                )
            } else {
                // 设置关闭图片的颜色为白色
                closeButton.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }
            // 设置内容面板的背景资源
            contentLayout.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.bg_popup_content_ui_mode else R.drawable.bg_popup_content)

            configureWebView(url)

            // 关闭按钮点击事件
            closeButton.setOnClickListener { v ->
                SoundPoolHelper.instance.playAlertSound(v.context)
                if (v == closeButton) {
                    dismissAndUnregister()
                }
            }
        }
    }

    fun configureWebView(url: String?) {
        binding?.run {
            // 获取 WebSettings
            val webSettings: WebSettings = webView.getSettings()

            webSettings.setJavaScriptEnabled(true)
            webSettings.setDomStorageEnabled(true)

            // 设置 WebView 的用户代理
            webSettings.setUserAgentString(StringFog.a(byteArrayOf(), byteArrayOf()))
            webSettings.setUseWideViewPort(true) // 启用宽视口
            webSettings.setLoadWithOverviewMode(true) // 加载页面时缩放到适合屏幕大小
            webSettings.setSupportZoom(true) // 支持缩放
            webSettings.setBuiltInZoomControls(true) //设置WebView是否设置内置的缩放控件
            webSettings.setDisplayZoomControls(false) //设置WebView是否设置缩放控件
            webSettings.setMediaPlaybackRequiresUserGesture(false) //音视频播放不需要用户手势触发

            webSettings.setJavaScriptEnabled(true)
            webSettings.setDomStorageEnabled(true)

            webView.setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {

                }
            })
            // 设置 WebViewClient
            webView.setWebViewClient(object : WebViewClient() {
                override fun onLoadResource(view: WebView, url: String) {
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "onLoadResource$url")
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "onPageFinished$url")
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.contains(StringFog.a(byteArrayOf(), byteArrayOf())) || url.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        return true
                    }
                    return false
                }
            })


            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK) // 优先使用缓存
            webView.clearCache(true) // 清除缓存
            webSettings.setAllowFileAccess(true)
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            webSettings.setLoadsImagesAutomatically(true)
            webSettings.setDefaultTextEncodingName(StringFog.a(byteArrayOf(), byteArrayOf()))
            // 加载 URL
            if (url != null) {
                webView.loadUrl(url)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                dismissAndUnregister()
            }
        }
    }

    private fun dismissAndUnregister() {
        if (isShowing) {
            dismiss()
            EventBus.getDefault().unregister(this)
        }
    }
}
