package com.priroria.desktop.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.logic.viewmodle.DiStyleViewModle
import com.priroria.desktop.utils.LogBuriedPointUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class DesktopBasePipFragment<VB : ViewBinding> : Fragment() {

    var binding: VB? = null

    private val viewModelDelegate by viewModels<DiStyleViewModle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun getViewModel(): DiStyleViewModle {
        return viewModelDelegate
    }

    // Dispatches each event type to its overridable hook
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(publishData: EventBusData) {
        when (publishData.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                onStatusChanged()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                onSharedEvent()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                onPrimaryEvent()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                onSecondaryEvent()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                onQuaternaryEvent()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                onTertiaryEvent()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            }
        }
    }

    open fun onStatusChanged() = refreshViews()

    open fun onInitData() = initView()

    open fun onQuaternaryEvent() { onPipEvent(); onEventK() }

    open fun onTertiaryEvent() = applyRotation()

    open fun onSecondaryEvent() { applyDisplayMode(); updateLayout() }

    open fun onPrimaryEvent() { loadSwapButtonImage(); onEventM() }

    open fun onSharedEvent() { startPipDisplay(); startPipDisplays(); onEventP() }

    open fun onExtraEvent() { applySavedBias(); onEventQ() }

    // The subclasses' own names for the hooks above (each subclass overrides one name per hook)
    open fun refreshViews() {}
    open fun initView() {}
    open fun onPipEvent() {}
    open fun onEventK() {}
    open fun applyRotation() {}
    open fun applyDisplayMode() {}
    open fun updateLayout() {}
    open fun loadSwapButtonImage() {}
    open fun onEventM() {}
    open fun startPipDisplay() {}
    open fun startPipDisplays() {}
    open fun onEventP() {}
    open fun applySavedBias() {}
    open fun onEventQ() {}
}
