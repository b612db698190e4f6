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

class SettingSettingItemChildBasicVH(binding: SettingItemCommonSettingViewBinding) :
    BaseSettinigItemViewHolder<SettingItemCommonSettingViewBinding>(binding) {

    class SettingItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingSettingItemChildBasicVH> {
        override fun onCreate(
            context: Context,
            group: ViewGroup,
            viewType: Int
        ): SettingSettingItemChildBasicVH {
            val binding = SettingItemCommonSettingViewBinding.inflate(
                LayoutInflater.from(context),
                group,
                false
            )
            return SettingSettingItemChildBasicVH(binding)
        }

        override fun onBind(
            holder: SettingSettingItemChildBasicVH,
            position: Int,
            item: SettingItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            vh: SettingSettingItemChildBasicVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            if (payloads.contains(1001)) return
            vh.bindItem(item)
        }
    }

    private val adapter: SettingChildItemInfoAdapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        setupList()
    }

    private fun onItemClicked(vh: SettingSettingItemChildBasicVH) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()))
        vh.pendingAction?.invoke()
    }

    private fun setupList() {
        currentBinding?.let { binding ->
            val rv = binding.switchList
            // 为 RecyclerView 设置混合跨度布局（GridLayoutManager）
            val gridLayoutManager = GridLayoutManager(rv.context, 4)
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val data = adapter.items[position]
                    val dataType = data.type
                    return when (dataType) {
                        1 -> 2
                        2 -> 2
                        3 -> {
                            val key = data.key
                            when (key) {
                                StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
                                StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
                                StringFog.decode(byteArrayOf(), byteArrayOf()) -> 2
                                else -> 1
                            }
                        }

                        5 -> 2
                        6 -> 4
                        else -> 2
                    }
                }
            })
            rv.layoutManager = gridLayoutManager
            // 添加自定义间距装饰
            if (binding.switchList.itemDecorationCount == 0) {
                rv.addItemDecoration(SpacingItemDecorationMixedRow(rv.context, 8, 8, false))
            }
            rv.adapter = adapter
            adapter.setEnabled(isAdapterReady)

            // 使用 kt 语法构建列表数据
            val data = listOf(
                SettingSwitchItemData(
                    getResString(R.string.Y8),
                    "",
                    ""
                ).apply {
                    type = 6
                },
                SettingSwitchItemData(
                    getResString(R.string.T5),
                    getResString(R.string.U5),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.T5)
                },
                SettingSwitchItemData(
                    getResString(R.string.h3),
                    getResString(R.string.i3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.d0)
                },
                SettingSwitchItemData(
                    getResString(R.string.q3),
                    getResString(R.string.r3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.d0)
                },
                SettingSwitchItemData(
                    getResString(R.string.X5),
                    getResString(R.string.X5),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.X5)
                },
                SettingSwitchItemData(
                    getResString(R.string.V5),
                    getResString(R.string.V5),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.V5)
                },
                SettingSwitchItemData(
                    getResString(R.string.t3),
                    getResString(R.string.t3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.t3)
                },
                SettingSwitchItemData(
                    getResString(R.string.S6),
                    getResString(R.string.S6),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.i0)
                },
                SettingSwitchItemData(
                    getResString(R.string.m3),
                    getResString(R.string.m3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.p0)
                },
                SettingSwitchItemData(
                    getResString(R.string.L4),
                    getResString(R.string.L4),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.L4)
                },
                SettingSwitchItemData(
                    getResString(R.string.I4),
                    getResString(R.string.I4),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.I4)
                },
                SettingSwitchItemData(
                    getResString(R.string.p3),
                    getResString(R.string.p3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.p3)
                    isHaveVip = true
                },
                SettingSwitchItemData(
                    getResString(R.string.z4),
                    getResString(R.string.z4),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.k0)
                    isHaveVip = true
                },
                SettingSwitchItemData(
                    getResString(R.string.H3),
                    getResString(R.string.H3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.H3)
                },
                SettingSwitchItemData(
                    getResString(R.string.g3),
                    getResString(R.string.g3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.l0)
                },
                SettingSwitchItemData(
                    getResString(R.string.S3),
                    getResString(R.string.T3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.g0)
                },
                SettingSwitchItemData(
                    getResString(R.string.X3),
                    getResString(R.string.Y3),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    type = 3
                    buttonText = getResString(R.string.h0)
                },
                SettingSwitchItemData(
                    getResString(R.string.a4),
                    "",
                    ""
                ).apply {
                    type = 6
                },
                SettingSwitchItemData(
                    getResString(R.string.i4),
                    getResString(R.string.j4),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ),
                SettingSwitchItemData(
                    getResString(R.string.J4),
                    getResString(R.string.K4),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            )
            adapter.setOnSettingClick { this.onItemClicked(this) }
            adapter.submitList(data)
        }
    }
}
