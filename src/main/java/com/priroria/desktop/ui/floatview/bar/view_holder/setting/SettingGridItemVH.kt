/*
 * Shows a fixed settings grid inside a floating-bar list row. Each bind rebuilds a nested
 * RecyclerView with a four-span grid, spacing, the shared item style and a click handler, then
 * submits eight hard-coded entries. A tap on any nested entry goes to the host's item click
 * callback. The nested Factory creates and binds this row for a multi-type adapter.
 */
package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import binding.GridItemBinding

import com.priroria.desktop.CipherHelper
import com.priroria.desktop.ResourceIds
import com.priroria.desktop.adapter.ItemAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseViewHolder2
import com.priroria.desktop.utils.GridSpacingDecoration

import com.chad.library.adapter4.BaseMultiItemAdapter

import unnamed.getResString

class SettingGridItemVH(binding: GridItemBinding) : BaseViewHolder2<GridItemBinding>(binding) {
  /**
   * One adapter per row holder, reused across binds; each bind replaces its contents through
   * submitList.
   */
  private val adapter = ItemAdapter()

  private fun initRecyclerView() {
    binding?.run {
      val recyclerView = rvItems
      // Four spans per row: a span size of 4 fills a row and 2 puts two entries side by side. For
      // example, a title (4) sits alone, then two switches (2+2) share the next row.
      val manager = GridLayoutManager(recyclerView.context, 4)
      manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(i: Int): Int {
          (adapter.items[i] as SettingSwitchItemData).run {
            // Group titles and the type 2 item with this key take the whole row
            return when (type) {
              6 -> 4
              2 -> if (key == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) 4 else 2
              else -> 2
            }
          }
        }
      }
      recyclerView.layoutManager = manager
      // This setup runs again on every bind, so the guard keeps spacing decorations from stacking;
      // the layout manager and adapter are simply replaced.
      if (recyclerView.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(GridSpacingDecoration(recyclerView.context, 8, 8, false))
      }
      recyclerView.adapter = adapter
      adapter.setItemStyle(itemStyle())
      // The clicked entry is ignored, so every tap leads to the same callback.
      adapter.setOnItemClick { invokeCallback() }
      loadSettingItems()
    }
  }

  private fun invokeCallback() {
    itemClickCallback()?.invoke()
  }

  private fun loadSettingItems() {
    // Eight entries in order: a group title (type 6, empty tips and key), three switches, a second
    // title, then three more switches. Every switch clears isHaveVip; four are set to type 3 and
    // two keep their default type.
    val data = arrayOf(SettingSwitchItemData(getResString(ResourceIds.string.gridFirstGroupTitle), "", "").apply { type = 6 },
      SettingSwitchItemData(getResString(ResourceIds.string.gridFirstSwitchTitle), getResString(ResourceIds.string.gridFirstSwitchTips),
        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply { isHaveVip = false },
      SettingSwitchItemData(getResString(ResourceIds.string.gridSecondSwitchTitle), getResString(ResourceIds.string.gridSecondSwitchTips),
        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply {
        type = 3
        isHaveVip = false
      },
      SettingSwitchItemData(getResString(ResourceIds.string.gridThirdSwitchTitle),
        getResString(ResourceIds.string.gridThirdSwitchTips), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply {
        type = 3
        isHaveVip = false
      },
      SettingSwitchItemData(getResString(ResourceIds.string.gridSecondGroupTitle), "", "").apply { type = 6 },
      SettingSwitchItemData(getResString(ResourceIds.string.gridFourthSwitchTitle), getResString(ResourceIds.string.gridFourthSwitchTips),
        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply { isHaveVip = false },
      SettingSwitchItemData(getResString(ResourceIds.string.gridFifthSwitchTitle),
        getResString(ResourceIds.string.gridFifthSwitchTips), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply { type = 3; isHaveVip = false },
      SettingSwitchItemData(getResString(ResourceIds.string.gridSixthSwitchTitle),
        getResString(ResourceIds.string.gridSixthSwitchTips), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply {
        type = 3; isHaveVip = false
      })
    adapter.submitList(data.toList())
  }

  /**
   * The nested list is rebuilt on each bind because the holder keeps no record that it was already
   * set up.
   */
  override fun onBind() {
    initRecyclerView()
  }

  override fun onUnbind() {}

  class Factory : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingGridItemVH> {
    override fun onBind(
      settingVH: SettingGridItemVH,
      i: Int,
      item: SettingItem?,
      list: List<Any>,
    ) {
      // Payloads are ignored, so a partial update binds the item in full, the same as the plain
      // overload.
      settingVH.bindItem(item)
    }

    override fun onCreate(context: Context, group: ViewGroup, i: Int): SettingGridItemVH {
      // attachToRoot is false because the RecyclerView attaches the row view itself.
      return SettingGridItemVH(GridItemBinding.inflate(LayoutInflater.from(context), group, false))
    }

    override fun onBind(settingVH: SettingGridItemVH, i: Int, item: SettingItem?) {
      settingVH.bindItem(item)
    }
  }
}
