package com.priroria.desktop.ui.fragment

import android.graphics.Color
import android.provider.CarSettings
import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FragmentPipSingleCarSystemNewUiLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.getResString
import unnamed.showToast

/**
 * 首页控制事件监听 OnClickListener
 */
class HomeControlClickListener(
    private val binding: FragmentPipSingleCarSystemNewUiLayoutBinding,
    private val utils: PipSinglePlusSystemNewUiFragment.HomeControlCenterUtils
) : View.OnClickListener {
    override fun onClick(v: View) {
        SoundPoolHelper.getInstance().playAlertSound(v.context)
        if (v == binding.themeSwitchLayout) {//主题设置
            try {
                val currentMode:Int = CarSettings.Global.getInt(v.context?.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()))

                ConfigUtils.sysScreenMode = currentMode
                when (currentMode) {
                    0 -> {
                        CarSettings.Global.putInt(v.context?.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()), 1)
                        App.sendCarStatus(100168, 2)
                    }
                    1 -> {
                        CarSettings.Global.putInt(v.context?.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()), 2)
                        App.sendCarStatus(100168, 1)
                    }
                    2 -> {
                        CarSettings.Global.putInt(v.context?.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()), 0)
                    }
                }
            } catch (t: Throwable) {
                LogBuriedPointUtil.log(
                    StringFog.a(
                        byteArrayOf(),
                        byteArrayOf()
                    ), "sys_screen_mode" + t
                )
            }
        } else if (v == binding.avhLayout) {//自动驻车
            if (ConfigUtils.isAvhSwitch) {
                App.sendCarStatus(200166, 0)
            } else {
                App.sendCarStatus(200166, 1)
            }
        } else if (v == binding.escSwitchLayout) {//ESP
            if (ConfigUtils.isEspSwitch) {
                App.sendCarStatus(200172, 0)
            } else {
                App.sendCarStatus(200172, 1)
            }
        } else if (v == binding.electroParkBrakeLayout) {//电动手刹
            if (ConfigUtils.isEpbSwitchSetSetSwitch) {
                getResString(R.string.v8).showToast()
            } else {
                App.sendCarStatus(200170, 1)
            }
        } else if (v == binding.intelligentHighBeamLayout) {//智能远光
            App.sendCarStatus(
                200169,
                if (ConfigUtils.isHmaSwitch) 0 else 1
            )
        } else if (v == binding.insightLightOffLayout) {//关闭氛围灯
            App.sendCarStatus(20100, 0)
        } else if (v == binding.insightLightOnLayout) {//打开氛围灯
            App.sendCarStatus(20100, 1)
        } else if (v == binding.convenienceDoorLayout) {//便捷车门
            App.sendCarStatus(
                200171,
                if (ConfigUtils.isInsideLightDoorSwitch) 1 else 2
            )
        } else if (v == binding.laneDepartureWarnLayout) {//车道偏移预警
            if (ConfigUtils.isLksModeSwitch) {
                App.sendCarStatus(200173, 0)
            } else {
                App.sendCarStatus(200173, 1)
            }
        } else if (v == binding.rightLockLayout) {//右后锁
            App.sendCarStatus(
                200165,
                if (ConfigUtils.isChildLockRightSwitch) 1 else 2
            )
        } else if (v == binding.leftLockLayout) {//左后锁
            App.sendCarStatus(
                200164,
                if (ConfigUtils.isChildLockLeftSwitch) 1 else 2
            )
        } else if (v == binding.aiBaoDianText) {//软包点
            binding.aiBaoDianText.setBackgroundResource(R.drawable.a8)
            binding.mandatoryBaoDianText.setBackgroundResource(R.drawable.G8)
            binding.aiBaoDianText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            binding.mandatoryBaoDianText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            App.sendCarStatus(20114, 1)
        } else if (v == binding.mandatoryBaoDianText) {//硬包点
            binding.mandatoryBaoDianText.setBackgroundResource(R.drawable.a8)
            binding.aiBaoDianText.setBackgroundResource(R.drawable.G8)
            binding.mandatoryBaoDianText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            binding.aiBaoDianText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            App.sendCarStatus(20114, 2)
        } else if (v == binding.wifiSwitchLayout){
            utils.wifiHelper?.toggleWifi()
        } else if (v == binding.hotLayout){
            utils.hotHelper?.switchHotspot()
            utils.hotHelper?.startActivityByAction(StringFog.a(byteArrayOf(), byteArrayOf()))
        }else if (v == binding.bluetoothLayout){
            utils.bluetoothHelper?.openSettings()
        } else if (v == binding.intelligentPilotageLayout){
            App.sendCarStatus(200176, if (ConfigUtils.isIntelligentPilotage) 0 else 1)
        } else if (v == binding.driverRecordLayout){
            if (ConfigUtils.shouldDelayJump()) {
                // 发送事件
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                )
                // 延迟启动
                binding.driverRecordLayout.postDelayed(OpenDriverRecordRunnable(binding), 100)
            } else {
                JumpUtils.openAction(binding.driverRecordLayout)
            }
        }
    }
}
