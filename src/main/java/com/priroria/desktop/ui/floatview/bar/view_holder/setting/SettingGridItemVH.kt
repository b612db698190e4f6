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

import f3.b_2

import unnamed.resString

class SettingGridItemVH(binding: GridItemBinding) : BaseViewHolder2<GridItemBinding>(binding) {
  private val adapter = ItemAdapter()

  private fun initRecyclerView() {
    binding?.run {
      val recyclerView = rvItems
      val manager = GridLayoutManager(recyclerView.context, 4)
      manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(i: Int): Int {
          (adapter.Y()[i] as SettingSwitchItemData).run {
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
      if (recyclerView.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(GridSpacingDecoration(recyclerView.context, 8, 8, false))
      }
      recyclerView.adapter = adapter
      adapter.setItemStyle(itemStyle())
      adapter.setOnItemClick { invokeCallback() }
      loadSettingItems()
    }
  }

  private fun invokeCallback() {
    itemClickCallback()?.invoke()
  }

  private fun loadSettingItems() {
    val data = arrayOf(SettingSwitchItemData(resString(ResourceIds.string.gridFirstGroupTitle), "", "").apply { type = 6 },
      SettingSwitchItemData(resString(ResourceIds.string.gridFirstSwitchTitle), resString(ResourceIds.string.gridFirstSwitchTips),
        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply { haveVip = false },
      SettingSwitchItemData(resString(ResourceIds.string.gridSecondSwitchTitle), resString(ResourceIds.string.gridSecondSwitchTips),
        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply {
        type = 3
        haveVip = false
      },
      SettingSwitchItemData(resString(ResourceIds.string.gridThirdSwitchTitle),
        resString(ResourceIds.string.gridThirdSwitchTips), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply {
        type = 3
        haveVip = false
      },
      SettingSwitchItemData(resString(ResourceIds.string.gridSecondGroupTitle), "", "").apply { type = 6 },
      SettingSwitchItemData(resString(ResourceIds.string.gridFourthSwitchTitle), resString(ResourceIds.string.gridFourthSwitchTips),
        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply { haveVip = false },
      SettingSwitchItemData(resString(ResourceIds.string.gridFifthSwitchTitle),
        resString(ResourceIds.string.gridFifthSwitchTips), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply { type = 3; haveVip = false },
      SettingSwitchItemData(resString(ResourceIds.string.gridSixthSwitchTitle),
        resString(ResourceIds.string.gridSixthSwitchTips), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).apply {
        type = 3; haveVip = false
      })
    adapter.e1(data.toList())
  }

  override fun onBind() {
    initRecyclerView()
  }

  override fun onUnbind() {}

  class Factory : b_2.c_2<SettingItem, SettingGridItemVH> {
    override fun d(
      settingVH: SettingGridItemVH,
      i: Int,
      item: SettingItem?,
      list: List<Any>,
    ) {
      settingVH.bindItem(item)
    }

    override fun f(context: Context, group: ViewGroup, i: Int): SettingGridItemVH {
      return SettingGridItemVH(GridItemBinding.inflate(LayoutInflater.from(context), group, false))
    }

    override fun h(settingVH: SettingGridItemVH, i: Int, item: SettingItem?) {
      settingVH.bindItem(item)
    }
  }
}
