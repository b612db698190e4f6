package com.priroria.desktop.ui.desktop_card_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DesktopCardUseAppsItemViewBinding
import com.priroria.desktop.databinding.DesktopCardUseAppsViewBinding
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.view.MiSansTextView
import org.greenrobot.eventbus.EventBus
import unnamed.animateClick

/**
 * 用户快捷打开的app卡片，整个卡片的长按事件以及子条目的点击、长按事件都在这里单独实现
 */
class DesktopCardUserAppView(layout: LinearLayout) :
    DesktopCardBaseView(
        layout,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        DisplayUtils.getDimenPixels(R.dimen.d5),
        DisplayUtils.getDimenPixels(R.dimen.A)
    ) {
    var appsBinding: DesktopCardUseAppsViewBinding? = null
    override fun createCardView(): View {
        appsBinding = DesktopCardUseAppsViewBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.N, null)
        )
        appsBinding?.tempLayout?.setOnLongClickListener { view: View ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            DeskCardSetupInfoPopWindow().setSetupType(3).showWindow()
            true
        }
        return appsBinding!!.root
    }

    override fun getImageViews(): List<ImageView?>? {
        return listOfNotNull<ImageView>(appsBinding?.addIcon)
    }

    override fun getTextViews(): List<MiSansTextView>? {
        return listOfNotNull<MiSansTextView>(appsBinding?.titleText)
    }

    override fun onResume() {
        itemBindings = LinkedHashMap()
        val binding = appsBinding
        if (binding != null) {
            // 先全部移除
            binding.useLayout.removeAllViews()
            val mapString = SpUtils.getString(
                StringFog.a(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            if (mapString.isEmpty()) {
                binding.tempLayout.setVisibility(View.VISIBLE)
                binding.useLayout.setVisibility(View.GONE)
                return
            }
            val keys = mapString.split("\n")
            val lists = ArrayList<String>()
            for (key in keys) {
                val keyTemp = key.trim()
                if (keyTemp.isNotEmpty()) {
                    lists.add(keyTemp)
                }
            }
            binding.useLayout.removeAllViews()
            for (key in lists) {
                AppListUtils.getAppInfo(key) { appInfoData: AppInfoData? ->
                    addAppItem(
                        binding,
                        appInfoData
                    )
                }
            }
            if (lists.isNotEmpty()) {
                binding.useLayout.setVisibility(View.VISIBLE)
                binding.tempLayout.setVisibility(View.GONE)
            } else {
                binding.useLayout.setVisibility(View.GONE)
                binding.tempLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    var currentApp: AppInfoData? = null
    private var itemBindings: MutableMap<String, DesktopCardUseAppsItemViewBinding>? =
        null

    /**
     * 循环设置子条目
     */
    private fun addAppItem(binding: DesktopCardUseAppsViewBinding, appInfoData: AppInfoData?) {
        if (appInfoData != null) {
            val itemViewBinding = DesktopCardUseAppsItemViewBinding.bind(
                LayoutInflater.from(App.context).inflate(R.layout.M, null)
            )

            var itemLayoutParams = ViewGroup.MarginLayoutParams(
                DisplayUtils.getDimenPixels(R.dimen.O4),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            itemViewBinding.root.layoutParams = itemLayoutParams

            itemViewBinding.mapLogo.setImageDrawable(appInfoData.icon)

            applyTextColor(itemViewBinding.titleText)
            itemViewBinding.titleText.setText(appInfoData.name)

            itemBindings?.set(appInfoData.name, /*key*/itemViewBinding)

            binding.useLayout.addView(itemViewBinding.root)

            itemViewBinding.mapLogo.setOnClickListener { v: View? ->
                binding.root.animateClick {
                    if (ConfigUtils.shouldDelayJump()) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                        itemViewBinding.mapLogo?.postDelayed(
                            Runnable {
                                JumpUtils.launchByPackage(
                                    itemViewBinding.mapLogo,
                                    appInfoData.packageName
                                )
                            }, 100
                        )
                    } else {
                        JumpUtils.launchByPackage(
                            itemViewBinding.mapLogo,
                            appInfoData.packageName
                        )
                    }
                }
            }
            itemViewBinding.mapLogo.setOnLongClickListener { view: View ->
                SoundPoolHelper.getInstance()
                    .playAlertSound(view.context)
                DeskCardSetupInfoPopWindow()
                    .setSetupType(
                        3
                    )
                    .showWindow()
                true
            }
        }
    }

    override fun applyTheme(view: View) {
        super.applyTheme(view)
        if (itemBindings != null) {
            for (itemViewBinding in itemBindings!!.values) {
                applyTextColor(itemViewBinding.titleText)
            }
        }
    }

    override fun onViewCreated() {
        if (appsBinding != null) {
            onResume()
        }
    }
}
