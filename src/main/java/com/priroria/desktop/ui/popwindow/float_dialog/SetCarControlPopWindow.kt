package com.priroria.desktop.ui.popwindow.float_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SetCarControlItemAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DialogDeskCarControlCardSetupLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.getResString
import unnamed.showToast

/**
 * 设置车机控车卡片布局
 */
class SetCarControlPopWindow : BaseFloatDialog<DialogDeskCarControlCardSetupLayoutBinding>() {

    init {
        inflateBinding(
            DialogDeskCarControlCardSetupLayoutBinding.bind(
                LayoutInflater.from(App.context).inflate(R.layout.dialog_desk_car_control_card_setup_layout, null)
            )
        )
    }

    override fun getLayoutWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int =
        (DisplayUtils.getScreenHeight() * 1.0f).toInt()

    override fun getRootView(): View = binding!!.root

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData?) {
        event ?: return
        when (event.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {

            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                dismiss()
            }
        }
    }

    fun setupContent(function: () -> Unit) {
        binding?.apply {
            clAll.setOnClickListener { dismiss() }
            val layoutManger = GridLayoutManager(App.context, 3)
            rvAppListLayout.layoutManager = layoutManger

            //获取可显示应用cardList列表
            val cardList = ConfigUtils.getCardItems()

            val showMutableCardList =
                CommonUtils.filterVisibleCards(cardList!!).toMutableList()

            val adapter = SetCarControlItemAdapter(showMutableCardList)
            rvAppListLayout.adapter = adapter

            // 保存
            saveAppsInfoBtn.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)

                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    java.lang.String.join(StringFog.a(byteArrayOf(), byteArrayOf()), adapter.getSelectedKeyList())
                )
                dismiss()
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
            }

            //清空
            clearAppsInfoBtn.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    ""
                )
                getResString(R.string.clear_success).showToast()
                dismiss()
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
            }
        }
    }

    fun showView(view: View, function: () -> Unit) {
        if (showing) {
            dismiss()
            return
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        showing = true

        windowManager = this.obtainWindowManager()

        val layoutParams = createLayoutParams()

        // 把物理View 添加到 windows管理类中
        windowManager!!.addView(binding!!.root, layoutParams)
        binding?.root?.post { setupContent(function) }
    }

}
