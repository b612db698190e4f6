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

import unnamed.toResString

class SettingSettingItemChildStartupVH constructor(
    binding: SettingItemCommonSettingViewBinding,
) : BaseSettinigItemViewHolder<SettingItemCommonSettingViewBinding>(binding) {

    //子项列表适配器
    private val childAdapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        setupList()
    }

    private fun notifyClick() {
        LogBuriedPointUtil.logEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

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
            SettingSwitchItemData(R.string.A9.toResString(), "", "").apply {
                type = 6
            },

            SettingSwitchItemData(R.string.q9.toResString(), R.string.r9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 2
                showHintImageView = true
            },
            SettingSwitchItemData(R.string.m2.toResString(), R.string.w9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())),
        )

        list.add(
            SettingSwitchItemData(R.string.j1.toResString(), R.string.k1.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 2
                haveVip = true
            }
        )
        list.add(
            SettingSwitchItemData(R.string.i1.toResString(), R.string.h1.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                haveVip = true
            }
        )

        //仅当指定项存在时，在其后插入两个附加项
        val index = list.indexOfFirst { it.key == StringFog.decrypt(byteArrayOf(), byteArrayOf()) }
        if (index != -1) {
            list.add(
                index + 1,
                SettingSwitchItemData(R.string.s9.toResString(), R.string.v9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                    haveVip = false
                }
            )
            list.add(
                index + 2,
                SettingSwitchItemData(R.string.t9.toResString(), R.string.u9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                    type = 3
                    haveVip = false
                }
            )
        }

        list.add(
            SettingSwitchItemData(R.string.k9.toResString(), R.string.n9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                showHintImageView = true
                haveVip = false
            }
        )
        list.add(
            SettingSwitchItemData(R.string.l9.toResString(), R.string.m9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                buttonText = R.string.U8.toResString()
                haveVip = false
            }
        )
        list.add(
            SettingSwitchItemData(R.string.o9.toResString(), R.string.o9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                buttonText = R.string.p9.toResString()
                haveVip = false
            }
        )
        list.add(
            SettingSwitchItemData(R.string.x9.toResString(), R.string.y9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                buttonText = R.string.U8.toResString()
                haveVip = false
            }
        )
        list.add(SettingSwitchItemData(R.string.k3.toResString(), R.string.k3.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())))

        list.add(
            SettingSwitchItemData(R.string.g9.toResString(), "", "").apply {
                type = 6
            }
        )
        list.add(
            SettingSwitchItemData(R.string.e9.toResString(), R.string.f9.toResString(), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                showHintImageView = true
                haveVip = true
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
