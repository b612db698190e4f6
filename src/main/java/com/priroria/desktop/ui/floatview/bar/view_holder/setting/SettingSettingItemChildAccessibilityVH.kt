package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingChildItemInfoAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemCommonSettingViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow

import unnamed.getResString

class SettingSettingItemChildAccessibilityVH(binding: SettingItemCommonSettingViewBinding): BaseSettinigItemViewHolder<SettingItemCommonSettingViewBinding>(binding) {

    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingSettingItemChildAccessibilityVH> {
        override fun onBind(
            holder: SettingSettingItemChildAccessibilityVH,
            position: Int,
            item: SettingItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingSettingItemChildAccessibilityVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            // Payload 1001 needs no rebinding
            if (payloads.contains(1001)) {
                return
            }
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): SettingSettingItemChildAccessibilityVH {
            return SettingSettingItemChildAccessibilityVH(
                SettingItemCommonSettingViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ))
        }
    }

    private val childAdapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        this@SettingSettingItemChildAccessibilityVH.apply {
            currentBinding?.apply {
                switchList.apply {
                    val gridLayoutManager = GridLayoutManager(context, 4).apply {
                        setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return when (childAdapter.items[position].type) {
                                    1, 2 -> {
                                        2
                                    }
                                    3 -> {
                                        when (childAdapter.items[position].key) {
                                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                                2
                                            }

                                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                                2
                                            }

                                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                                2
                                            }

                                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                                2
                                            }

                                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                                2
                                            }

                                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                                2
                                            }
                                            else -> {
                                                1
                                            }
                                        }
                                    }
                                    6 -> {
                                        4
                                    }
                                    else -> {
                                        2
                                    }
                                }
                            }
                        })
                    }
                    layoutManager = gridLayoutManager
                    if (itemDecorationCount == 0) {
                        addItemDecoration(SpacingItemDecorationMixedRow(context, 8, 8, false))
                    }
                    adapter = childAdapter
                    childAdapter.isEnabled = isAdapterReady
                    val dataList = listOf(
                        SettingSwitchItemData(getResString(R.string.b), "", "").apply {
                            type = 6
                        },
                        SettingSwitchItemData(getResString(R.string.g), getResString(R.string.f),StringFog.a(byteArrayOf(), byteArrayOf()),).apply {
                            type = 2
                            isShowHintImageView = true
                        },
                        SettingSwitchItemData(getResString(R.string.h), getResString(R.string.i),StringFog.a(byteArrayOf(), byteArrayOf()),).apply {
                            type = 2
                            isShowHintImageView = true
                        },
                        SettingSwitchItemData(getResString(R.string.l), getResString(R.string.m),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                            type = 3
                            buttonText = getResString(R.string.U8)
                        },
                        SettingSwitchItemData(getResString(R.string.c), getResString(R.string.d),StringFog.a(byteArrayOf(), byteArrayOf())))
                    childAdapter.onChanged = {
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()))
                        pendingAction?.invoke()
                    }
                    childAdapter.submitList(dataList)
                }
            }
        }
    }
}
