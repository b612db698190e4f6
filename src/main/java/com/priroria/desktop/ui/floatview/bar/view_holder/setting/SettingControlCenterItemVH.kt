package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingDesktopQuickAdapter
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemControlCenterViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.ui.setting_item_view.touch_helper.SettingQuickPanelItemTouchHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils

class SettingControlCenterItemVH(binding: SettingItemControlCenterViewBinding) :
    BaseSettinigItemViewHolder<SettingItemControlCenterViewBinding>(binding) {

    class SettingItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingControlCenterItemVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): SettingControlCenterItemVH {
            return SettingControlCenterItemVH(
                SettingItemControlCenterViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

        override fun onBind(
            holder: SettingControlCenterItemVH,
            position: Int,
            item: SettingItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingControlCenterItemVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            if (payloads.contains(1001)) {
                return
            }
            holder.bindItem(item)
        }
    }


    var itemTouchHelper: ItemTouchHelper? = null
    override fun applyContent() {
        if (currentBinding == null) return
        val configs = loadCardItems()

        val latestData = configs.toMutableList()
        val firstKeyIndex =
            latestData.indexOfFirst { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
        if (firstKeyIndex != -1) {
            latestData.getOrNull(firstKeyIndex)?.apply {
                name = StringFog.decode(byteArrayOf(), byteArrayOf())
            }
        }
        val secondKeyIndex =
            latestData.indexOfFirst { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
        if (secondKeyIndex != -1) {
            latestData.getOrNull(secondKeyIndex)?.apply {
                this.name = StringFog.decode(byteArrayOf(), byteArrayOf())
            }
        }

        adapter = SettingDesktopQuickAdapter().apply {
            submitList(latestData)
        }

        currentBinding?.apply {
            // 动态设置 GridLayoutManager 的列数
            val context = App.context
            when (context.resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    // 横屏，4 列
                    rvCardList.layoutManager = GridLayoutManager(App.context, 4)
                }

                Configuration.ORIENTATION_PORTRAIT -> {
                    // 竖屏，3 列
                    rvCardList.layoutManager = GridLayoutManager(App.context, 3)
                }
            }

            rvCardList.adapter = adapter
            rvCardList.isNestedScrollingEnabled = false
            // 增加触摸拦截
            rvCardList.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        v.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }
        }

        val currentAdapter = adapter ?: return
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper =
            ItemTouchHelper(SettingQuickPanelItemTouchHelper(currentBinding!!.rvCardList, currentAdapter))
        itemTouchHelper?.attachToRecyclerView(currentBinding!!.rvCardList)
    }

    var adapter: SettingDesktopQuickAdapter? = null
    fun loadCardItems(): List<DesktopCardItemData> {
        val vmlinux = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
        val vmcoreinfo = vmlinux?.split(*arrayOf<String>())?.map { it.trim() } ?: emptyList()
        val built = ConfigUtils.getCardItems()
        val filtered = CommonUtils.filterVisibleCards(built)
        if (vmcoreinfo.size == filtered.size) {
            return vmcoreinfo.map {
                DesktopCardItemData(ConfigUtils.getCardName(it), it, SpUtils.isEnabled(it))
            }.toMutableList()
        }
        return filtered.toMutableList()
    }

}
