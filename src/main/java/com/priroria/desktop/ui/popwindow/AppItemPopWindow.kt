package com.priroria.desktop.ui.popwindow

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DialogAppMenuAllItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getResString

class AppItemPopWindow : BasePopWindow() {
    private var packageName: String? = null
    var binding: DialogAppMenuAllItemLayoutBinding? = null
    var onDismiss: (() -> Unit)? = null

    override fun createContentView(): View {
        binding = DialogAppMenuAllItemLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.W, null)
        )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        binding = null
        onDismiss?.invoke()
    }

    private fun applyTheme() {
        binding?.let {
            val isUiMode = ConfigUtils.isUiMode
            it.allLayout.setBackgroundResource(if (isUiMode) R.drawable.i8 else R.drawable.h8)
            it.uninstallButton.setBackgroundResource(if (isUiMode) R.drawable.z else R.drawable.y)
            it.uninstallButton.setTextColor(
                Color.parseColor(
                    if (isUiMode) StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    else StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
            )
            it.detailsButton.setBackgroundResource(if (isUiMode) R.drawable.z else R.drawable.y)
            it.detailsButton.setTextColor(
                Color.parseColor(
                    if (isUiMode) StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    else StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
            )
            it.topButton.setBackgroundResource(if (isUiMode) R.drawable.z else R.drawable.y)
            it.topButton.setTextColor(
                Color.parseColor(
                    if (isUiMode) StringFog.decrypt(byteArrayOf(118, 114, 85, 113, 101, 82, 104), byteArrayOf())
                    else StringFog.decrypt(byteArrayOf(118, 4, 35, 7, 19, 36, 30), byteArrayOf())
                )
            )

            val dataIds =
                SpUtils
                    .getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    .split(*arrayOf<String>())
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .toMutableList()
            if (dataIds.contains(packageName)) {
                it.topButton.text = getResString(R.string.A)
            } else {
                it.topButton.text = getResString(R.string.u)
            }
            it.topButton.apply {
                setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(context)
                    (if (dataIds.contains(packageName)) dataIds.remove(packageName) else
                        packageName?.let { it1 ->
                            dataIds.add(it1)
                        })
                    if (dataIds.isNotEmpty()) {
                        SpUtils.putString(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            dataIds
                                .joinToString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    } else {
                        SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
                    }
                    EventBus.getDefault()
                        .post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
                    dismiss()
                }
            }
            it.uninstallButton.apply {
                setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(context)
                    // 发送 EventBus 事件
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                    App.currentActivity?.let { activity ->
                        activity.startActivity(
                            Intent(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                Uri.parse("package:$packageName")
                            )
                        )
                    }
                }
            }
            it.detailsButton.apply {
                setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(context)
                    // 发送 EventBus 事件
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                    val intent = Intent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    intent.data = Uri.parse("package:$packageName")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    App.currentActivity?.startActivity(intent)
                }
            }
        }
    }

    fun showAt(anchorView: View) {
        if (isShowing) {
            dismiss()
            return
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT // 根据需要设置宽度和高度
        isOutsideTouchable = true

        // 计算弹窗的位置
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val screenHeight = anchorView.resources.displayMetrics.heightPixels
        val bottomSpace = screenHeight - (location[1] + anchorView.height)
        val topSpace = location[1]

        // 测量弹窗以获取其高度
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val popupHeight = contentView.measuredHeight

        // 下方空间不足且上方空间足够时显示在上方
        if (bottomSpace < popupHeight && topSpace > popupHeight) {
            // 显示在上方
            showAsDropDown(anchorView, -anchorView.width / 2, -anchorView.height - popupHeight)
        } else {
            // 显示在下方
            showAsDropDown(anchorView, -anchorView.width / 2, 0)
        }
        applyTheme()

        // 注册 EventBus
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault()
                .register(this)
        }
    }


    fun show(anchorView: View, packageName: String) {
        this.packageName = packageName
        showAt(anchorView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                dismiss()
            }
        }
    }
}
