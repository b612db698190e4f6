package com.priroria.desktop.ui.setting_item_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.ConfigUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseSettingView<VB : ViewBinding> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var mBinding: VB
    var desktopCarInfoData: DesktopCarInfoData
    var mVpContent: ViewPager2? = null // 可选
    var isPop = false

    init {
        desktopCarInfoData = ConfigUtils.carInfoData

        setupBinding()
        onInit()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().register(this)
    }

    fun setupBinding() {
        val inflater = LayoutInflater.from(context)
        mBinding = createBinding(inflater)
        // 确保 root view 里包含完整内容
        mBinding.root.layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        addView(mBinding.root)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData?) {
        event ?: return
        when (event.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onSettingChanged()
            }
        }
    }

    abstract fun createBinding(inflater: LayoutInflater): VB

    /** 初始化逻辑 */
    abstract fun onInit()

    /** 收到对应消息事件时调用 */
    abstract fun onSettingChanged()
}
