package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.MusicData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemMusicViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicInfoHelper
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.getResString
import unnamed.applyIconStyle
import unnamed.showToast
import unnamed.startMarquee

class StatusItemMusicVH(binding: StatusItemMusicViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemMusicViewBinding>(binding, viewType) {

    private var customTitle: String? = null

    private fun bindTitle(
        binding: StatusItemMusicViewBinding,
        vh: StatusItemMusicVH,
        data: AppInfoData?,
    ) {
        if (data != null) {
            //查询到了数据
            binding.musicName.text = data.name
            if (!TextUtils.isEmpty(vh.customTitle)) {
                binding.musicName.text = vh.customTitle
            } else {
                if (!TextUtils.isEmpty(MusicInfoHelper.instance.getCurrentTitle()))
                    binding.musicName.text = MusicInfoHelper.instance.getCurrentTitle()
            }
        } else {
            //没有查询到
            binding.musicName.text = getResString(R.string.A7)
        }
        //长文本以跑马灯方式滚动显示
        binding.musicName.apply {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = -1
            isFocusable = true
            isFocusableInTouchMode = true
            isSelected = true
        }

        binding.rootLayout.setOnClickListener { onItemClick(vh, data, it) }
    }

    private fun onItemClick(
        vh: StatusItemMusicVH,
        data: AppInfoData?,
        it: View,
    ) {
        SoundPoolHelper.instance.playAlertSound(it.context)
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "delete index=$bindingAdapterPosition--sortId=${item?.sortId}OnClick"
            )
            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), vh.item))
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                data?.apply {
                    JumpUtils.launchByPackage(it, this.packageName ?: "")
                } ?: getResString(R.string.A7).showToast()
            } else {
                when (vh.viewType) {
                    1 -> {
                        data?.apply {
                            JumpUtils.launchByPackage(it, this.packageName ?: "")
                        } ?: getResString(R.string.A7).showToast()
                    }
                }
            }
        }
    }

    override fun updateViews() {
        binding?.apply {
            AppListUtils.getAppInfo(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                bindTitle(this, this@StatusItemMusicVH, it)
            }
        }
    }

    override fun updateLayout() {
        binding?.apply {
            if (viewType == 1) {
                musicLayout.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(eventBusData: EventBusData) {
        super.handleEvent(eventBusData)
        binding?.let {
            when (eventBusData.type) {
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    onDataChanged()
                    val data = AppListUtils.getAppInfo(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))
                    data?.apply {
                        it.musicName.text = data.name
                    } ?: run {
                        it.musicName.text = getResString(R.string.A7)
                    }
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    val data = eventBusData.value as MusicInfoHelper.MusicNewInfoRefresh
                    viewBinding?.apply {
                        when (data.type) {
                            0 -> {
                                customTitle = data.musicTitle
                                musicName.text = data.musicTitle
                            }

                            4 -> {
                                customTitle = data.musicTitle
                                musicName.text = data.musicTitle
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRefresh() {
    }

    override fun onDataChanged() {
        binding?.apply {
            rootLayout.applyItemStyle(viewType)
            musicName.startMarquee()
            musicIcon.applyIconStyle()
        }
    }

    fun updateMusicTitle(data: MusicData) {
        binding?.apply {
            data.musicTitle?.let {
                if (it != musicName.text) {
                    musicName.text = it
                }
            }
        }
    }

    class StatusBarMusicListener(
        val viewType: Int,
    ) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemMusicVH> {
        override fun onBind(
            holder: StatusItemMusicVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemMusicVH {
            return StatusItemMusicVH(
                StatusItemMusicViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                ), this.viewType
            )
        }
    }
}
