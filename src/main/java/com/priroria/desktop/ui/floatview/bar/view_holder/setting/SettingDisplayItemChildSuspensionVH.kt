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
 * 悬浮窗设置（嵌套 RecyclerView）
 */
class SettingDisplayItemChildSuspensionVH(binding: SettingItemDisplayViewBinding) :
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
                            6 -> 4         // 分组标题 → 全宽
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
            SettingSwitchItemData(title = getResString(R.string.ib), tips = "", key = "").apply { type = 6 },
            SettingSwitchItemData(title = getResString(R.string.r4), tips = getResString(R.string.s4), key = StringFog.decode(byteArrayOf(), byteArrayOf())).apply { isHaveVip = false },
            SettingSwitchItemData(title = getResString(R.string.n4), tips = getResString(R.string.o4), key = StringFog.decode(byteArrayOf(), byteArrayOf())).apply { type = 3; isHaveVip = false },
            SettingSwitchItemData(title = getResString(R.string.p4), tips = getResString(R.string.q4), key = StringFog.decode(byteArrayOf(), byteArrayOf())).apply { type = 3; isHaveVip = false },
            SettingSwitchItemData(title = getResString(R.string.jb), tips = "", key = "").apply { type = 6 },
            SettingSwitchItemData(title = getResString(R.string.x4), tips = getResString(R.string.y4), key = StringFog.decode(byteArrayOf(), byteArrayOf())).apply { isHaveVip = false },
            SettingSwitchItemData(title = getResString(R.string.t4), tips = getResString(R.string.u4), key = StringFog.decode(byteArrayOf(), byteArrayOf())).apply { type = 3; isHaveVip = false },
            SettingSwitchItemData(title = getResString(R.string.v4), tips = getResString(R.string.w4), key = StringFog.decode(byteArrayOf(), byteArrayOf())).apply { type = 3; isHaveVip = false },
        ))
    }

    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildSuspensionVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingDisplayItemChildSuspensionVH {
            val itemView = SettingItemDisplayViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return SettingDisplayItemChildSuspensionVH(itemView)
        }

        override fun onBind(holder: SettingDisplayItemChildSuspensionVH, position: Int, item: SettingItem?) {
            holder.bindItem(item)
        }

        override fun onBind(holder: SettingDisplayItemChildSuspensionVH, position: Int, item: SettingItem?, payloads: List<Any>) {
            holder.bindItem(item)
        }
    }
}
