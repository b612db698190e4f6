package com.priroria.desktop.adapter.custom_bar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomAddItemData
import com.priroria.desktop.data.custom_bar.CustomNavBarItem
import com.priroria.desktop.databinding.CustomBarAddNavItemLayoutBinding
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.loadImage

import org.greenrobot.eventbus.EventBus

import unnamed.applyIconStyle
import unnamed.applyTextStyle

class CustomNavBarItemAddListAdapter :
    BaseQuickAdapter<CustomNavBarItem, CustomNavBarItemAddListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CustomNavBarItem?) {
        item ?: return
        if (item.type == -1) {
            holder.binding.apply {
                tvTitle.text = ""
                ivImageView.loadImage(-1)
                clAll.setOnClickListener {
                    // placeholder item has no action
                }
            }
            return
        }
        holder.binding.apply {
            tvTitle.text = item.title
            ivImageView.tag = item.type
            if (item.type == 5 ||
                item.type == 6 ||
                item.type == 8 ||
                item.type == 13 ||
                item.type == 18 ||
                item.type == 19 ||
                item.type == 23 ||
                item.type == 38 ||
                item.type == 45
            ) {
                ivImageView.scaleX = 1.5f
                ivImageView.scaleY = 1.5f
            } else if (item.type == 16 ||
                item.type == 25
            ) {
                ivImageView.scaleX = 1.2f
                ivImageView.scaleY = 1.2f
            } else if (item.type == 39) {
                ivImageView.scaleX = 1.4f
                ivImageView.scaleY = 1.4f
            } else if (item.type == 24) {
                ivImageView.scaleX = 1.6f
                ivImageView.scaleY = 1.6f
            } else if (item.type == 7 ||
                item.type == 9 ||
                item.type == 46
            ) {
                // these icons are shown mirrored horizontally
                ivImageView.scaleX = -1.5f
                ivImageView.scaleY = 1.5f
            } else {
                ivImageView.scaleX = 1.0f
                ivImageView.scaleY = 1.0f
            }
            ivImageView.loadImage(item.icon)
            tvTitle.applyTextStyle()
            ivImageView.applyIconStyle()
            clAll.setOnClickListener {
                //添加一个
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        CustomAddItemData(
                            ivImageView.tag.toString().toInt(),
                            ""
                        )
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: CustomBarAddNavItemLayoutBinding =
            CustomBarAddNavItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
    ) : RecyclerView.ViewHolder(binding.root)
}
