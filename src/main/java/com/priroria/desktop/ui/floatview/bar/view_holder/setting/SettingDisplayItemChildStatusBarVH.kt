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

class SettingDisplayItemChildStatusBarVH(binding: SettingItemDisplayViewBinding) :
    BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(
        binding
    ) {
    private val childAdapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        setupRecyclerView()
    }

    override fun onRecycled() {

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
                getResString(R.string.pb),
                "",
                ""
            ).apply {
                type = 6
            },
            SettingSwitchItemData(
                getResString(R.string.f6),
                getResString(R.string.f6),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.d6),
                getResString(R.string.d6),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                buttonText = getResString(R.string.g0)
            },
            SettingSwitchItemData(
                getResString(R.string.c6),
                getResString(R.string.c6),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 2
            },
            SettingSwitchItemData(
                getResString(R.string.F9),
                getResString(R.string.F9),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
            },
            SettingSwitchItemData(
                getResString(R.string.D9),
                getResString(R.string.D9),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
            },
            SettingSwitchItemData(
                getResString(R.string.E9),
                getResString(R.string.E9),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
            },
            SettingSwitchItemData(
                getResString(R.string.C9),
                getResString(R.string.C9),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
            },
            SettingSwitchItemData(
                getResString(R.string.G9),
                getResString(R.string.G9),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 5
            },
        ).also {
            // Insert the VIP item right after the entry with the matching key, if present.
            val index = it.indexOfFirst { it.key == StringFog.decrypt(byteArrayOf(), byteArrayOf()) }
            if (index != -1) {
                it.add(
                    index.plus(1), SettingSwitchItemData(
                        getResString(R.string.e6),
                        getResString(R.string.e6),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    ).apply {
                        this.type = 3
                        this.buttonText = getResString(R.string.f0)
                        isHaveVip = true
                    }
                )
            }
            childAdapter.submitList(it)
        }
    }

    class SettingItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildStatusBarVH> {
        override fun onBind(
            holder: SettingDisplayItemChildStatusBarVH,
            position: Int,
            item: SettingItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingDisplayItemChildStatusBarVH,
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
        ): SettingDisplayItemChildStatusBarVH {
            return SettingDisplayItemChildStatusBarVH(
                SettingItemDisplayViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

    }


}
