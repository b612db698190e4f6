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
import com.priroria.desktop.databinding.SettingItemCustomAllViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow
import unnamed.getResString

class SettingCustomAllItemVH(binding: SettingItemCustomAllViewBinding) : BaseSettinigItemViewHolder<SettingItemCustomAllViewBinding>(binding) {

    private val adapter = SettingChildItemInfoAdapter()

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() = viewBinding?.run {
        rvSwitch.run {
            layoutManager = GridLayoutManager(context, 4).apply {
                // 类型 6 占满整行，其余占半行
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val child = this@SettingCustomAllItemVH.adapter.items[position]
                        when (child.type) {
                            1, 2, 3, 5 -> return 2

                            6 -> return 4
                        }

                        return 2
                    }
                })
            }

            // 设置自定义分割线
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecorationMixedRow(context, 8, 8, false))
            }
            // 设置ReccyclerView
            adapter = this@SettingCustomAllItemVH.adapter
            this@SettingCustomAllItemVH.adapter.isEnabled = isAdapterReady()

            // 设置初始化数据
            val settingSwitchList = mutableListOf<SettingSwitchItemData>()
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.F3), "", "").apply {
                type = 6
            })
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.s3), getResString(R.string.s3), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                buttonText = getResString(R.string.m0)
                isHaveVip = false
            })
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.k4), getResString(R.string.k4), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                buttonText = getResString(R.string.m0)
                isHaveVip = false
            })

            settingSwitchList.add(0, SettingSwitchItemData(getResString(R.string.B3), "", "").apply {
                type = 6
            })
            settingSwitchList.add(1, SettingSwitchItemData(getResString(R.string.E3), getResString(R.string.E3), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                isShowHintImageView = true
                isHaveVip = false
            })
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.m6), getResString(R.string.m6), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                type = 3
                isHaveVip = true
            })

            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.A3), getResString(R.string.A3), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip = false
            })

            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.b4), "", "").apply {
                type = 6
                isHaveVip = true
            })
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.b4), getResString(R.string.c4), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                isShowHintImageView = true
            })
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.b6), "", "").apply {
                type = 6
                isHaveVip = true
            })
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.G3), getResString(R.string.G3), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
                isShowHintImageView = true
                isHaveVip = false
            })
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.u3), getResString(R.string.u3), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply { isHaveVip = false })
            settingSwitchList.add(SettingSwitchItemData(getResString(R.string.a6), getResString(R.string.a6), StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply { isHaveVip = false })

            this@SettingCustomAllItemVH.adapter.setOnChanged {
                pendingAction?.invoke()
            }
            this@SettingCustomAllItemVH.adapter.submitList(settingSwitchList)
        }
    }

    override fun applyContent() {
        setupRecyclerView()
    }

    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingCustomAllItemVH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingCustomAllItemVH {
            return SettingCustomAllItemVH(SettingItemCustomAllViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBind(holder: SettingCustomAllItemVH, position: Int, item: SettingItem?) {
            holder.bindItem(item)
        }

        override fun onBind(holder: SettingCustomAllItemVH, position: Int, item: SettingItem?, payloads: List<Any>) {
            if (payloads.contains(1001)) {
                // 该局部刷新无需重新绑定
                return
            }

            onBind(holder, position, item)
        }
    }
}
