package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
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

class SettingDisplayItemChildUIVH(binding: SettingItemDisplayViewBinding) :
    BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(binding) {
    val adapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val binding = this.binding ?: return

        binding.rvSwitch.run {

            layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4).apply {
                spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 关键：根据 position 动态获取 type
                        val item = this@SettingDisplayItemChildUIVH.adapter.items[position] as SettingSwitchItemData
                        return when (item.type) {
                            1 -> 2 // Switch 占半行
                            2 -> when (item.key) {
                                StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                                    -> 4// Slider 占整行
                                else -> 2
                            }

                            3 -> 2 // RadioGroup 占半行
                            5 -> 2
                            6 -> 4 // 占整行
                            else -> 2 // 默认占半行
                        }
                    }

                }
            }

            // 添加自定义间距装饰器
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecorationMixedRow(context, 8, 8, false))
            }
            adapter = this@SettingDisplayItemChildUIVH.adapter
            this@SettingDisplayItemChildUIVH.adapter.isEnabled = isAdapterReady
            this@SettingDisplayItemChildUIVH.adapter.setOnChanged {
                pendingAction?.invoke()
            }
            loadSwitchItems()
        }


    }

    private fun loadSwitchItems() {
        val itemDatas = mutableListOf<SettingSwitchItemData>(
            SettingSwitchItemData(getResString(R.string.hb), "", "").apply { type = 6 },
            SettingSwitchItemData(
                getResString(R.string.Y5),
                getResString(R.string.Y5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.d4),
                getResString(R.string.d4),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = true },

            SettingSwitchItemData(
                getResString(R.string.L3),
                getResString(R.string.L3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = false },
            SettingSwitchItemData(
                getResString(R.string.M3),
                getResString(R.string.M3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = false },
            SettingSwitchItemData(
                getResString(R.string.W5),
                getResString(R.string.W5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = false },
            SettingSwitchItemData(
                getResString(R.string.J3),
                getResString(R.string.J3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = false },
            SettingSwitchItemData(
                getResString(R.string.I3),
                getResString(R.string.I3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = false },
            SettingSwitchItemData(
                getResString(R.string.R3),
                getResString(R.string.R3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isHaveVip = false },
            SettingSwitchItemData(
                getResString(R.string.e3),
                getResString(R.string.f3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.r6),
                getResString(R.string.r6),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.A6),
                getResString(R.string.A6),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { type = 5 },
            SettingSwitchItemData(
                getResString(R.string.B6),
                getResString(R.string.B6),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.l4),
                getResString(R.string.m4),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.P3),
                getResString(R.string.Q3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.N3),
                getResString(R.string.O3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                isShowHintImageView = false
            },
            SettingSwitchItemData(getResString(R.string.gb), "", "").apply { type = 6 },
            SettingSwitchItemData(
                getResString(R.string.n6),
                getResString(R.string.n6),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),


            SettingSwitchItemData(
                getResString(R.string.M4),
                getResString(R.string.M4),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply { isShowHintImageView = false },
            SettingSwitchItemData(
                getResString(R.string.P4),
                getResString(R.string.P4),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.N4),
                getResString(R.string.O4),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                isShowHintImageView = false
            },

            SettingSwitchItemData(
                getResString(R.string.q6),
                getResString(R.string.q6),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                getResString(R.string.o6),
                getResString(R.string.p6),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),

            SettingSwitchItemData(
                getResString(R.string.R2),
                getResString(R.string.R2),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                isHaveVip = false
            },
            SettingSwitchItemData(
                getResString(R.string.Q2),
                getResString(R.string.Q2),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                isHaveVip = false
            },


            SettingSwitchItemData(getResString(R.string.db), "", "").apply {
                type = 6
                isHaveVip = false
            },
            SettingSwitchItemData(
                getResString(R.string.x3),
                getResString(R.string.x3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                isHaveVip = false
            },
            SettingSwitchItemData(
                getResString(R.string.w3),
                getResString(R.string.w3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                isHaveVip = false
            },

            SettingSwitchItemData(
                getResString(R.string.N5),
                getResString(R.string.N5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                isHaveVip = false
            },
            SettingSwitchItemData(
                getResString(R.string.Q5),
                getResString(R.string.Q5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                isHaveVip = false
            },

            SettingSwitchItemData(
                getResString(R.string.O5),
                getResString(R.string.H5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                isHaveVip = false
            },

            SettingSwitchItemData(
                getResString(R.string.P5),
                getResString(R.string.I5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                type = 3
                isHaveVip = false
            },


            SettingSwitchItemData(
                getResString(R.string.v3),
                getResString(R.string.v3),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ),

            )
        val removeIndex = itemDatas.indexOfFirst { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
        if(removeIndex != -1){
            itemDatas.add(removeIndex + 1,
                SettingSwitchItemData(
                    getResString(R.string.u5),
                    getResString(R.string.v5),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            )
        }

        val removeIndex2 = itemDatas.indexOfFirst { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
        if(removeIndex2 != -1){
            itemDatas.add(removeIndex2 + 1,
                SettingSwitchItemData(
                    getResString(R.string.Z3),
                    getResString(R.string.Z3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    isHaveVip = false
                }
            )
        }

        adapter.submitList(itemDatas)
    }

    class SettingItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildUIVH> {

        override fun onBind(
            holder: SettingDisplayItemChildUIVH,
            position: Int,
            item: SettingItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingDisplayItemChildUIVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): SettingDisplayItemChildUIVH {
            val viewBinding =
                SettingItemDisplayViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return SettingDisplayItemChildUIVH(viewBinding)
        }

    }

}
