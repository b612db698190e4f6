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

class SettingSettingItemChildStartupVH constructor(
    binding: SettingItemCommonSettingViewBinding,
) : BaseSettinigItemViewHolder<SettingItemCommonSettingViewBinding>(binding) {

    //子项列表适配器
    private val childAdapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        setupList()
    }

    private fun notifyClick() {
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

        pendingAction?.invoke()
    }

    private fun setupList() {
        val binding = currentBinding ?: return

        binding.switchList.apply {
            layoutManager = GridLayoutManager(context, 4).apply {
                //按条目类型决定每项所占列数
                setSpanSizeLookup(object: GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when((childAdapter.items[position] as SettingSwitchItemData).type){
                            1, 5 -> 2
                            6 -> 4
                            3 -> {
                                when((childAdapter.items[position] as SettingSwitchItemData).key){
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 2
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 2
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 2
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 2
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 2
                                    else -> 1
                                }
                            }
                            else -> 2
                        }
                    }
                })
            }

            if (binding.switchList.itemDecorationCount == 0 ) {
                addItemDecoration(SpacingItemDecorationMixedRow(context, 8, 8, false))
            }

            adapter = childAdapter
        }

        childAdapter.setEnabled(isAdapterReady())

        val list = mutableListOf<SettingSwitchItemData>(
            SettingSwitchItemData(getResString(R.string.A9), "", "").apply {
                type = 6
            },

            SettingSwitchItemData(getResString(R.string.q9), getResString(R.string.r9), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 2
                isShowHintImageView = true
            },
            SettingSwitchItemData(getResString(R.string.m2), getResString(R.string.w9), StringFog.decrypt(byteArrayOf(), byteArrayOf())),
        )

        list.add(
            SettingSwitchItemData(getResString(R.string.j1), getResString(R.string.k1), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 2
                isHaveVip = true
            }
        )
        list.add(
            SettingSwitchItemData(getResString(R.string.i1), getResString(R.string.h1), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            }
        )

        //仅当指定项存在时，在其后插入两个附加项
        val index = list.indexOfFirst { it.key == StringFog.decrypt(byteArrayOf(), byteArrayOf()) }
        if (index != -1) {
            list.add(
                index + 1,
                SettingSwitchItemData(getResString(R.string.s9), getResString(R.string.v9), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                    isHaveVip = false
                }
            )
            list.add(
                index + 2,
                SettingSwitchItemData(getResString(R.string.t9), getResString(R.string.u9), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                    type = 3
                    isHaveVip = false
                }
            )
        }

        list.add(
            SettingSwitchItemData(getResString(R.string.k9), getResString(R.string.n9), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                isShowHintImageView = true
                isHaveVip = false
            }
        )
        list.add(
            SettingSwitchItemData(getResString(R.string.l9), getResString(R.string.m9), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                buttonText = getResString(R.string.U8)
                isHaveVip = false
            }
        )
        list.add(
            SettingSwitchItemData(getResString(R.string.o9), getResString(R.string.o9), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                buttonText = getResString(R.string.p9)
                isHaveVip = false
            }
        )
        list.add(
            SettingSwitchItemData(getResString(R.string.x9), getResString(R.string.y9), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                buttonText = getResString(R.string.U8)
                isHaveVip = false
            }
        )
        list.add(SettingSwitchItemData(getResString(R.string.k3), getResString(R.string.k3), StringFog.decrypt(byteArrayOf(), byteArrayOf())))

        list.add(
            SettingSwitchItemData(getResString(R.string.g9), "", "").apply {
                type = 6
            }
        )
        list.add(
            SettingSwitchItemData(getResString(R.string.e9), getResString(R.string.f9), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                isShowHintImageView = true
                isHaveVip = true
            }
        )

        childAdapter.setOnChanged {
            notifyClick()
        }
        childAdapter.submitList(list)
    }

    internal class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingSettingItemChildStartupVH> {
        override fun onCreate(
            context: Context,
            group: ViewGroup,
            viewType: Int,
        ): SettingSettingItemChildStartupVH {
            return SettingSettingItemChildStartupVH(
                SettingItemCommonSettingViewBinding.inflate(
                    LayoutInflater.from(context),
                    group,
                    false
                )
            )
        }

        override fun onBind(
            holder: SettingSettingItemChildStartupVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>,
        ) {
            if (payloads.contains(1001)) {
                return
            }

            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingSettingItemChildStartupVH,
            position: Int,
            item: SettingItem?,
        ) {
            holder.bindItem(item)
        }
    }
}
