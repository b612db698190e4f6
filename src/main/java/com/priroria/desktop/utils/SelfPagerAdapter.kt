package com.priroria.desktop.utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class SelfPagerAdapter(private val items: List<View>) :
    RecyclerView.Adapter<SelfPagerAdapter.VH>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val container = FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return VH(container)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val view = items[position]
        // 移除view本身的parent上的引用
        view.parent?.let {
            (it as ViewGroup).removeView(view)
        }

        // 清空容器，添加view
        holder.container.removeAllViews()
        holder.container.addView(view)
    }

    class VH(val container: FrameLayout) : RecyclerView.ViewHolder(container)
}
