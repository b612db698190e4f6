package com.priroria.desktop.adapter.custom_bar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.R
import com.priroria.desktop.data.custom_bar.CustomClassType
import com.priroria.desktop.databinding.CustomNavBarClassTypeItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils

import unnamed.applyTextStyle

class CustomNavBarClassTypeAdapter :
    BaseQuickAdapter<CustomClassType, CustomNavBarClassTypeAdapter.VH>() {


    class VH(
        parent: ViewGroup,
        val binding: CustomNavBarClassTypeItemLayoutBinding = CustomNavBarClassTypeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CustomClassType?) {
        if (item == null) return
        val binding = holder.binding
        binding.titleText.text = item.text
        binding.titleText.applyTextStyle()
        if (item.select) {
            binding.contentLayout.setBackgroundResource(
                if (ConfigUtils.isUiMode) {
                    R.drawable.class_type_selected_ui_mode_bg
                } else {
                    R.drawable.class_type_selected_bg
                }
            )
        } else {
            binding.contentLayout.setBackgroundResource(
                R.drawable.class_type_unselected_bg
            )
        }
    }
}
