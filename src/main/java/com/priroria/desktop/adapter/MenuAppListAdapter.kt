package com.priroria.desktop.adapter

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DialogAllAppMenuItemLayoutBinding
import com.priroria.desktop.ui.floatview.FloatMenuAppListDialog
import com.priroria.desktop.ui.popwindow.AppItemPopWindow
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.loadImage
import org.greenrobot.eventbus.EventBus

class MenuAppListAdapter(var dialog: FloatMenuAppListDialog) :
    BaseQuickAdapter<ResolveInfo, MenuAppListAdapter.VH>() {

    private var popWindow: AppItemPopWindow? = null

    var clickCallback: (() -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int, item: ResolveInfo?) {
        if (item == null) return
        val binding = holder.binding
        binding.apply {
            val logoDrawable = item.activityInfo.applicationInfo.loadIcon(
                App.context.packageManager
            )
            val name = item.activityInfo.applicationInfo.loadLabel(
                App.context.packageManager
            ).toString()
            val packageName = item.activityInfo.packageName

            // 获取自定义图标
            val customIcon = ConfigUtils.getCustomIcon(packageName)

            // 加载图标：开关开启且有自定义图标时使用自定义图标，否则使用系统默认图标
            if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf())) &&
                !customIcon.isNullOrEmpty()) {
                loadImage(appLogo, customIcon) // 加载自定义图标
            } else {
                appLogo.setImageDrawable(logoDrawable) // 加载系统默认图标
            }

            appName.text = name

            // 根据 UI 模式设置文字颜色
            if (ConfigUtils.carInfoData.isUiMode) {
                appName.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))) // UI 模式
            } else {
                appName.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))) // 非 UI 模式
            }

            appLogo.setOnClickListener {
                // 点击打开应用
                onItemClick(this,packageName,it)
            }
            appLogo.setOnLongClickListener {
                // 触发 clickCallback 回调
                clickCallback?.invoke()
                // 播放点击声音
                SoundPoolHelper.getInstance().playAlertSound(it.context)

                if (popWindow == null) {
                    popWindow = AppItemPopWindow()
                    // 初始化时设置消失回调，通知 Adapter 清空引用
                    popWindow?.onDismiss = { clearPopWindow() }
                    popWindow?.show(it, packageName)

                } else {
                    // 若已存在，直接隐藏
                    popWindow?.dismiss()
                    popWindow = null
                }

                true
            }
        }
    }


    private fun onItemClick(binding: DialogAllAppMenuItemLayoutBinding,packageName:String,view: View) {
        //关闭当前弹窗
        dialog.dismiss()
        //播放点击声音
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        if (ConfigUtils.shouldDelayJump()) {
            EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf())))
            ThreadHelper.getInstance().postDelayedOnMain({
                jumpToApp(binding, packageName)
            }, 100)
        } else {
            jumpToApp(binding, packageName)
        }
    }




    private fun jumpToApp(binding: DialogAllAppMenuItemLayoutBinding, packageName: String) {
        JumpUtils.startPackage(binding.appLogo, packageName)
    }

    /**
     * 清空 popWindow 引用的方法（供回调使用）
     */
    private fun clearPopWindow() {
        popWindow = null
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        group: ViewGroup,
        val binding: DialogAllAppMenuItemLayoutBinding = DialogAllAppMenuItemLayoutBinding.inflateWithParent(
            LayoutInflater.from(
                group.context
            ), group, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
