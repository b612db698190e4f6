package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet

import com.bitvale.switcher.SwitcherX
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.databinding.SettingDialogItemSwitchLayoutBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.service.DesktopRoundedCornersService
import com.priroria.desktop.service.EngineMotorSpeedService
import com.priroria.desktop.service.SideslipBackService
import com.priroria.desktop.service.SuspensionBallService
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettingChildItemViewHolder
import com.priroria.desktop.ui.popwindow.HintPopLongWindow
import com.priroria.desktop.ui.popwindow.SureRebootBackupWindow
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicInfoHelper
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.TrafficLightUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.priroria.desktop.utils.user.CommonUtils

import org.greenrobot.eventbus.EventBus

import unnamed.*

class SettingChildSwitchItemVH(viewBinding: SettingDialogItemSwitchLayoutBinding) :
    BaseSettingChildItemViewHolder<SettingDialogItemSwitchLayoutBinding>(viewBinding) {

    var keyChangeCallback: ((String) -> Unit)? = null
    var switchChangeCallback: ((String, String) -> Unit)? = null

    override fun onBind(data: SettingSwitchItemData) {
        binding.allLayout.layoutParams.height = sizeSmall
        updateSwitchLayout(SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))

        uiModeText(binding.allLayout)
        titleText(binding.titleText)
        tipsText(binding.tipsText)
        uiModeIcon(binding.hintTipsIcon)

        binding.titleText.text = data.title
        binding.tipsText.text = data.tips
        binding.hintTipsIcon.visibility = if (data.isShowHintImageView) View.VISIBLE else View.GONE

        // 钻石 Tag
        binding.vipIcon.visibility = if (data.isHaveVip) View.VISIBLE else View.GONE
        binding.vipIcon.setBackgroundResource(iconRes)
        binding.vipIcon.setOnClickListener { showTip(it) }

        // 点击提示图标播放音效，并按 key 分发处理
        binding.hintTipsIcon.setOnClickListener {
            onHintIconClick(data, this, it)
        }

        if (ConfigUtils.carInfoData.isUiMode) {
            binding.switcher.setOffColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
        } else {
            binding.switcher.setOffColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
        }
        binding.switcher.setChecked(SpUtils.isEnabled(data.key))
        binding.switcher.setOnCheckedChangeListener { onSwitcher: Boolean ->
            onSwitchCheckedChanged(binding, data, this, onSwitcher)
        }
    }

    /**
     * true 时文字在左、开关在右；false 时开关在左、文字在右
     */
    fun updateSwitchLayout(isVip: Boolean) {
        val binding = this.bindingOrNull ?: return
        val root = binding.allLayout
        val set = ConstraintSet()
        set.clone(root)
        set.clear(binding.textLayout.id, ConstraintSet.END)
        set.clear(binding.textLayout.id, ConstraintSet.START)
        set.clear(binding.switcher.id, ConstraintSet.END)
        set.clear(binding.switcher.id, ConstraintSet.START)
        if (isVip) {
            set.connect(binding.textLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(binding.textLayout.id, ConstraintSet.END, binding.switcher.id, ConstraintSet.START)
            set.connect(binding.switcher.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            set.connect(binding.switcher.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(binding.textLayout.id, ConstraintSet.START, binding.switcher.id, ConstraintSet.END)
            set.connect(binding.textLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.setMargin(binding.textLayout.id, ConstraintSet.START, getResDimen(R.dimen.g5).toInt())
        }
        set.applyTo(root)
    }

    /**
     * 分发 Key 变化的统一事件
     */
    fun dispatchKeyChange(key: String) {
        keyChangeCallback?.invoke(key)
        when (key) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        }
    }

    /**
     * 分发 Key-Value 变化的统一事件
     */
    fun dispatchSwitchChange(view: SwitcherX, key: String, newValue: String) {
        switchChangeCallback?.invoke(key, newValue)

        when (key) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    TrafficLightUtils.getInstance().enableDisplay()
                } else {
                    TrafficLightUtils.getInstance().disableDisplay()
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                getResString(R.string.Bb).showToast()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    App.sendCarStatus(66778899, 0)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    ConfigUtils.carInfoData.isSideslipBack = true
                    if (CarAccessibilityService.getInstance() != null) {
                        CarAccessibilityService.getInstance()!!.startService(
                            Intent(App.context, SideslipBackService::class.java)
                        )
                    } else {
                        App.context.startService(Intent(App.context, SideslipBackService::class.java))
                    }
                } else {
                    ConfigUtils.carInfoData.isSideslipBack = false
                    if (CarAccessibilityService.getInstance() != null) {
                        CarAccessibilityService.getInstance()!!.stopService(
                            Intent(App.context, SideslipBackService::class.java)
                        )
                    } else {
                        App.context.stopService(Intent(App.context, SideslipBackService::class.java))
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    LogBuriedPointUtil.enabled = true
                } else {
                    if (CommonUtils.versionName.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        getResString(R.string.da).showToast()
                        LogBuriedPointUtil.enabled = true
                        view.setCheckedNoCallBack(true)
                        SpUtils.putString(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    } else {
                        SpUtils.putString(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                        LogBuriedPointUtil.enabled = false
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) ==
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    ) {
                        SpUtils.putString(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    } else {
                        StringFog.a(byteArrayOf(), byteArrayOf()).showToast()
                        SpUtils.putString(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                        view.setCheckedNoCallBack(false)
                    }
                }
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    if (CarAccessibilityService.getInstance() != null) {
                        CarAccessibilityService.getInstance()!!.startService(
                            Intent(App.context, EngineMotorSpeedService::class.java)
                        )
                    } else {
                        App.context.startService(Intent(App.context, EngineMotorSpeedService::class.java))
                    }
                } else {
                    SpUtils.putString(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                    if (CarAccessibilityService.getInstance() != null) {
                        CarAccessibilityService.getInstance()!!.stopService(
                            Intent(App.context, EngineMotorSpeedService::class.java)
                        )
                    } else {
                        App.context.stopService(Intent(App.context, EngineMotorSpeedService::class.java))
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                SureRebootBackupWindow.getInstance()?.showWindow(getResString(R.string.J1)) {
                    onRebootBackupCancel()
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
                SureRebootBackupWindow.getInstance()?.showWindow(
                    getResString(R.string.K1),
                    getResString(R.string.e0),
                    false,
                    { noopRebootBackup() }
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                SureRebootBackupWindow.getInstance()?.showWindow(getResString(R.string.J1)) {
                    onRebootBackupCancel()
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
                ThreadHelper.getInstance().postDelayed({
                    clearMusicInfoAndPost(newValue)
                }, 1000L)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    LinkageTaskHelper.getInstance().start()
                } else {
                    LinkageTaskHelper.getInstance().stop()
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                // 该 key 无需处理
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    if (CarAccessibilityService.getInstance() != null) {
                        CarAccessibilityService.getInstance()!!.startService(
                            Intent(App.context, SuspensionBallService::class.java)
                        )
                    } else {
                        App.context.startService(Intent(App.context, SuspensionBallService::class.java))
                    }
                } else {
                    SpUtils.putString(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                    if (CarAccessibilityService.getInstance() != null) {
                        CarAccessibilityService.getInstance()!!.stopService(
                            Intent(App.context, SuspensionBallService::class.java)
                        )
                    } else {
                        App.context.stopService(Intent(App.context, SuspensionBallService::class.java))
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                ThreadHelper.getInstance().postDelayedOnMain({
                    postConfigEvent(newValue)
                }, 500L)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    App.sendCarStatus(100210, 0, "")
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                ThreadHelper.getInstance().postDelayedOnMain({
                    toggleTrafficLight(newValue)
                }, 500L)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (newValue == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    if (CarAccessibilityService.getInstance() != null) {
                        CarAccessibilityService.getInstance()!!.startService(
                            Intent(App.context, DesktopRoundedCornersService::class.java)
                        )
                    } else {
                        App.context.startService(Intent(App.context, DesktopRoundedCornersService::class.java))
                    }
                } else {
                    if (CarAccessibilityService.getInstance() != null) {
                        CarAccessibilityService.getInstance()!!.stopService(
                            Intent(App.context, DesktopRoundedCornersService::class.java)
                        )
                    } else {
                        App.context.stopService(Intent(App.context, DesktopRoundedCornersService::class.java))
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                ThreadHelper.getInstance().postDelayedOnMain({
                    updateTrafficLightState(newValue)
                }, 500L)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue))
            }
        }
    }

    private fun updateTrafficLightState(value: String) {
        if (value == StringFog.a(byteArrayOf(), byteArrayOf())) {
            TrafficLightUtils.getInstance().ensureTrafficLightStarted()
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                TrafficLightUtils.getInstance().show()
            } else {
                TrafficLightUtils.getInstance().removeFloatView()
            }
        } else {
            TrafficLightUtils.getInstance().stop()
            TrafficLightUtils.getInstance().removeFloatView()
        }
    }

    private fun toggleTrafficLight(value: String) {
        if (value == StringFog.a(byteArrayOf(), byteArrayOf())) {
            TrafficLightUtils.getInstance().show()
        } else {
            TrafficLightUtils.getInstance().removeFloatView()
        }
    }

    private fun clearMusicInfoAndPost(newValue: String) {
        MusicInfoHelper.getInstance().setCurrentTitle(null)
        MusicInfoHelper.getInstance().setAlbumImgUrl(null)
        EventBus.getDefault().post(
            EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), newValue)
        )
    }

    private fun noopRebootBackup() {}

    private fun onRebootBackupCancel() {}

    /**
     * post 配置事件
     */
    private fun postConfigEvent(value: String) {
        if (value == StringFog.a(byteArrayOf(), byteArrayOf())) {
            val message = ConfigUtils.getHintText()
            if (!TextUtils.isEmpty(message) && TextUtils.isEmpty(
                    SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                )
            ) {
                HintPopLongWindow().show(message)
            }
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
            )
        } else {
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
            )
        }
    }

    companion object {
        fun showTip(view: View) = getResString(R.string.dc).showToast()

        private fun onHintIconClick(
            data: SettingSwitchItemData,
            holder: SettingChildSwitchItemVH,
            view: View
        ) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)

            when (data.key) {
                StringFog.a(byteArrayOf(), byteArrayOf()) ->
                    holder.runWhenEnabled { showHintPopupF2() }

                StringFog.a(byteArrayOf(), byteArrayOf()) ->
                    holder.runWhenEnabled { runShowHintOne(holder) }

                StringFog.a(byteArrayOf(), byteArrayOf()) ->
                    holder.runWhenEnabled { runShowHintTwo(holder) }

                StringFog.a(byteArrayOf(), byteArrayOf()) ->
                    holder.runWhenEnabled { showHintPopupH2() }

                StringFog.a(byteArrayOf(), byteArrayOf()) ->
                    holder.runWhenEnabled { showHintPopupI2() }
            }
        }

        private fun runShowHintOne(holder: SettingChildSwitchItemVH) {
            holder.showHintOne()
        }

        private fun runShowHintTwo(holder: SettingChildSwitchItemVH) {
            holder.showHintTwo()
        }

        private fun showHintPopupI2() {
            HintPopLongWindow().show(getResString(R.string.I2))
        }

        private fun showHintPopupH2() {
            HintPopLongWindow().show(getResString(R.string.H2))
        }

        private fun showHintPopupF2() {
            HintPopLongWindow().show(getResString(R.string.F2))
        }

        fun onSwitchCheckedChanged(
            binding: SettingDialogItemSwitchLayoutBinding,
            data: SettingSwitchItemData,
            holder: SettingChildSwitchItemVH,
            newValue: Boolean
        ) {
            SoundPoolHelper.getInstance().playAlertSound(binding.switcher.context)
            if (data.isHaveVip && !ConfigurationHelper.b9l) {
                CommonUtils.showDefaultToast()
                binding.switcher.setCheckedNoCallBack(!newValue)
                return
            }

            holder.dispatchKeyChange(data.key)
            if (newValue) {
                SpUtils.putString(data.key, StringFog.a(byteArrayOf(), byteArrayOf()))
                holder.dispatchSwitchChange(binding.switcher, data.key, StringFog.a(byteArrayOf(), byteArrayOf()))
            } else {
                SpUtils.putString(data.key, StringFog.a(byteArrayOf(), byteArrayOf()))
                holder.dispatchSwitchChange(binding.switcher, data.key, StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    /**
     * 展示提示弹窗
     */
    fun showHintOne() {
        HintPopLongWindow().show(getResString(R.string.r1))
    }

    fun showHintTwo() {
        HintPopLongWindow().show(getResString(R.string.u1))
    }

    class SettingChildItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingSwitchItemData, SettingChildSwitchItemVH> {
        override fun onBind(holder: SettingChildSwitchItemVH, position: Int, item: SettingSwitchItemData?) {
            holder.bindData(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, listType: Int): SettingChildSwitchItemVH {
            return SettingChildSwitchItemVH(
                SettingDialogItemSwitchLayoutBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

}
