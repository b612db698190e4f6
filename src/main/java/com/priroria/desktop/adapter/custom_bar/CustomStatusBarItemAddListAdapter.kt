package com.priroria.desktop.adapter.custom_bar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomAddItemData
import com.priroria.desktop.data.custom_bar.CustomStatusBarItem
import com.priroria.desktop.databinding.CustomBarAddStatusItemLayoutBinding
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyIconStyle
import unnamed.applyTextStyle

class CustomStatusBarItemAddListAdapter  :
    BaseQuickAdapter<CustomStatusBarItem, CustomStatusBarItemAddListAdapter.VH>() {


    class VH(parent: ViewGroup, val binding: CustomBarAddStatusItemLayoutBinding = CustomBarAddStatusItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: CustomStatusBarItem?) {
        item ?: return
        if (item.itemType == -1) {
            holder.binding.tvTitle.text = ""
            holder.binding.ivImageView.loadImage(-1)
            holder.binding.ivImageView.setOnClickListener {
              onIconClick(it)
            }
            return
        }

        holder.binding.tvTitle.text = item.title
        holder.binding.ivImageView.tag = item.itemType
        holder.binding.ivImageView.loadImage(item.icon)

        when(item.itemType) {

            8 -> {
                holder.binding.ivImageView.scaleX = 0.8f
                holder.binding.ivImageView.scaleY = 0.8f
            }

            10,
            13,
            15,
            28 -> {
                holder.binding.ivImageView.scaleX = 1.2f
                holder.binding.ivImageView.scaleY = 1.2f
            }

            23 -> {
                holder.binding.ivImageView.scaleX = 1.4f
                holder.binding.ivImageView.scaleY = 1.4f
            }

            20,
            36 -> {
                holder.binding.ivImageView.scaleX = 1.5f
                holder.binding.ivImageView.scaleY = 1.5f
            }


            else -> {
                holder.binding.ivImageView.scaleX = 1.0f
                holder.binding.ivImageView.scaleY = 1.0f
            }
        }


        holder.binding.tvTitle.applyTextStyle()
        holder.binding.ivImageView.applyIconStyle()
        holder.binding.ivImageView.setOnClickListener {
           onAddItemClick(holder.binding ,it)
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    companion object {
      private  fun onIconClick(view: View) {

        }


        fun onAddItemClick(holder: CustomBarAddStatusItemLayoutBinding, view: View) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            EventBus.getDefault()
                .post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), CustomAddItemData(holder.ivImageView.tag.toString().toInt(), "")))
        }
    }

}
