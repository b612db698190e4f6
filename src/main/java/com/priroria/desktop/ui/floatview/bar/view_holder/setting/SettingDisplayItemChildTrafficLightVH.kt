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

/**
 * 红绿灯设置（嵌套 RecyclerView，4 列动态布局）
 */
class SettingDisplayItemChildTrafficLightVH(binding: SettingItemDisplayViewBinding) :
    BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(binding) {

    private val itemAdapter = SettingChildItemInfoAdapter()

    override fun onRecycled() {}

    override fun applyContent() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        currentBinding?.rvSwitch?.apply {
            // 4 列网格：分组标题及特定 key 的项占满一行，其余占半行
            val layoutManager = GridLayoutManager(context, 4).also { gm ->
                gm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (itemAdapter.items[position].type) {
                            1, 3, 5 -> 2   // 占半行
                            2 -> if (itemAdapter.items[position].key == StringFog.decode(byteArrayOf(), byteArrayOf())) 4 else 2
                            6 -> 4         // 分组标题 → 独占一行
                            else -> 2
                        }
                    }
                }
            }
            this.layoutManager = layoutManager
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecorationMixedRow(context, 8, 8, false))
            }
            adapter = itemAdapter
            itemAdapter.setEnabled(isAdapterReady())
            itemAdapter.setOnChanged { onChangeCallback?.invoke() }
            loadDefaultItems()
        }
    }

    private fun loadDefaultItems() {
        itemAdapter.submitList(listOf(
            SettingSwitchItemData(title = getResString(R.string.Nb), tips = "", key = "").apply { type = 6 },
            SettingSwitchItemData(title = getResString(R.string.w6), tips = getResString(R.string.x6), key = StringFog.decode(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(title = getResString(R.string.y6), tips = getResString(R.string.z6), key = StringFog.decode(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(title = getResString(R.string.s6), tips = getResString(R.string.t6), key = StringFog.decode(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(title = getResString(R.string.u6), tips = getResString(R.string.v6), key = StringFog.decode(byteArrayOf(), byteArrayOf())),
        ))
    }

    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildTrafficLightVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingDisplayItemChildTrafficLightVH {
            val itemView = SettingItemDisplayViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return SettingDisplayItemChildTrafficLightVH(itemView)
        }

        override fun onBind(holder: SettingDisplayItemChildTrafficLightVH, position: Int, item: SettingItem?) {
            holder.bindItem(item)
        }

        override fun onBind(holder: SettingDisplayItemChildTrafficLightVH, position: Int, item: SettingItem?, payloads: List<Any>) {
            holder.bindItem(item)
        }
    }
}
