package com.priroria.desktop.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.data.VideoWallpaperConfig
import com.priroria.desktop.databinding.DialogWallpaperItemLayoutBinding
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.ThreadPoolExecutorUtils

class VideoWallpaperAdapter(list: List<VideoWallpaperConfig>) :
    BaseQuickAdapter<VideoWallpaperConfig, VideoWallpaperAdapter.VH>(list) {

    var configs = list

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VH, position: Int, item: VideoWallpaperConfig?) {
        if (item == null) return
        val binding = holder.binding
        binding.checkBox.isChecked = false
        val videoWallpaperConfig = configs[holder.absoluteAdapterPosition]
        ThreadPoolExecutorUtils.execute {
            loadWallpaper(videoWallpaperConfig.path, holder.binding)
        }
        binding.checkBox.isChecked = (videoWallpaperConfig.select == 1)
        binding.previewImage.setOnClickListener { view ->
            toggleSelect(videoWallpaperConfig, binding, view)
        }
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
        val binding: DialogWallpaperItemLayoutBinding = DialogWallpaperItemLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {

        // 单独处理选中状态
        private fun toggleSelect(
            videoWallpaperConfig: VideoWallpaperConfig,
            binding: DialogWallpaperItemLayoutBinding,
            view: View
        ) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if (videoWallpaperConfig.select == 1) {
                videoWallpaperConfig.select = 0
            } else {
                videoWallpaperConfig.select = 1
            }
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }

        fun loadWallpaper(
            path: String?,
            holder: DialogWallpaperItemLayoutBinding
        ) {
            val bitmap: Bitmap? = AppListUtils.getVideoThumbnail(path)
            if (bitmap != null) {
                ThreadHelper.getInstance().runOnMainThreadSafe(object : Runnable {
                    override fun run() {
                        setWallpaperImage(bitmap, holder)
                    }
                })
            }
        }

        // 单独设置图片
        fun setWallpaperImage(
            bitmap: Bitmap?,
            binding: DialogWallpaperItemLayoutBinding
        ) {
            Glide.with(App.context)
                .load(bitmap)
                .into(binding.previewImage)
        }

    }
}
