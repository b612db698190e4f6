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

class SettingDisplayItemChildMusicVH(binding: SettingItemDisplayViewBinding):
    BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(binding) {

    private fun setupRecyclerView() {
        currentBinding?.rvSwitch?.apply {

            val manager = GridLayoutManager(context,4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when ((this@SettingDisplayItemChildMusicVH.adapter.items[position] as SettingSwitchItemData).type) {
                            1 -> 2
                            2 -> if (((this@SettingDisplayItemChildMusicVH.adapter.items[position] as SettingSwitchItemData).key) == StringFog.decode(byteArrayOf(), byteArrayOf()) ) 4 else 2
                            3 -> 2
                            4 -> 2
                            5 -> 2
                            6 -> 4
                            else -> 2
                        }
                    }
                }
            }
            layoutManager = manager
            if(itemDecorationCount == 0) addItemDecoration(
                SpacingItemDecorationMixedRow(context, 8,8, false)
            )
            adapter = this@SettingDisplayItemChildMusicVH.adapter
            this@SettingDisplayItemChildMusicVH.adapter.isEnabled = isAdapterReady()
            this@SettingDisplayItemChildMusicVH.adapter.onChanged = {
                pendingAction?.invoke()
            }
            loadSettingItems()
        }
    }

    val adapter = SettingChildItemInfoAdapter()

    private fun loadSettingItems() {

        val data = mutableListOf<SettingSwitchItemData>(
            SettingSwitchItemData(getResString(R.string.kb),"", "").apply {
                type = 6
            },
            SettingSwitchItemData(getResString(R.string.A4), getResString(R.string.A4), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = false
            },
            SettingSwitchItemData(getResString(R.string.k5), getResString(R.string.k5), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = false
            },
            SettingSwitchItemData(getResString(R.string.Q4), getResString(R.string.Q4), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.R4), getResString(R.string.S4), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.T4), getResString(R.string.U4), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.f5), getResString(R.string.f5), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.b5), getResString(R.string.c5), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.V4), getResString(R.string.W4), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.X4), getResString(R.string.Y4), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.Z4), getResString(R.string.a5), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.d5), getResString(R.string.e5), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.g5), getResString(R.string.h5), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.i5), getResString(R.string.j5), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                isHaveVip = true
            },
            SettingSwitchItemData(getResString(R.string.P2), getResString(R.string.P2), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                isHaveVip = false
            },
            SettingSwitchItemData(getResString(R.string.N2), getResString(R.string.N2), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                isHaveVip = false
            },
            SettingSwitchItemData(getResString(R.string.O2), getResString(R.string.O2), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                isHaveVip = false
            },
            SettingSwitchItemData(getResString(R.string.M2), getResString(R.string.M2), StringFog.decode(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                isHaveVip = false
            },
        )
        adapter.submitList(data)
    }


    override fun applyContent() {
        setupRecyclerView()
    }

    class SettingItemVHListener: BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildMusicVH> {
        override fun onBind(vh: SettingDisplayItemChildMusicVH, position: Int, item: SettingItem?) {
            vh.bindItem(item)
        }

        override fun onBind(vh: SettingDisplayItemChildMusicVH, position: Int, item: SettingItem?, payloads: List<Any>) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingDisplayItemChildMusicVH {
            return SettingDisplayItemChildMusicVH(SettingItemDisplayViewBinding.inflate(LayoutInflater.from(context),parent,false))
        }
    }
}
