package com.priroria.desktop.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.SettingTitleDate
import com.priroria.desktop.databinding.DialogSettingTitleItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils

import unnamed.applyIconStyle
import unnamed.getDimension

class SettingTitleAdapter : BaseQuickAdapter<SettingTitleDate, SettingTitleAdapter.VH>() {
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VH, position: Int, item: SettingTitleDate?) {
        if (item == null) {
            return
        }
        val binding = holder.binding
        if (item.icon == -1) {
            binding.ivIcon.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
            val params1: ConstraintLayout.LayoutParams =
                binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            params1.marginStart = getDimension(R.dimen.t3).toInt()
        } else {
            val params1: ConstraintLayout.LayoutParams =
                binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            params1.marginStart = getDimension(R.dimen.s5).toInt()
            binding.ivIcon.visibility = View.VISIBLE
            // With an icon, the title is only shown in landscape
            val orientation: Int = App.context.resources.configuration.orientation
            when (orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> binding.tvTitle.visibility = View.VISIBLE
                Configuration.ORIENTATION_PORTRAIT -> binding.tvTitle.visibility = View.GONE
            }
        }
        binding.ivIcon.setImageResource(item.icon)
        binding.ivIcon.applyIconStyle()
        when (item.type) {
            2 -> {
                binding.ivIcon.setScaleX(1.1f)
                binding.ivIcon.setScaleY(1.1f)
            }

            4 -> {
                binding.ivIcon.setScaleX(1.2f)
                binding.ivIcon.setScaleY(1.2f)
            }

            13 -> {
                binding.ivIcon.setScaleX(1.2f)
                binding.ivIcon.setScaleY(1.2f)
            }

            15 -> {
                binding.ivIcon.setScaleX(1.1f)
                binding.ivIcon.setScaleY(1.1f)
            }

            else -> {
                binding.ivIcon.setScaleX(1f)
                binding.ivIcon.setScaleY(1f)
            }
        }

        if (ConfigUtils.isUiMode) {
            if (item.isSelect) {
                binding.clAll.setBackgroundResource(R.drawable.k0)
                binding.tvTitle.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            } else {
                binding.clAll.setBackgroundResource(R.drawable.G8)
                binding.tvTitle.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }
        } else {
            if (item.isSelect) {
                binding.clAll.setBackgroundResource(R.drawable.j0)
                binding.tvTitle.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            } else {
                binding.clAll.setBackgroundResource(R.drawable.G8)
                binding.tvTitle.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }
        }
        binding.tvTitle.setText(item.title)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: DialogSettingTitleItemLayoutBinding = DialogSettingTitleItemLayoutBinding.inflateWithParent(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
