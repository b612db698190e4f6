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
import com.priroria.desktop.databinding.SettingItemSmartReminderViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow
import unnamed.getResString

class SettingSmartReminderItemVH(binding: SettingItemSmartReminderViewBinding) :
    BaseSettinigItemViewHolder<SettingItemSmartReminderViewBinding>(binding) {
    override fun applyContent() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        currentBinding?.run {
            rvSwitch.apply {
                val manager = GridLayoutManager(context, 4)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = childAdapter.items[position]
                        return when (item.type) {
                            6 -> 4
                            1, 2, 3, 5 -> 2
                            else -> 2
                        }
                    }
                }
                layoutManager = manager
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        SpacingItemDecorationMixedRow(
                            context,
                            8,
                            8,
                            false
                        )
                    )
                }

                adapter = childAdapter
                childAdapter.isEnabled = isAdapterReady
                val data = listOf(
                    //1, 2, 3, 5 每个模块占用2个，6是分组名字占满一行
                    SettingSwitchItemData(getResString(R.string.ob), "", "").apply {
                        type = 6
                    },
                    SettingSwitchItemData(
                        getResString(R.string.U3),
                        getResString(R.string.U3),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    ).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(
                        getResString(R.string.l3),
                        getResString(R.string.l3),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    ).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(
                        getResString(R.string.V3),
                        getResString(R.string.W3),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    ).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(
                        getResString(R.string.f4),
                        getResString(R.string.f4),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    ).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(
                        getResString(R.string.S5),
                        getResString(R.string.S5),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    ).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(
                        getResString(R.string.R5),
                        getResString(R.string.R5),
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                    ).apply {
                        type = 3
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.qb), "", "").apply {
                        type = 6
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.l5), getResString(R.string.m5), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.E6), getResString(R.string.F6), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.c3), getResString(R.string.d3), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        isHaveVip = true
                    },

                    SettingSwitchItemData(getResString(R.string.eb), "", "").apply {
                        type = 6
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.eb), getResString(R.string.D3), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.eb), getResString(R.string.C3), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        type = 3
                        buttonText = StringFog.a(byteArrayOf(), byteArrayOf())
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.k6), getResString(R.string.l6), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        isHaveVip = true
                    },

                    SettingSwitchItemData(getResString(R.string.cb), "", "").apply {
                        type = 6
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.n3), getResString(R.string.o3), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.cb), getResString(R.string.y3), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        type = 3
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.D6), getResString(R.string.z3), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        type = 3
                        isHaveVip = true
                    },
                    SettingSwitchItemData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    ).apply {
                        type = 3
                        isHaveVip = true
                    },

                    SettingSwitchItemData(getResString(R.string.rb), "", "").apply {
                        type = 6
                    },
                    SettingSwitchItemData(getResString(R.string.g6), getResString(R.string.g6), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.h6), getResString(R.string.h6), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        type = 3
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.D4), getResString(R.string.F4), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        type = 3
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.D4), getResString(R.string.E4), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        type = 3
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.C4), getResString(R.string.B4), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        type = 3
                        isHaveVip = true
                    },

                    SettingSwitchItemData(getResString(R.string.H4), getResString(R.string.G4), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        type = 3
                        isHaveVip = true
                    },

                    SettingSwitchItemData(getResString(R.string.mb), "", "").apply {
                        type = 6
                        isHaveVip = true
                    },
                    SettingSwitchItemData(getResString(R.string.g4), getResString(R.string.h4), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                        isHaveVip = true
                    },
                )
                childAdapter.setOnChanged {
                    onContentChanged?.invoke()
                }
                childAdapter.submitList(data)
            }
        }
    }

    private val childAdapter: SettingChildItemInfoAdapter = SettingChildItemInfoAdapter()


    class SettingItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingSmartReminderItemVH> {
        override fun onBind(
            holder: SettingSmartReminderItemVH,
            position: Int,
            item: SettingItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingSmartReminderItemVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingSmartReminderItemVH {
            return SettingSmartReminderItemVH(
                SettingItemSmartReminderViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }
}
