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
import com.priroria.desktop.databinding.SettingItemDisplayViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow
import unnamed.getResString

class SettingDisplayItemChildSidewaysSlidingVH(binding: SettingItemDisplayViewBinding) :
    BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(
        binding
    ) {
    private val childAdapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        currentBinding?.apply {
            rvSwitch.layoutManager =
                GridLayoutManager(rvSwitch.context, 4).apply {
                    // Items of type 6, and type 2 with the matching key, span the full row; the rest take half.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when ((childAdapter.items[position] as SettingSwitchItemData).type) {
                                1 -> {
                                    2
                                }

                                2 -> {
                                    if ((childAdapter.items[position] as SettingSwitchItemData).key == StringFog.decrypt(
                                            byteArrayOf(),
                                            byteArrayOf()
                                        )
                                    ) {
                                        4
                                    } else {
                                        2
                                    }
                                }

                                3, 5 -> {
                                    2
                                }

                                6 -> {
                                    4
                                }

                                else -> {
                                    2

                                }
                            }
                        }
                    }
                }
            if (rvSwitch.itemDecorationCount == 0) {
                rvSwitch.addItemDecoration(
                    SpacingItemDecorationMixedRow(
                        rvSwitch.context,
                        8,
                        8,
                        false,
                    )
                )
            }
            rvSwitch.adapter = childAdapter
            childAdapter.isEnabled = isAdapterReady
            childAdapter.setOnChanged {
                pendingAction?.invoke()
            }
            loadItems()
        }
    }

    private fun loadItems() {
        mutableListOf(
            SettingSwitchItemData(
                getResString(R.string.nb),
                "",
                ""
            ).apply {
                type = 6
            },
            SettingSwitchItemData(
                getResString(R.string.Z5),
                getResString(R.string.Z5),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ),
        ).also { childAdapter.submitList(it) }
    }

    class SettingItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildSidewaysSlidingVH> {
        override fun onBind(
            holder: SettingDisplayItemChildSidewaysSlidingVH,
            position: Int,
            item: SettingItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingDisplayItemChildSidewaysSlidingVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>,
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): SettingDisplayItemChildSidewaysSlidingVH {
            return SettingDisplayItemChildSidewaysSlidingVH(
                SettingItemDisplayViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

    }


}
