package com.priroria.desktop.ui.desktop_card_view

import android.graphics.Color
import android.graphics.Outline
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.MediaInfoDs
import com.priroria.desktop.data.MessageData
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicInfoHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import unnamed.enableBlurOutline

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class DesktopCardBaseView(layout: LinearLayout, width: Int, height: Int, rightMargin: Int) {

    var decorView: View = App.currentActivity!!.window.decorView
    var contentView: ViewGroup = decorView.findViewById<View>(android.R.id.content) as ViewGroup

    var cardView: View? = null
    var carInfo: DesktopCarInfoData? = null

    init {
        carInfo = ConfigUtils.carInfoData
        cardView = createCardView()
        cardView!!.layoutParams = createLayoutParams(width, height, rightMargin)
        // The first card in the row gets a leading margin
        if (layout.childCount == 0) {
            (cardView!!.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
                DisplayUtils.getDimenPixels(R.dimen.card_margin_start)
        }
        layout.addView(cardView)
        applyTheme(cardView!!)
        onViewCreated()
    }

    abstract fun createCardView(): View


    abstract fun getTextViews(): List<MiSansTextView?>?

    abstract  fun getImageViews(): List<ImageView?>?

    fun createLayoutParams(width: Int, height: Int, rightMargin: Int): ViewGroup.MarginLayoutParams {
        val params = ViewGroup.MarginLayoutParams(width, height)
        params.rightMargin = rightMargin
        return params
    }

    open fun onViewCreated() {

    }

    open fun onCarValueChanged(key: String, value: String) {

    }

    open fun onReset() {

    }

    open fun onDataRefresh() {

    }

    open fun onMusicInfoRefresh(info: MusicInfoHelper.MusicNewInfoRefresh) {

    }

    open fun onReload() {

    }

    open fun onMediaInfo(mediaInfo: MediaInfoDs) {

    }

    open fun onRefresh() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    open fun onStop() {

    }

    open fun onDestroy() {

    }

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(messageEvent: EventBusBodyDataMessage) {
        try {
            val propertyCode = messageEvent.code
            val value = messageEvent.carValueAny.toString()
            onCarValueChanged(propertyCode.toString(), value.toString())
            if (propertyCode == 777777) {
                onReload()
            }
        } catch (e: java.lang.Exception) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventBusData) {
        when (messageEvent.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onReset()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onDataRefresh()
                onReload()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onMusicInfoRefresh(messageEvent.value as MusicInfoHelper.MusicNewInfoRefresh)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onRefresh()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onResume()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onPause()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onStop()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onDestroy()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                postBlur(
                    cardView as BlurView,
                    false,
                    blurValue = (messageEvent.value as String?)?.toFloat()
                        ?: 10.0f
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                try {
                    val messageData = messageEvent.value as MessageData
                    val type = messageData.type
                    val mediaJson = messageData.dateString
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "type=$type mediaJson=$mediaJson"
                    )
                    if (!TextUtils.isEmpty(mediaJson)) {
                        val mapInfoDs = Gson().fromJson(
                            mediaJson,
                            MediaInfoDs::class.java
                        )
                        if (mapInfoDs != null) {
                            val map = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                            if (map == StringFog.a(byteArrayOf(), byteArrayOf())) {
                                onMediaInfo(mapInfoDs)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Throwable=$e")
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                applyTheme(cardView!!)
                onRefresh()
            }
        }


    }

    open fun applyTheme(v: View) {
        val isDarkMode = ConfigUtils.carInfoData.isUiMode
        if (isDarkMode) {
            v.setBackgroundResource(R.drawable.bg_card_dark)
        } else {
            v.setBackgroundResource(R.drawable.bg_card_light)
        }
        if (v is BlurView) {
            postBlur(
                v,
                carInfo?.isUiMode == true,
                CommonUtils.getBlurModeValue()
            )
        }
        val textViews = getTextViews()
        textViews?.forEach {
            if (isDarkMode)
                it?.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            else
                it?.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
        }
        getImageViews()?.forEach {
            ConfigUtils.tintIcon(it)
        }
        refreshLogo()
    }

    /** 主题变化后重新加载卡片图标：由子类实现 */
    open fun refreshLogo() {
    }

    @JvmName("carInfoOrNull")
    fun getCarInfo(): DesktopCarInfoData? = carInfo

    fun applyTextColor(tv: TextView?) {
        if (ConfigUtils.carInfoData.isUiMode) {
            tv?.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
        } else {
            tv?.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
        }
    }

    fun setBlurState(blurView: BlurView, blurModeUi: Boolean) {
    }

    fun postBlur(blurView: BlurView, blurModeUi: Boolean, blurValue: Float) {
        blurView.post {
            blurView.setupWith(contentView, RenderScriptBlur(App.context))
                .setFrameClearDrawable(contentView.background)
                .setBlurRadius(
                    // Radius outside (0, 25] falls back to 10
                    if (blurValue <= 0 || blurValue > 25) 10f else blurValue
                )
            blurView.outlineProvider = BlurViewOutlineProvider()
            blurView.enableBlurOutline()
            blurView.setOverlayColor(
                Color.parseColor(
                    if (blurModeUi) StringFog.a(byteArrayOf(118, 113, 87, 7, 19, 36, 30, 43, 112), byteArrayOf())
                    else StringFog.a(byteArrayOf(118, 113, 86, 113, 101, 82, 104, 93, 6), byteArrayOf())
                )
            )
            blurView.clipToOutline = true
        }
    }

    class BlurViewOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0, 0, view.width, view.height,
                App.context.resources.getDimension(R.dimen.card_corner_radius)
            )
        }
    }

}
