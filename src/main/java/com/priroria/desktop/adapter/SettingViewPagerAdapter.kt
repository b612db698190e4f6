package com.priroria.desktop.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

class SettingViewPagerAdapter(
    private val context: Context,
    private val pageFactories: List<() -> View>
) : RecyclerView.Adapter<SettingViewPagerAdapter.ViewHolder>() {

    inner class ViewHolder(val layout: FrameLayout) : RecyclerView.ViewHolder(layout)

    override fun getItemCount(): Int = pageFactories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val frameLayout = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return ViewHolder(frameLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.layout.removeAllViews()
        val view = pageFactories[position]()
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        holder.layout.addView(view)
    }
}
