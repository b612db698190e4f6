package com.priroria.desktop.ui.desktop_card_view

import android.graphics.Color
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DesktopCardCarControlItemViewBinding
import com.priroria.desktop.databinding.DesktopCardCarControlViewBinding
import com.priroria.desktop.ui.floatview.FloatViewLockScreenLayout
import com.priroria.desktop.ui.popwindow.CarWindowSelectDialog
import com.priroria.desktop.ui.popwindow.HintPopWindow
import com.priroria.desktop.ui.popwindow.float_dialog.SetCarControlPopWindow
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PermissionUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView
import eightbitlab.com.blurview.BlurView
import java.util.ArrayList
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus
import unnamed.animateClick
import unnamed.getResString
import unnamed.showToast

class DesktopCardCarControlView(layout: LinearLayout) :
    DesktopCardBaseView(layout, ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.getDimenPixels(R.dimen.d5), DisplayUtils.getDimenPixels(R.dimen.A)) {
    var carControlBinding: DesktopCardCarControlViewBinding? = null
    var appInfo: AppInfoData? = null

    lateinit var carInfo2: DesktopCarInfoData
    var itemBindings: MutableMap<String, DesktopCardCarControlItemViewBinding>? = null
    override fun createCardView(): View {
        carControlBinding = DesktopCardCarControlViewBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.A, null))
        return carControlBinding!!.root
    }

    val defaultIcon: Int
        get() = if (carInfo != null && carInfo!!.isUiMode) R.drawable.h2 else R.drawable.h2

    val iconSource: Any
        get() {
            if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                if (carInfo != null && carInfo!!.isUiMode) {
                    return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultIcon
                } else {
                    return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultIcon
                }
            }
            return defaultIcon
        }

    fun initialize() {
        if (carControlBinding == null) return
        carInfo2 = ConfigUtils.carInfoData
        itemBindings = LinkedHashMap()

        val b = carControlBinding ?: return
        b.carLogoView.setOnClickListener { v: View? ->
            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
        }
        b.carLogoView.setOnLongClickListener { v: View? ->
            SoundPoolHelper.getInstance().playAlertSound(v!!.context)
            SetCarControlPopWindow().showView(b.carLogoView) { }
            true
        }
        onDataRefresh()

        // 延迟发送初始状态查询
        b.carLogoView.postDelayed({ this.sendInitialState() }, 3000)
    }

    fun sendInitialState() {
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        sendCommand(10098, 30) // SOC进度
        sendCommand(10114, 2) // SOC开关
        sendCommand(10097, 0) // 能量回馈强度
        sendCommand(10104, 0) // 后排空调显示
        sendCommand(10122, 0) // 日间行车灯
        sendCommand(10113, 0) // 无线充电开关
        sendCommand(10111, 0) // 遮阳帘进度
        sendCommand(10110, 0) // 天窗进度
        sendCommand(10092, 1) // 左座椅通风
        sendCommand(10093, 1) // 右座椅通风
        sendCommand(10094, 1) // 左座椅加热
        sendCommand(10095, 1) // 右座椅加热
        sendCommand(10109, 0) // 后备箱
        sendCommand(10150, 0) // 仿真声音
    }

    private fun handleItemClick(v: View) {
        // 根据item的tag判断点击的是哪个按钮
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "handleItemClick tag=${v.tag}")
        val tag = v.tag as String
        handleItemKey(tag)
    }

    fun handleItemKey(key: String) {
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "handleItemClick key=$key")
        val carMaxSkylight = 50

        when (key) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 左座椅通风
                when (carInfo2.leftSeatVentilatingState) {
                    1 -> sendCommand(20092, 3)
                    2 -> sendCommand(20092, 1)
                    3 -> sendCommand(20092, 2)
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(10146, 1)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 引擎声音模拟器
                sendCommand(20150, if (carInfo2.engineVoiceSimulatorSwitch != 1) 1 else 0)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 后排空调显示
                if (carInfo2.airRearDisplaySwitch == -1) return

                sendCommand(20104, if (carInfo2.airRearDisplaySwitch == 2) 1 else 2)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 日间行车灯
                sendCommand(20122, if (carInfo2.dayTimeLightSwitch == 1) 2 else 1)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(10149, 1)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(100319, 1)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(10148, 1)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 锁屏
                FloatViewLockScreenLayout.getInstance().show()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                carControlBinding?.let { binding ->
                    binding.root.animateClick { openAirSettingWithDelay(binding) }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 后备箱
                val hintPopWindow = HintPopWindow()
                hintPopWindow.setCallback { toggleBackDoor(this) }
                hintPopWindow.show(getResString(R.string.Ob))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 左儿童锁
                sendCommand(200164, if (carInfo2.isChildLockLeftSwitch) 1 else 2)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 左座椅加热
                when (carInfo2.leftSeatWarmState) {
                    1 -> sendCommand(20094, 3)
                    2 -> sendCommand(20094, 1)
                    3 -> sendCommand(20094, 2)
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                getResString(R.string.g7).showToast()
                try {
                    if (PermissionUtils.hasWriteSettingsPermission()) {
                        Settings.System.putInt(
                            App.context.contentResolver,
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()), 0
                        )
                    } else {
                        getResString(R.string.F7).showToast()
                    }
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "" + e
                    )
                }

                App.sendCarStatus(200155, 0)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // AVH开关
                sendCommand(200166, if (!carInfo2.isAvhSwitch) 1 else 0)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 无线充电开关
                sendCommand(20113, if (carInfo2.wirelessSwitchSwitch == 1) 2 else 1)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 天窗
                sendCommand(20110, if (carInfo2.skylightProgressValue == 0) 20 else 0)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                carControlBinding?.let { binding ->
                    binding.root.animateClick { openCarSettingWithDelay(binding) }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 右座椅加热
                when (carInfo2.rightSeatWarmState) {
                    1 -> sendCommand(20095, 3)
                    2 -> sendCommand(20095, 1)
                    3 -> sendCommand(20095, 2)
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // SOC开关
                sendCommand(20114, if (carInfo2.socSwitch == 2) 1 else 2)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 遮阳帘
                sendCommand(20111, if (carInfo2.sunshadeProgressValue != 0) 0 else carMaxSkylight)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(10147, 1)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(100319, 2)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 右儿童锁
                sendCommand(200165, if (carInfo2.isChildLockRightSwitch) 1 else 2)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 右座椅通风
                when (carInfo2.rightSeatVentilatingState) {
                    1 -> sendCommand(20093, 3)
                    2 -> sendCommand(20093, 1)
                    3 -> sendCommand(20093, 2)
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 能量回馈强度
                sendCommand(20097, if (carInfo2.energyFeedbackStrengthSwitch == 1) 2 else 1)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                getResString(R.string.f7).showToast()
                try {
                    if (PermissionUtils.hasWriteSettingsPermission()) {
                        Settings.System.putInt(
                            App.context.contentResolver,
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()), 255
                        )
                    } else {
                        getResString(R.string.F7).showToast()
                    }
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "" + e
                    )
                }

                App.sendCarStatus(200155, 10)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // 头灯开关
                sendCommand(20100, if (!carInfo2.isHeadLightSwitch) 1 else 0)
            }
        }
    }


    private fun toggleBackDoor(itemView: DesktopCardCarControlView) {
        itemView.sendCommand(20109, if (itemView.carInfo2.backDoorSwitch) 3 else 1)
    }


    fun sendCommand(typeValue: Int, value: Int) {
        // 发送车机控制指令
        App.sendCarStatus(typeValue, value)
    }


    /**
     * 仅更新车控item
     *
     * @param key
     */
    fun updateItemView(key: String, s: Boolean? = false) {
        val binding = itemBindings?.get(key)
        when (key) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(
                    when (carInfo2.leftSeatVentilatingState) {
                        1 -> getResString(R.string.I9)
                        2 -> getResString(R.string.Yb)
                        3 -> getResString(R.string.Zb)
                        else -> getResString(R.string.I9)
                    }
                )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.t))
                binding.root.setOnLongClickListener { v -> showCarWindowDialogType3(binding, v) }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView
                    .setText(getResString(if (carInfo2.engineVoiceSimulatorSwitch == 0) R.string.N9 else R.string.M9))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView
                    .setText(getResString(if (carInfo2.airRearDisplaySwitch == 2) R.string.L9 else R.string.O9))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val isOpen = carInfo2.dayTimeLightSwitch == 1
                if (binding != null) {
                    binding.valueView.setText(getResString(if (isOpen) R.string.N9 else R.string.M9))
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.t))
                binding.root.setOnLongClickListener { v -> showCarWindowDialogType2(binding, v) }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.g2))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.o))
                binding.root.setOnLongClickListener { v -> showCarWindowDialogType1(binding, v) }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.o))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.t))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView
                    .setText(getResString(if (carInfo2.backDoorSwitch) R.string.N9 else R.string.M9))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView
                    .setText(getResString(if (carInfo2.isChildLockLeftSwitch) R.string.L9 else R.string.O9))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(
                    when (carInfo2.leftSeatWarmState) {
                        1 -> getResString(R.string.I9)
                        2 -> getResString(R.string.v2)
                        3 -> getResString(R.string.w2)
                        else -> getResString(R.string.I9)
                    }
                )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView
                    .setText(getResString(if (carInfo2.isAvhSwitch) R.string.J9 else R.string.I9))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val isOpen = carInfo2.wirelessSwitchSwitch == 1
                if (binding != null) {
                    binding.valueView.setText(getResString(if (isOpen) R.string.N9 else R.string.M9))
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                if (carInfo2.skylightProgressValue == 0) binding.valueView.setText(getResString(R.string.o)) else binding.valueView.setText(
                    carInfo2.skylightProgressValue.toString() + "%"
                )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.t))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(
                    when (carInfo2.rightSeatWarmState) {
                        1 -> getResString(R.string.I9)
                        2 -> getResString(R.string.v2)
                        3 -> getResString(R.string.w2)
                        else -> getResString(R.string.I9)
                    }
                )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (binding != null) {
                    if (carInfo2.socProgressValue == 0) binding.valueView.setText(getResString(R.string.o)) else binding.valueView.setText(
                        carInfo2.sunshadeProgressValue.toString() + "%"
                    )
                }
                if (binding != null) {
                    val s1: String
                    s1 = if (carInfo2.socSwitch == 2) {
                        getResString(R.string.P0, carInfo2.socProgressValue.toString())
                    } else {
                        getResString(R.string.Q0, carInfo2.socProgressValue.toString())
                    }

                    binding.valueView.setText(s1)
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                if (carInfo2.sunshadeProgressValue == 0) binding.valueView.setText(getResString(R.string.o)) else binding.valueView.setText(
                    carInfo2.sunshadeProgressValue.toString() + "%"
                )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.t))
                binding.root.setOnLongClickListener { v -> showCarWindowDialogType0(binding, v) }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(getResString(R.string.f2))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView
                    .setText(getResString(if (carInfo2.isChildLockRightSwitch) R.string.L9 else R.string.O9))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(
                    when (carInfo2.rightSeatVentilatingState) {
                        1 -> getResString(R.string.I9)
                        2 -> getResString(R.string.Yb)
                        3 -> getResString(R.string.Zb)
                        else -> getResString(R.string.I9)
                    }
                )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView
                    .setText(getResString(if (carInfo2.energyFeedbackStrengthSwitch == 1) R.string.i9 else R.string.h9))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (binding != null) {
                binding.valueView.setText(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> if (s == true) {
                // 为true时显示关闭并重置头灯状态
                if (binding != null) {
                    binding.valueView.setText(getResString(R.string.M9))
                    carInfo2.isHeadLightSwitch = false
                }
            } else {
                if (binding != null) {
                    binding.valueView
                        .setText(getResString(if (carInfo2.isHeadLightSwitch) R.string.N9 else R.string.M9))
                }
            }
        }
    }


    private fun showCarWindowDialogType0(itemView: DesktopCardCarControlItemViewBinding, v: View): Boolean {
        CarWindowSelectDialog().showDialog(true, 0, itemView.root)
        return true
    }

    private fun showCarWindowDialogType1(itemView: DesktopCardCarControlItemViewBinding, v: View): Boolean {
        CarWindowSelectDialog().showDialog(true, 1, itemView.root)
        return true
    }

    private fun showCarWindowDialogType2(itemView: DesktopCardCarControlItemViewBinding, v: View): Boolean {
        CarWindowSelectDialog().showDialog(true, 2, itemView.root)
        return true
    }

    private fun showCarWindowDialogType3(itemView: DesktopCardCarControlItemViewBinding, v: View): Boolean {
        CarWindowSelectDialog().showDialog(true, 3, itemView.root)
        return true
    }


    override fun onDataRefresh() {
        val b = carControlBinding ?: return

        b.carControlLayout.removeAllViews()
        itemBindings?.clear()

        val carItemsJson = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        if (TextUtils.isEmpty(carItemsJson)) {
            b.carControlLayout.visibility = View.GONE
        } else {
            b.carControlLayout.visibility = View.VISIBLE

            val itemKeys = carItemsJson.split(*arrayOf<String>()).map { it.trim() }
                .filter { it.isNotEmpty() }

            for (key in itemKeys) {
                val itemBinding = DesktopCardCarControlItemViewBinding.bind(
                    LayoutInflater.from(App.context).inflate(R.layout.z, null)
                )
                itemBinding.root.setLayoutParams(
                    ViewGroup.LayoutParams(
                        DisplayUtils.getDimenPixels(R.dimen.N4), ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                b.carControlLayout.addView(itemBinding.root)
                itemBinding.root.tag = key
                itemBinding.root.setOnClickListener { v: View -> handleItemClick(v) }
                itemBindings?.put(key, itemBinding)

                itemBinding.titleView.setText(ConfigUtils.getCardName(key))
                when (key) {
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                        itemBinding.itemIconView.setPadding(0, 0, 0, 0)
                        itemBinding.itemIconView.setScaleX(1.1f)
                        itemBinding.itemIconView.setScaleY(1.1f)
                    }

                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                        itemBinding.itemIconView.setPadding(0, 0, 0, 0)
                        itemBinding.itemIconView.setScaleX(1.4f)
                        itemBinding.itemIconView.setScaleY(1.4f)
                        itemBinding.valueView.setText(getResString(R.string.o))
                    }

                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                        itemBinding.itemIconView.setPadding(0, 0, 0, 0)
                        itemBinding.itemIconView.setScaleX(1.1f)
                        itemBinding.itemIconView.setScaleY(1.1f)
                    }

                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                        itemBinding.itemIconView.setPadding(0, 0, 0, 0)
                        itemBinding.itemIconView.setScaleX(0.8f)
                        itemBinding.itemIconView.setScaleY(0.8f)
                    }

                    // 座椅通风、加热
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                        val padding = DisplayUtils.getDimenPixels(R.dimen.l1)
                        itemBinding.itemIconView.setPadding(padding, padding, padding, padding)
                        itemBinding.itemIconView.setScaleX(0.8f)
                        itemBinding.itemIconView.setScaleY(0.8f)
                    }

                    else -> {
                        val padding = DisplayUtils.getDimenPixels(R.dimen.l1)
                        itemBinding.itemIconView.setPadding(padding, padding, padding, padding)
                        itemBinding.itemIconView.setScaleX(1f)
                        itemBinding.itemIconView.setScaleY(1f)
                        itemBinding.valueView.setText(getResString(R.string.I9))
                    }
                }
                updateItemView(key, true)
                itemBinding.itemIconView.setImageDrawable(App.context.getDrawable(ConfigUtils.getCardIcon(key)))

                applyTextColor(itemBinding.titleView)
                applyTextColor(itemBinding.valueView)
                ConfigUtils.tintIcon(itemBinding.itemIconView)
            }
        }

        loadImage(b.carLogoView, iconSource)
    }

    override fun applyTheme(view: View) {
        val isUiMode = ConfigUtils.carInfoData.isUiMode
        if (isUiMode) {
            view.setBackgroundResource(R.drawable.B)
        } else {
            view.setBackgroundResource(R.drawable.A)
        }
        if (view is BlurView) {
            postBlur(view, carInfo != null && carInfo!!.isUiMode, CommonUtils.getBlurModeValue())
        }
        val textViews = getTextViews()
        if (textViews != null) {
            for (textView in textViews) {
                if (isUiMode) {
                    textView?.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                } else {
                    textView?.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }
            }
        }
        val imageViews = getImageViews()
        if (imageViews != null) {
            for (imageView in imageViews) {
                ConfigUtils.tintIcon(imageView)
            }
        }
        if (carControlBinding != null) {
            if (itemBindings != null) for (binding in itemBindings!!.values) {
                applyTextColor(binding.titleView)
                applyTextColor(binding.valueView)
                ConfigUtils.tintIcon(binding.itemIconView)
            }
            loadImage(carControlBinding!!.carLogoView, iconSource)
        }
    }

    override fun getTextViews(): MutableList<MiSansTextView>? {
        return ArrayList()
    }

    override fun getImageViews(): MutableList<ImageView>? {
        return ArrayList()
    }

    override fun onViewCreated() {
        initialize()
    }

    override fun onCarValueChanged(key: String, value: String) {
        applySocketValue(key, value)
    }

    override fun onReload() {
        sendInitialState()
    }

    fun applySocketValue(typeValue: String, receiver: String?) {
        try {
            if (receiver == null) return

            when (typeValue.toInt()) {
                10121, 10129, 10131, 10132, 10133 -> {}

                10092, 20092 -> {
                    carInfo2.leftSeatVentilatingState = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10093, 20093 -> {
                    carInfo2.rightSeatVentilatingState = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10094, 20094 -> {
                    carInfo2.leftSeatWarmState = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10095, 20095 -> {
                    carInfo2.rightSeatWarmState = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10097, 20097 -> {
                    carInfo2.energyFeedbackStrengthSwitch = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10098, 20098 -> {
                    carInfo2.socProgressValue = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10104, 20104 -> {
                    carInfo2.airRearDisplaySwitch = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10109, 20109 -> {
                    carInfo2.backDoorSwitch = receiver.toInt() == 1
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10110, 20110 -> {
                    carInfo2.skylightProgressValue = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10111, 20111 -> {
                    carInfo2.sunshadeProgressValue = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10113, 20113 -> {
                    carInfo2.wirelessSwitchSwitch = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10114, 20114 -> {
                    carInfo2.socSwitch = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10122, 20122 -> {
                    carInfo2.dayTimeLightSwitch = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10150, 20150 -> {
                    carInfo2.engineVoiceSimulatorSwitch = receiver.toInt()
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                20100 -> {
                    carInfo2.isHeadLightSwitch = receiver.toInt() == 1
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                100164, 200164 -> {
                    if (receiver.toInt() == 0) {
                        return
                    }
                    carInfo2.isChildLockLeftSwitch = receiver.toInt() == 1
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                100165, 200165 -> {
                    if (receiver.toInt() == 0) {
                        return
                    }
                    carInfo2.isChildLockRightSwitch = receiver.toInt() == 1
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                100166, 200166 -> {
                    carInfo2.isAvhSwitch = receiver.toInt() == 1
                    updateItemView(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                else -> updateItemView("")
            }
        } catch (e: java.lang.Exception) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "DesktopCardCarControlView onReceiverSendSocketInfo: $e")
        }
    }

    override fun onPause() {
        val b = carControlBinding ?: return
        loadImage(b.carLogoView, iconSource)
    }

    companion object {
        private fun openAirSettingWithDelay(b: DesktopCardCarControlViewBinding) {
            if (ConfigUtils.shouldDelayJump()) {
                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                b.root.postDelayed(Runnable { openAirSetting(b) }, 100)
            } else {
                JumpUtils.launchByPackage(b.root, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }
        }

        private fun openAirSetting(b: DesktopCardCarControlViewBinding) {
            JumpUtils.launchByPackage(b.root, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
        }

        private fun openCarSettingWithDelay(b: DesktopCardCarControlViewBinding) {
            if (ConfigUtils.shouldDelayJump()) {
                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                b.root.postDelayed(Runnable { openCarSetting(b) }, 100)
            } else {
                JumpUtils.launchByPackage(b.root, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }
        }

        private fun openCarSetting(b: DesktopCardCarControlViewBinding) {
            JumpUtils.launchByPackage(b.root, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
        }
    }
}
