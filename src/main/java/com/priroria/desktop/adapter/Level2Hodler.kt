package com.priroria.desktop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroria.desktop.databinding.ItemNodeLevel2Binding

class Level2Hodler(
    parent: ViewGroup,
    val binding: ItemNodeLevel2Binding = ItemNodeLevel2Binding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root)
