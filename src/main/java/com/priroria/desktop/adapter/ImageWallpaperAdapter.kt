package com.priroria.desktop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogWallpaperItemLayoutBinding
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ToastUtils
import java.io.File

/**
壁纸选择列表
 */
class ImageWallpaperAdapter(
    var wallpapers: MutableList<String>,
    val mode: Int
) : BaseQuickAdapter<String, ImageWallpaperAdapter.VH>(wallpapers) {
    val selected = ArrayList<String>()
    var selectedPosition: Int = -1

    init {
        val key = when (mode) {
            0 -> StringFog.a(byteArrayOf(), byteArrayOf())
            1 -> StringFog.a(byteArrayOf(), byteArrayOf())
            2 -> StringFog.a(byteArrayOf(), byteArrayOf())
            3 -> StringFog.a(byteArrayOf(), byteArrayOf())
            else -> ""
        }
        val str = SpUtils.getString(key)
        if(!str.isNullOrEmpty()) {
            val strs = str.split(Regex(StringFog.a(byteArrayOf(), byteArrayOf())))
            val pathList = strs
                .dropLastWhile { it.isEmpty() }
                // 去掉首尾的空格和控制字符
                .map { it.trim { it <= ' ' } }
                .filter { isValidPath(it) }
            if (pathList.isNotEmpty()) {
                selected.addAll(pathList)
            }

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {
        item ?: return
        holder.binding.run {
            checkBox.isChecked = false
            Glide.with(App.context)
                .load(item)
                .into(previewImage)
            //保持选中状态
            if (selected.contains(item)) {
                selectedPosition = holder.absoluteAdapterPosition
                checkBox.isChecked = true
            }
            previewImage.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                val selectedBoolean = checkBox.isChecked
                checkBox.isChecked = !selectedBoolean
                if (selectedBoolean) {
                    selected.remove(item)
                } else {
                    when (mode) {
                        0, 2 -> {
                            if (selectedPosition != -1) {
                                notifyItemChanged(selectedPosition)
                            }
                            selected.clear()
                            selected.add(item)
                            checkBox.isChecked = true
                            selectedPosition = holder.absoluteAdapterPosition
                        }
                    }
                    when (mode) {
                        1, 3 -> {
                            if (selected.size < 40) {
                                selected.add(item)
                            } else {
                                checkBox.isChecked = false
                                ToastUtils.getInstance()
                                    .showToastResource(R.string.select_limit_reached)
                            }
                        }
                    }
                }
            }
        }

    }

    companion object {
        fun isValidPath(path: String): Boolean {
            return path.isNotEmpty() && File(path).exists()
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: DialogWallpaperItemLayoutBinding = DialogWallpaperItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
