package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import unnamed.applyTextStyle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardUseAppsItemViewBinding
import com.priroria.desktop.databinding.DesktopCardUseAppsViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.view.MiSansTextView
import org.greenrobot.eventbus.EventBus
import unnamed.animateClick

class DesktopCardItemUserAppVH(binding: DesktopCardUseAppsViewBinding) :
    BaseDesktopCardItemViewHolder<DesktopCardUseAppsViewBinding>(binding) {

    var appBindings: MutableMap<String, DesktopCardUseAppsItemViewBinding>? = null

    /**
     * 刷新卡片关联的App列表
     */
    fun refreshAppList() {
        appBindings = LinkedHashMap()
        binding?.also { bindings ->
            bindings.useLayout.removeAllViews()
            val savedPackages = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            if (savedPackages.isEmpty()) {
                bindings.tempLayout.visibility = View.VISIBLE
                bindings.useLayout.visibility = View.GONE
                return
            }
            val packageNames = savedPackages.split(*arrayOf<String>())
                .map { it.trim() }.filter { it.isNotEmpty() }
            bindings.useLayout.removeAllViews()
            packageNames.forEach {
                AppListUtils.getAppInfo(it)?.apply {
                    val view = LayoutInflater.from(App.context).inflate(R.layout.desktop_card_use_apps_item_view, null)
                    val itemBinding = DesktopCardUseAppsItemViewBinding.bind(view).apply {
                        root.layoutParams =
                            ViewGroup.MarginLayoutParams(
                                DisplayUtils.getDimenPixels(R.dimen.desktop_card_app_item_width),
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        val link = ConfigUtils.getCustomIcon(it)
                        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) && !link.isNullOrEmpty()) mapLogo.loadImage(
                            link
                        )
                        else mapLogo.setImageDrawable(icon)
                        titleText.applyTextStyle()
                        titleText.text = name
                        appBindings?.put(name, this)
                    }
                    bindings.useLayout.addView(itemBinding.root)
                    itemBinding.mapLogo.setOnClickListener {
                        bindings.root.animateClick {
                            if (ConfigUtils.shouldDelayJump()) {
                                EventBus.getDefault().post(
                                    EventBusData(
                                        StringFog.a(byteArrayOf(), byteArrayOf()),
                                        StringFog.a(byteArrayOf(), byteArrayOf())
                                    )
                                )
                                itemBinding.mapLogo.postDelayed(
                                    { JumpUtils.launchByPackage(itemBinding.mapLogo, packageName) },
                                    100
                                )
                            } else {
                                JumpUtils.launchByPackage(itemBinding.mapLogo, packageName)
                            }
                        }
                    }
                    itemBinding.mapLogo.setOnLongClickListener { preview ->
                        SoundPoolHelper.getInstance().playAlertSound(preview.context)
                        DeskCardSetupInfoPopWindow().setSetupType(3)
                            .showWindow()
                        true
                    }
                }
            }
            if (packageNames.isNotEmpty()) {
                bindings.useLayout.visibility = View.VISIBLE
                bindings.tempLayout.visibility = View.GONE
            } else {
                bindings.useLayout.visibility = View.GONE
                bindings.tempLayout.visibility = View.VISIBLE
            }
        }
    }

    fun refreshIfAttached() {
        if (binding != null) {
            refreshAppList()
        }
    }

    override fun getIconViews(): List<ImageView?>? {
        return arrayListOf(binding?.addIcon)
    }

    override fun getTextViews(): List<MiSansTextView?>? {
        return arrayListOf(binding?.titleText)
    }

    override fun initView() {
        viewBinding?.run {
            refreshIfAttached()
            tempLayout.setOnLongClickListener { preview ->
                SoundPoolHelper.getInstance().playAlertSound(preview.context)
                DeskCardSetupInfoPopWindow().setSetupType(3)
                    .showWindow()
                true
            }
        }
    }

    override fun onEvent(data: EventBusData) {
        super.onEvent(data)
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onRefresh()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                refreshAppList()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                refreshAppList()
            }
        }
    }

    override fun sendUpdate() {
        App.sendCarStatus(200163, 9000)
    }

    override fun onRefresh() {
        viewBinding
    }

    class DesktopCardItemUserAppListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemUserAppVH> {
        override fun onBind(holder: DesktopCardItemUserAppVH, position: Int, item: CustomDesktopCardItem?) {
            holder.bindData(item)
        }

        override fun onBind(
            holder: DesktopCardItemUserAppVH,
            position: Int,
            item: CustomDesktopCardItem?,
            payloads: List<Any>
        ) {
            if (payloads.contains(1001)) {
                holder.updateView()
            } else {
                holder.bindData(item)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DesktopCardItemUserAppVH {
            val desktopCardItemBinding =
                DesktopCardUseAppsViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return DesktopCardItemUserAppVH(desktopCardItemBinding)
        }
    }
}
