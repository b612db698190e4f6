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

class SettingDisplayItemChildLightDarkColorsVH(
    binding: SettingItemDisplayViewBinding
) : BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(binding) {

    val childAdapter = SettingChildItemInfoAdapter()


    private fun setupRecyclerView() {
        currentBinding?.rvSwitch?.apply {
            val layoutManager = GridLayoutManager(context, 4)

            // type 6 以及指定 key 的 type 2 占满 4，其他保持 2
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val data = childAdapter.items[position]
                    return when {
                        data.type == 2 -> if (data.key == StringFog.decode(byteArrayOf(), byteArrayOf())) 4 else 2
                        data.type == 6 -> 4
                        else -> 2
                    }
                }
            })
            this.layoutManager = layoutManager

            // 还没有间距装饰时才添加
            if (itemDecorationCount == 0) {
                this.addItemDecoration(
                    SpacingItemDecorationMixedRow(
                        context,
                        8,
                        8,
                        false
                    )
                )
            }

            this.adapter = childAdapter

            childAdapter.setEnabled(isAdapterReady)
            childAdapter.setOnChanged {
                notifyCallback?.invoke()
            }

            loadSwitchItems()
        }
    }

    /**
     * 加载开关项列表
     */
    private fun loadSwitchItems() {
        // 格式 (title, summary, key)
        val item1 = SettingSwitchItemData(
            title = getResString(R.string.sb),
            tips = "",
            key = ""
        ).apply { type = 6 }

        val item2 = SettingSwitchItemData(
            title = getResString(R.string.C6),
            tips = getResString(R.string.C6),
            key = StringFog.decode(byteArrayOf(), byteArrayOf())
        ).apply { type = 2; isShowHintImageView = true }

        val item3 = SettingSwitchItemData(
            title = getResString(R.string.i6),
            tips = getResString(R.string.i6),
            key = StringFog.decode(byteArrayOf(), byteArrayOf())
        )

        val item4 = SettingSwitchItemData(
            title = getResString(R.string.e4),
            tips = getResString(R.string.e4),
            key = StringFog.decode(byteArrayOf(), byteArrayOf())
        ).apply {
            isHaveVip = false
        }

        // 统一提交
        childAdapter.submitList(
            listOf(item1,item2,item3,item4)
            ,)
    }

    override fun applyContent() {
        setupRecyclerView()
    }


    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildLightDarkColorsVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingDisplayItemChildLightDarkColorsVH {
            return SettingDisplayItemChildLightDarkColorsVH(
                SettingItemDisplayViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBind(holder: SettingDisplayItemChildLightDarkColorsVH, position: Int, item: SettingItem?) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingDisplayItemChildLightDarkColorsVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            holder.bindItem(item)
        }

    }
}
