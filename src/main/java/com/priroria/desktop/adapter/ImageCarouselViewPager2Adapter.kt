package com.priroria.desktop.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroria.desktop.App
import com.priroria.desktop.utils.ConfigUtils

class ImageCarouselViewPager2Adapter(val imageUrls: List<String>) :
    RecyclerView.Adapter<ImageCarouselViewPager2Adapter.ImageViewHolder>() {

    class ImageViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun getItemCount(): Int {
        return if (imageUrls.isEmpty()) 0 else ConfigUtils.CAROUSEL_ITEM_COUNT
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imagePosition = position % imageUrls.size
        val imageUrl = imageUrls[imagePosition]
        Glide.with(App.instance).load(imageUrl).into(holder.imageView)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ImageView(group.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageViewHolder(imageView)
    }
}
