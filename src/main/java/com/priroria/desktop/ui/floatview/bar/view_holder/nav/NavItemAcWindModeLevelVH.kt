package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.annotation.SuppressLint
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
import com.priroria.desktop.databinding.NavItemAcWindModeLevelViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.getDimension
import unnamed.resetStyle
import unnamed.resetLottie
import unnamed.setVisible

/**
 * 导航栏 - 出风口模式/等级项 ViewHolder
 *
 * 同时展示并控制空调出风口模式（关闭/人/人脚/脚/脚化霜/化霜/人脚化霜/人化霜）
 * 与风量等级（off/1~7），支持增减按钮切换等级。
 */
class NavItemAcWindModeLevelVH(binding: NavItemAcWindModeLevelViewBinding) :
    BaseNavItemViewHolder<NavItemAcWindModeLevelViewBinding>(binding) {

    init {
        handleEvent(
            EventBusData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                if (ConfigUtils.isEditMode) StringFog.decode(byteArrayOf(100), byteArrayOf())
                else StringFog.decode(byteArrayOf(101), byteArrayOf())
            )
        )
        handleEvent(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), ""))
        onStateChanged()
    }

    var lastIndex = -1

    val padding = getDimension(R.dimen.e).toInt()

    /** 默认的"增加风量"图标（资源兜底） */
    private val defaultIconD: Any
        get() {
            currentBinding?.windLevelJiaView?.setPadding(padding, padding, padding, padding)
            return if (carInfo.isUiMode) R.drawable.F4 else R.drawable.I4
        }

    /** 默认的"减少风量"图标（资源兜底） */
    private val defaultIconE: Any
        get() {
            currentBinding?.windLevelJianView?.setPadding(padding, padding, padding, padding)
            return if (carInfo.isUiMode) R.drawable.J4 else R.drawable.M4
        }

    /**
     * 解析"增加风量"按钮当前应展示的图标
     *
     * 自定义图标模式下，根据 UI 模式读取对应 key 的图标路径；优先级：
     * 自定义图标 → 默认资源
     */
    private val resolveIconD: Any
        get() {
            if (!CommonUtils.isCustomIconEnabled() ||
                !SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
            ) {
                return defaultIconD
            }
            currentBinding?.windLevelJiaView?.setPadding(
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt()
            )
            return if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: defaultIconD
            } else {
                ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: defaultIconD
            }
        }

    /**
     * 解析"减少风量"按钮当前应展示的图标，规则同 [resolveIconD]
     */
    private val resolveIconE: Any
        get() {
            if (!CommonUtils.isCustomIconEnabled() ||
                !SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
            ) {
                return defaultIconE
            }
            currentBinding?.windLevelJianView?.setPadding(
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt()
            )
            return if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: defaultIconE
            } else {
                ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: defaultIconE
            }
        }

    override fun getChildViews(): List<View?>
        = listOf(currentBinding?.windModeView, currentBinding?.windLevelView)

    // ==================== 内部刷新逻辑 ====================

    /**
     * 根据当前 [BaseNavItemViewHolder.carInfo].acWindLevelValue 更新风量等级图标
     *
     * 等级映射：
     * 0=关闭，1~7=对应1~7档图标
     */
    @SuppressLint("ResourceType")
    private fun refreshLevelIcon() {
        val binding = currentBinding ?: return
        val iconRes = when (carInfo.acWindLevelValue) {
            0 -> if (CommonUtils.isVipAndExtraValid()) R.drawable.y1 else R.drawable.y1
            1 -> R.drawable.s1
            2 -> R.drawable.t1
            3 -> R.drawable.u1
            4 -> R.drawable.v1
            5 -> R.drawable.w1
            6 -> R.drawable.x1
            7 -> R.drawable.y1
            else -> {
                if (CommonUtils.isVipAndExtraValid()) R.drawable.y1 else R.drawable.y1
            }
        }
        binding.windLevelView.post { setLevelImage(binding, iconRes) }
        if (carInfo.acWindLevelValue == 0) {
        
            binding.windLevelView.setVisible(false)

        }else if(CommonUtils.isVipAndExtraValid()){
            binding.windLevelView.setVisible(carInfo.isAcSwitchState)

        }else{


            binding.windLevelView.setVisible(carInfo.isAcSwitchState)
        }



    }

    /**
     * 根据当前 [BaseNavItemViewHolder.carInfo].acWindMode 更新模式图片与可见性
     *
     * 模式映射：
     * 1=人（face），2=人脚（face_foot），3=脚（foot），4=脚化霜（foot_def），
     * 5=化霜（def），6=人脚化霜（face_foot_def），7=人化霜（face_def），其他=关闭（off）
     */
    @SuppressLint("ResourceType")

    private fun refreshModeView() {
        currentBinding?.apply {
            if (CommonUtils.isVipAndExtraValid()) {

                windModeViewJson.resetLottie()
                val softPath = when (carInfo.acWindMode) {
                    1 -> ConfigurationHelper.navAcBarWindModeFace()
                    2 -> ConfigurationHelper.navAcBarWindModeFaceFoot()
                    3 -> ConfigurationHelper.navAcBarWindModeFoot()
                    4 -> ConfigurationHelper.navAcBarWindModeFootDefrost()
                    5 -> ConfigurationHelper.navAcBarWindModeDefrost()
                    6 -> ConfigurationHelper.navAcBarWindModeFaceFootDefrost()
                    7 -> ConfigurationHelper.navAcBarWindModeFaceDefrost()
                    else -> ConfigurationHelper.navAcBarWindModeOff()
                }
                windModeViewJson.setAnimationFromJson(softPath)
                windModeViewJson.resetLottie()  // 重置动画
                windModeViewJson.playAnimation()

            } else {

                windModeView.setVisible(carInfo.isAcSwitchState)
                val res = when (carInfo.acWindMode) {
                    1 -> R.drawable.Z0
                    2 -> R.drawable.a1
                    3 -> R.drawable.b1
                    4 -> R.drawable.c1
                    5 -> R.drawable.d1
                    6 -> R.drawable.e1
                    7 -> R.drawable.f1
                    else -> {
                        windModeView.setVisible(false)
                        R.drawable.Y0
                    }
                }
                windModeView.setImageDrawable(App.context.resources.getDrawable(res))

            }
        }
    }
    private fun setLevelImage(binding: NavItemAcWindModeLevelViewBinding, res: Int) {
        binding.windLevelView.setImageResource(res)
    }

    // ==================== 生命周期 ====================

    override fun refreshView() {
        currentBinding?.also { binding ->

            if (CommonUtils.isVipAndExtraValid()) {
                binding.windModeView.visibility = View.GONE
                binding.windModeViewJson.visibility = View.VISIBLE
                binding.windModeViewJson.resetLottie()
                val p = binding.windLevelView.layoutParams as ConstraintLayout.LayoutParams
                p.height = getDimension(R.dimen.l1).toInt()
                p.bottomMargin = getDimension(R.dimen.Q4).toInt()
            } else {
                binding.windModeView.visibility = View.VISIBLE
                binding.windModeViewJson.visibility = View.GONE
                val p = binding.windLevelView.layoutParams as ConstraintLayout.LayoutParams
                p.height = getDimension(R.dimen.l1).toInt()
                p.bottomMargin = getDimension(R.dimen.g5).toInt()
            }
            binding.windLevelJiaView.loadImage(resolveIconD)
            binding.windLevelJianView.loadImage(resolveIconE)

            refreshModeView()
            refreshLevelIcon()
        }
    }

    override fun onRefresh() {
        currentBinding?.also { binding ->
            binding.root.resetStyle()
            if (ConfigUtils.isEditMode){
                childViews.forEach {
                    if (it is ImageView) {
                        it.applyIconStyle()
                    }
                }
                binding.windLevelJiaView.loadImage(resolveIconD)
                binding.windLevelJianView.loadImage(resolveIconE)


            }else{
                binding.windLevelJiaView.loadImage(resolveIconD)
                binding.windLevelJianView.loadImage(resolveIconE)
                if (CommonUtils.isVipAndExtraValid()) {
                    binding.windModeView.visibility = View.GONE
                    binding.windModeViewJson.visibility = View.VISIBLE
                    binding.windModeViewJson.resetLottie()
                    val p = binding.windLevelView.layoutParams as ConstraintLayout.LayoutParams
                    p.height = getDimension(R.dimen.l1).toInt()
                    p.bottomMargin = getDimension(R.dimen.Q4).toInt()
                } else {
                    binding.windModeView.visibility = View.VISIBLE
                    binding.windModeViewJson.visibility = View.GONE
                    val p = binding.windLevelView.layoutParams as ConstraintLayout.LayoutParams
                    p.height = getDimension(R.dimen.l1).toInt()
                    p.bottomMargin = getDimension(R.dimen.g5).toInt()
                }

                refreshModeView()
                refreshLevelIcon()

            }
        }
    }

    override fun updateContent() {
        currentBinding?.apply {
            windModeViewJson.setAnimationFromJson(ConfigurationHelper.navAcBarWindModeOff())
            rootLayout.setOnClickListener { onDeleteClick(this@NavItemAcWindModeLevelVH, it) }
            windLevelJianView.setOnClickListener { onDecreaseClick(this@NavItemAcWindModeLevelVH, it) }
            windLevelJiaView.setOnClickListener { onIncreaseClick(this@NavItemAcWindModeLevelVH, it) }
            levelLayout.setOnClickListener { onPowerClick(this@NavItemAcWindModeLevelVH, this, it) }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10102, 5)
        App.sendCarStatus(10089, 4)
    }

    override fun onCarValueChanged(type: Int, value: Int) {
        when (type) {
            10102, 20102 -> {
                carInfo.acWindMode = value
                refreshModeView()
            }

            10089, 20089 -> {
                carInfo.acWindLevelValue = value
                refreshLevelIcon()
            }
        }
        when (type) {
            10086, 20086 -> {
                carInfo.isAcSwitchState = (1 == value)
                refreshModeView()
                refreshLevelIcon()
            }
        }
    }

    // ==================== ViewBinding Click Handlers ====================

    companion object {

        @JvmStatic
        fun onDeleteClick(holder: NavItemAcWindModeLevelVH, v: View) {
            SoundPoolHelper.instance.playAlertSound(v.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${holder.bindingAdapterPosition}"
                )
                holder.postItemEvent()
            }
        }

        @JvmStatic
        fun onPowerClick(
            holder: NavItemAcWindModeLevelVH,
            binding: NavItemAcWindModeLevelViewBinding,
            v: View
        ) {
            SoundPoolHelper.instance.playAlertSound(v.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${holder.bindingAdapterPosition}"
                )
                holder.postItemEvent()
            } else {
                try {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                    if (CommonUtils.isDialogAirEnabled()) {
                        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                            holder.toggleFloatDialog()
                        } else if (StringFog.decode(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                            AccessibilityHelper.goHome()
                        } else {
                            if (ConfigUtils.shouldDelayJump()) {
                                EventBus.getDefault().post(
                                    EventBusData(
                                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                                        StringFog.decode(byteArrayOf(), byteArrayOf())
                                    )
                                )
                                val delay = 100
                                binding.rootLayout.postDelayed({ jumpToSettings(binding) }, delay.toLong())
                                return
                            }
                            JumpUtils.openSettingsComponent(binding.rootLayout)
                        }
                    } else {
                        if (StringFog.decode(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                            AccessibilityHelper.goHome()
                        } else {
                            if (ConfigUtils.shouldDelayJump()) {
                                EventBus.getDefault().post(
                                    EventBusData(
                                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                                        StringFog.decode(byteArrayOf(), byteArrayOf())
                                    )
                                )
                                val delay = 100
                                binding.rootLayout.postDelayed({ jumpToSettingsAlt(binding) }, delay.toLong())
                                return
                            }
                            JumpUtils.openSettingsComponent(binding.rootLayout)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }

        @JvmStatic
        fun onDecreaseClick(holder: NavItemAcWindModeLevelVH, v: View) {
            SoundPoolHelper.instance.playAlertSound(v.context)
            val min = 0
            if (ConfigUtils.isEditMode) {
                holder.postItemEvent()
            } else {
                App.sendCarStatus(
                    20089,
                    kotlin.math.max(holder.carInfo.acWindLevelValue - 1, min)
                )
            }
        }

        @JvmStatic
        fun onIncreaseClick(holder: NavItemAcWindModeLevelVH, v: View) {
            SoundPoolHelper.instance.playAlertSound(v.context)
            if (ConfigUtils.isEditMode) {
                holder.postItemEvent()
            } else {
                val max = 7
                App.sendCarStatus(
                    20089,
                    kotlin.math.min(holder.carInfo.acWindLevelValue + 1, max)
                )
            }
        }

        @JvmStatic
        private fun jumpToSettings(binding: NavItemAcWindModeLevelViewBinding) {
            JumpUtils.openSettingsComponent(binding.rootLayout)
        }

        @JvmStatic
        private fun jumpToSettingsAlt(binding: NavItemAcWindModeLevelViewBinding) {
            JumpUtils.openSettingsComponent(binding.rootLayout)
        }

    }

    // ==================== Listener to bind ViewHolder + data ====================

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcWindModeLevelVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemAcWindModeLevelVH {
            val binding = NavItemAcWindModeLevelViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return NavItemAcWindModeLevelVH(binding)
        }

        override fun onBind(vh: NavItemAcWindModeLevelVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }
    }
}
