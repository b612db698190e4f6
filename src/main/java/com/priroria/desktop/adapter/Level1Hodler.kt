package com.priroria.desktop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroria.desktop.databinding.ItemNodeLevel1Binding

class Level1Hodler(
    parent: ViewGroup,
    val binding: ItemNodeLevel1Binding = ItemNodeLevel1Binding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root)
