package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcWindModeDisableLevelViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.resetStyle
import unnamed.clearTint
import unnamed.getDimension
import unnamed.resetLottie
import unnamed.setVisible

class NavItemAcWindModeDisableLevelVH(binding: NavItemAcWindModeDisableLevelViewBinding) :
    BaseNavItemViewHolder<NavItemAcWindModeDisableLevelViewBinding>(binding) {

    init {
        handleEvent(
            EventBusData(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                if (ConfigUtils.isDebug) StringFog.a(byteArrayOf(100), byteArrayOf())
                else StringFog.a(byteArrayOf(101), byteArrayOf())
            )
        )
        handleEvent(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
        onStateChanged()
    }

    @JvmField
    var lastValue: Int = -1

    override fun updateContent() {
        binding?.let {
            it.modeAnimationView.setAnimationFromJson(ConfigurationHelper.navAcBarWindModeOff())
            it.clRootLayout.setOnClickListener { view ->
                SoundPoolHelper.instance.playAlertSound(view.context)
                if (ConfigUtils.isDebug) {
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "delete OnClick index=$bindingAdapterPosition"
                    )
                    postItemEvent()
                }
            }
            it.levelLayout.setOnClickListener { view ->
                SoundPoolHelper.instance.playAlertSound(view.context)
                if (ConfigUtils.isDebug) {
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "delete OnClick index=$bindingAdapterPosition"
                    )
                    postItemEvent()
                } else {
                    try {
                        EventBus.getDefault().post(
                            EventBusData(
                                type = StringFog.a(byteArrayOf(), byteArrayOf()),
                                value = StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                        if (CommonUtils.isDialogAirEnabled()) {
                            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                toggleFloatDialog()
                            } else {
                                if (StringFog.a(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                                    AccessibilityHelper.goHome()
                                } else if (ConfigUtils.shouldDelayJump()) {
                                    EventBus.getDefault().post(
                                        EventBusData(
                                            type = StringFog.a(byteArrayOf(), byteArrayOf()),
                                            value = StringFog.a(byteArrayOf(), byteArrayOf())
                                        )
                                    )
                                    it.clRootLayout.postDelayed({
                                        JumpUtils.openSettingsComponent(it.clRootLayout)
                                    }, 100)
                                } else {
                                    JumpUtils.openSettingsComponent(it.clRootLayout)
                                }
                            }
                        } else {
                            if (StringFog.a(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                                AccessibilityHelper.goHome()
                            } else if (ConfigUtils.shouldDelayJump()) {
                                EventBus.getDefault().post(
                                    EventBusData(
                                        type = StringFog.a(byteArrayOf(), byteArrayOf()),
                                        value = StringFog.a(byteArrayOf(), byteArrayOf())
                                    )
                                )
                                it.clRootLayout.postDelayed({
                                    JumpUtils.openSettingsComponent(it.clRootLayout)
                                }, 100)
                            } else {
                                JumpUtils.openSettingsComponent(it.clRootLayout)
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }


    override fun getChildViews(): List<View?> {
        return listOf(binding?.ivWindModeView, binding?.ivWindLevelView)
    }

    override fun resetViews() {
        binding?.let {
            it.root.resetStyle()
            if (ConfigUtils.isDebug) {
                getChildViews().forEach { view ->
                    if (view is ImageView) {
                        view.clearTint()
                    }
                }
            } else {
                if (CommonUtils.isVipAndExtraValid()) {
                    it.ivWindModeView.visibility = View.GONE
                    it.modeAnimationView.visibility = View.VISIBLE
                    it.modeAnimationView.resetLottie()
                    val params = it.ivWindLevelView.layoutParams as ConstraintLayout.LayoutParams
                    params.height = getDimension(R.dimen.l1).toInt()
                    params.bottomMargin = getDimension(R.dimen.Q4).toInt()
                } else {
                    it.ivWindModeView.visibility = View.VISIBLE
                    it.modeAnimationView.visibility = View.GONE
                    val params = it.ivWindLevelView.layoutParams as ConstraintLayout.LayoutParams
                    params.height = getDimension(R.dimen.l1).toInt()
                    params.bottomMargin = getDimension(R.dimen.g5).toInt()
                }
                updateModeIcon()
                updateLevelIcon()
            }
        }
    }

    override fun refreshView() {
        binding?.let {
            if (CommonUtils.isVipAndExtraValid()) {
                it.ivWindModeView.visibility = View.GONE
                it.modeAnimationView.visibility = View.VISIBLE
                it.modeAnimationView.resetLottie()
                val params = it.ivWindLevelView.layoutParams as ConstraintLayout.LayoutParams
                params.height = getDimension(R.dimen.l1).toInt()
                params.bottomMargin = getDimension(R.dimen.Q4).toInt()
            } else {
                it.ivWindModeView.visibility = View.VISIBLE
                it.modeAnimationView.visibility = View.GONE
                val params = it.ivWindLevelView.layoutParams as ConstraintLayout.LayoutParams
                params.height = getDimension(R.dimen.l1).toInt()
                params.bottomMargin = getDimension(R.dimen.g5).toInt()
            }
            updateModeIcon()
            updateLevelIcon()
        }
    }

    override fun onCarValueChanged(zone: Int, value: Int) {
        // Wind mode and wind level for both zones
        when (zone) {
            10102, 20102 -> {
                carInfo.acWindMode = value
                updateModeIcon()
            }
            10089, 20089 -> {
                carInfo.acWindLevelValue = value
                updateLevelIcon()
            }
        }
        // AC power switch for both zones
        when (zone) {
            10086, 20086 -> {
                carInfo.isAcSwitchState = 1 == value
                updateModeIcon()
                updateLevelIcon()
            }
        }
    }

    private fun updateModeIcon() {
        binding?.let {
            if (CommonUtils.isVipAndExtraValid()) {
                it.modeAnimationView.resetLottie()
                val animationJson = when (carInfo.acWindMode) {
                    1 -> ConfigurationHelper.navAcBarWindModeFace()
                    2 -> ConfigurationHelper.navAcBarWindModeFaceFoot()
                    3 -> ConfigurationHelper.navAcBarWindModeFoot()
                    4 -> ConfigurationHelper.navAcBarWindModeFootDefrost()
                    5 -> ConfigurationHelper.navAcBarWindModeDefrost()
                    6 -> ConfigurationHelper.navAcBarWindModeFaceFootDefrost()
                    7 -> ConfigurationHelper.navAcBarWindModeFaceDefrost()
                    else -> ConfigurationHelper.navAcBarWindModeOff()
                }
                it.modeAnimationView.setAnimationFromJson(animationJson)
                it.modeAnimationView.resetLottie()
                it.modeAnimationView.playAnimation()
            } else {
                it.ivWindModeView.setVisible(carInfo.isAcSwitchState)
                val mode = when (carInfo.acWindMode) {
                    1 -> R.drawable.Z0
                    2 -> R.drawable.a1
                    3 -> R.drawable.b1
                    4 -> R.drawable.c1
                    5 -> R.drawable.d1
                    6 -> R.drawable.e1
                    7 -> R.drawable.f1
                    else -> {
                        it.ivWindModeView.setVisible(false)
                        R.drawable.Y0
                    }
                }
                it.ivWindModeView.setImageDrawable(App.instance.resources.getDrawable( mode))
            }
        }
    }

    private fun updateLevelIcon() {
        binding?.let {
            val res = when (carInfo.acWindLevelValue) {
                0 -> R.drawable.y1
                1 -> R.drawable.s1
                2 -> R.drawable.t1
                3 -> R.drawable.u1
                4 -> R.drawable.v1
                5 -> R.drawable.w1
                6 -> R.drawable.x1
                7 -> R.drawable.y1
                else -> R.drawable.y1
            }
            it.ivWindLevelView.post {
                it.ivWindLevelView.setImageResource(res)
            }
            if (carInfo.acWindLevelValue == 0) {
                it.ivWindLevelView.setVisible(false)
            } else {
                it.ivWindLevelView.setVisible(carInfo.isAcSwitchState)
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10102, 5)
        App.sendCarStatus(10089, 4)
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcWindModeDisableLevelVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ):NavItemAcWindModeDisableLevelVH {
            val binding =
                NavItemAcWindModeDisableLevelViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            return NavItemAcWindModeDisableLevelVH(binding)
        }



        override fun onBind(
            holder: NavItemAcWindModeDisableLevelVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }

    }
}
