package com.priroria.desktop.adapter.custom_bar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.R
import com.priroria.desktop.data.custom_bar.CustomClassType
import com.priroria.desktop.databinding.CustomBarClassTypeItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import unnamed.applyTextStyle

class CustomBarClassTypeAdapter :
    BaseQuickAdapter<CustomClassType, CustomBarClassTypeAdapter.CustomBarClassTypeVH>() {
    override fun onBindViewHolder(
        holder: CustomBarClassTypeVH,
        position: Int,
        item: CustomClassType?
    ) {
        if (item == null) return
        val binding =
            holder.binding
        binding.tvTitle.text = item.text
        binding.tvTitle.applyTextStyle()
        if (item.select) {
            binding.clAll.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.class_type_select_ui_mode_bg else R.drawable.class_type_select_bg)
        } else {
            binding.clAll.setBackgroundResource(R.drawable.class_type_unselect_bg)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CustomBarClassTypeVH {
        return CustomBarClassTypeVH(parent)
    }

    class CustomBarClassTypeVH(
        parent: ViewGroup,
        val binding: CustomBarClassTypeItemLayoutBinding = CustomBarClassTypeItemLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
