package com.priroria.desktop.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.LayoutPipSingleTyreComponentLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.getDimension
import unnamed.applyTextStyle

/**
 * 胎压组件
 */
class PipPlusTyreView : PipPlusBaseView<LayoutPipSingleTyreComponentLayoutBinding> {

    val oPa = getDimension(R.dimen.pip_tyre_icon_padding).toInt()

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initView() {
        bindViews()
        requestCarData()
    }

    override fun createViewBinding() {
        viewBinding = LayoutPipSingleTyreComponentLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_pip_single_tyre_component_layout, this, false)
        )
    }

    fun bindViews() {
        viewBinding?.apply {
            refreshTyreIcon()
            leftFrontTyre.valueText.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            rightFrontTyre.valueText.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            leftRearTyre.valueText.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            rightRearTyre.valueText.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            // 左前轮温
            tempLeftFrontView.visibility =
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    View.VISIBLE else View.GONE
            // 左后轮温
            tempLeftRearView.visibility =
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    View.VISIBLE else View.GONE
            // 右后轮温
            tempRightRearView.visibility =
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
            // 右前轮温
            tempRightFrontView.visibility =
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
            root.setOnClickListener { requestCarData() }
            root.postDelayed(
                {
                    requestCarData()
                },
                1000
            )
        }
    }

    /**
     * 获取胎logo
     */
    private fun getTyreIcon(): Any {
        val isCustomIconEnabled = CommonUtils.isCustomIconEnabled()
        if (isCustomIconEnabled && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            viewBinding?.tyreLogo?.setPadding(0, 0, 0, 0)
            return if (ConfigUtils.carInfoData != null && ConfigUtils.carInfoData?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getTyreIconDefault()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getTyreIconDefault()
            }
        } else {
            return getTyreIconDefault()
        }
    }

    /**
     * 加载胎logo默认图标
     */
    private fun getTyreIconDefault(): Any {
        viewBinding?.tyreLogo?.setPadding(oPa, oPa, oPa, oPa)
        return R.drawable.ic_tyre_default
    }

    /**
     * 刷新文字样式与胎logo
     */
    private fun refreshTyreIcon() {
        viewBinding?.apply {
            listOf(
                tyreRightRearView,
                tyreLeftFrontView,
                tyreRightFrontView,
                tyreLeftRearView,
                leftFrontTyre.valueText,
                rightFrontTyre.valueText,
                leftRearTyre.valueText,
                rightRearTyre.valueText,
                tempLeftFrontView,
                tempLeftRearView,
                tempRightRearView,
                tempRightFrontView
            ).forEach {
                it?.let { it1 -> it1.applyTextStyle() }
            }
            tyreLogo.loadImage(getTyreIcon())
        }
    }

    /**
     * 更新数据
     */
    fun updateValue(code: String, value: String) {
        viewBinding?.apply {
            // 打印日志信息，指示接收到了EventBusBodyDataMessage消息
            LogBuriedPointUtil.log("", "DesktopCardTyreView onMessage-> $code $value")
            // 使用when表达式根据不同的code更新不同的UI元素
            when (code.toInt()) {
                // 左前轮胎压
                10134 -> tyreLeftFrontView?.text =
                    value
                // 右前轮胎压
                10137 -> tyreRightFrontView?.text =
                    value
                // 左后轮胎压
                10136 -> tyreLeftRearView?.text =
                    value
                // 右后轮胎压
                10135 -> tyreRightRearView?.text =
                    value

                // 左前轮胎胎温
                10116 -> tempLeftFrontView?.text =
                    "$value"
                // 左后轮胎胎温
                10118 -> tempLeftRearView?.text =
                    "$value"
                // 右后轮胎胎温
                10119 -> tempRightRearView?.text =
                    "$value"
                // 右前轮胎胎温
                10117 -> tempRightFrontView?.text =
                    "$value"
            }
        }
    }

    /**
     * 请求车辆数据
     */
    fun requestCarData() {
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        App.sendCarStatus(10134, 230)
        App.sendCarStatus(10135, 210)
        App.sendCarStatus(10136, 250)
        App.sendCarStatus(
            10137,
            280
        )
        App.sendCarStatus(10116, 29)
        App.sendCarStatus(10117, 28)
        App.sendCarStatus(10118, 30)
        App.sendCarStatus(10119, 29)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        try {
            val code = message.code
            val value = message.carValueAny.toString()
            updateValue(code.toString(), value)
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventData: EventBusData) {
        when (eventData.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.apply {
                    tyreLogo.loadImage(getTyreIcon())
                }
            }
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.apply {
                    // 左前轮温
                    tempLeftFrontView.visibility =
                        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
                    // 左后轮温
                    tempLeftRearView.visibility =
                        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
                    // 右后轮温
                    tempRightRearView.visibility =
                        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
                    // 右前轮温
                    tempRightFrontView.visibility =
                        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                refreshTyreIcon()
            }
        }
    }
}
