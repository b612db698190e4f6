package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingChildItemInfoAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemCommonSettingViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow

class SettingCommonSettingItemVH(
    binding: SettingItemCommonSettingViewBinding
) : BaseSettinigItemViewHolder<SettingItemCommonSettingViewBinding>(binding) {

    private val childInfoAdapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        populateItems()
    }

    fun populateItems() {
        val current = currentBinding ?: return
        val sl = current.switchList
        val context = sl.context
        val spanCount = 4
        val layoutManager = GridLayoutManager(context, spanCount).apply {
            // 按条目类型决定占用的列数，部分 type 3 条目占两列
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (childInfoAdapter.items[position].type) {
                        1, 2, 5 -> 2
                        3 -> {
                            when (childInfoAdapter.items[position].key) {
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                StringFog.decode(byteArrayOf(), byteArrayOf()) -> 2
                                else -> 1
                            }
                        }
                        6 -> spanCount
                        else -> 2
                    }
                }
            }
        }

        sl.layoutManager = layoutManager
        if (current.switchList.itemDecorationCount == 0) {
            sl.addItemDecoration(
                SpacingItemDecorationMixedRow(sl.context, 8, 8, false)
            )
        }
        sl.adapter = childInfoAdapter
        childInfoAdapter.setEnabled(isAdapterReady)

        val items = mutableListOf(
            SettingSwitchItemData(StringFog.decode(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
                isHaveVip = true
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
                isHaveVip = true
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(StringFog.decode(byteArrayOf(), byteArrayOf()), "", "").apply { type = 6 },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = false },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = true },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(StringFog.decode(byteArrayOf(), byteArrayOf()), "", "").apply { type = 6 },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 2
                isShowHintImageView = true
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 2
                isShowHintImageView = true
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = StringFog.decode(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(StringFog.decode(byteArrayOf(), byteArrayOf()), "", "").apply { type = 6 },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 2
                isShowHintImageView = true
            },
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        )

        val insertIndex = items.indexOfFirst { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
        if (insertIndex != -1) {
            items.add(
                insertIndex + 1,
                SettingSwitchItemData(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            )
        }
        items.add(
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { type = 2; isHaveVip = true }
        )
        items.add(
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = true }
        )

        val anchorIndex = items.indexOfFirst { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
        if (anchorIndex != -1) {
            items.add(
                anchorIndex + 1,
                SettingSwitchItemData(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply { isHaveVip = false }
            )
            items.add(
                anchorIndex + 2,
                SettingSwitchItemData(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply { type = 3; isHaveVip = false }
            )
        }
        items.add(
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isShowHintImageView = true; isHaveVip = false }
        )
        items.add(
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { type = 3; buttonText = StringFog.decode(byteArrayOf(), byteArrayOf()); isHaveVip = false }
        )
        items.add(
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { type = 3; buttonText = StringFog.decode(byteArrayOf(), byteArrayOf()); isHaveVip = false }
        )
        items.add(
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { type = 3; buttonText = StringFog.decode(byteArrayOf(), byteArrayOf()); isHaveVip = false }
        )
        items.add(SettingSwitchItemData(StringFog.decode(byteArrayOf(), byteArrayOf()), "", "").apply { type = 6 })
        items.add(
            SettingSwitchItemData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isShowHintImageView = true; isHaveVip = true }
        )

        val reportClick: () -> Unit = {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()))
            pendingAction?.invoke()
        }
        childInfoAdapter.onChanged = reportClick
        childInfoAdapter.submitList(items)
    }

    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingCommonSettingItemVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingCommonSettingItemVH =
            SettingCommonSettingItemVH(SettingItemCommonSettingViewBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBind(holder: SettingCommonSettingItemVH, position: Int, item: SettingItem?) {
            holder.bindItem(item)
        }

        override fun onBind(holder: SettingCommonSettingItemVH, position: Int, item: SettingItem?, payloads: List<Any>) {
            if (payloads.contains(1001)) return
            holder.bindItem(item)
        }
    }
}
