package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingDesktopCardAdapter
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemDesktopCardViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.ui.setting_item_view.touch_helper.SettingDesktopCardItemTouchHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SpUtils
import unnamed.isCardEnabled
import unnamed.parseDesktopCardItem

class SettingDesktopCardItemVH(
    binding: SettingItemDesktopCardViewBinding
) : BaseSettinigItemViewHolder<SettingItemDesktopCardViewBinding>(binding) {

    var adapter: SettingDesktopCardAdapter? = null
    var itemTouchHelper: ItemTouchHelper? = null

    override fun applyContent() {
        currentBinding?.let { binding ->
            val saveText = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            val saveLists = saveText.split(*arrayOf<String>()).map { it.trim() }

            val defaultCards = ConfigUtils.getDefaultDesktopCardList()

            // 没有保存内容时使用默认卡片，否则解析保存的卡片
            val saveCardList: MutableList<DesktopCardItemData> =
                if (saveLists.size == 1 && saveLists[0] == "") {
                    defaultCards!!.toMutableList()
                } else {
                    saveLists.map { parseDesktopCardItem(it) }.toMutableList()
                }

            // 列表中没有该 key 的卡片时，追加两张卡片
            if (saveCardList.all{it.key != StringFog.decode(byteArrayOf(), byteArrayOf())}) {
                saveCardList.add(
                    DesktopCardItemData(
                        ConfigUtils.getCardName(StringFog.decode(byteArrayOf(), byteArrayOf())),
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    )
                )
                saveCardList.add(
                    DesktopCardItemData(
                        ConfigUtils.getCardName(StringFog.decode(byteArrayOf(), byteArrayOf())),
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    )
                )
            }

            val filterSaveCardList = saveCardList.filter {
                it.isCardEnabled()
            }.toMutableList()

            adapter = SettingDesktopCardAdapter(filterSaveCardList)

            val currentOrientation = App.context.resources.configuration.orientation
            when (currentOrientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    binding.rvCardDesktop.layoutManager = GridLayoutManager(App.context, 3)
                }

                Configuration.ORIENTATION_PORTRAIT -> {
                    binding.rvCardDesktop.layoutManager = GridLayoutManager(App.context, 2)
                }
            }
            binding.rvCardDesktop.adapter = adapter
            binding.rvCardDesktop.setOnTouchListener { v, event ->
                onRecyclerTouch(v, event)
            }
            adapter?.let {
                itemTouchHelper?.attachToRecyclerView(null)
                itemTouchHelper = ItemTouchHelper(
                    SettingDesktopCardItemTouchHelper(binding.rvCardDesktop, it)
                )
                itemTouchHelper?.attachToRecyclerView(binding.rvCardDesktop)
            }
        }
    }



    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDesktopCardItemVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingDesktopCardItemVH {
            return SettingDesktopCardItemVH(
                SettingItemDesktopCardViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBind(holder: SettingDesktopCardItemVH, position: Int, item: SettingItem?) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingDesktopCardItemVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            // 优先检查 payloads，如果包含刷新标记，阻止无意义的重绑
            if (payloads.contains(1001)) {
                // 什么都不用做！直接拦截，绝不触碰 binding 进行重绑
                return
            }
            holder.bindItem(item)
        }

    }

    companion object {
        // 按下/移动时禁止父布局拦截触摸，抬起/取消时恢复
        private fun onRecyclerTouch(view: View, event: MotionEvent): Boolean {
            val parent = view.parent
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    parent?.requestDisallowInterceptTouchEvent(false)
                }

                else -> return false
            }
            return false
        }
    }
}
