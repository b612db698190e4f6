package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardCarControlViewBinding
import com.priroria.desktop.ui.desktop_card_view.DesktopCardCarControlView
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.view.MiSansTextView

/**
 * 车控卡片（类型 10）：在卡片列表中展示 [DesktopCardCarControlView]，
 * 车控项的创建、点击与状态刷新都由它完成，适配器的事件转给它
 */
class DesktopCardItemCarControlCardVH(val card: DesktopCardCarControlView) :
    BaseDesktopCardItemViewHolder<ViewBinding>(ViewBinding { card.cardView!! }) {

    init {
        // 父类构造时建好的绑定会被子类属性初值（null）清掉：按卡片视图取回后重建车控项
        card.carControlBinding = DesktopCardCarControlViewBinding.bind(card.cardView!!)
        card.itemBindings = LinkedHashMap()
        card.onDataRefresh()
    }

    override fun applyTheme(root: View) = card.applyTheme(root)

    override fun getTextViews(): List<MiSansTextView?>? = card.getTextViews()

    override fun getImageViews(): List<ImageView?>? = card.getImageViews()

    override fun onRefresh() = card.onDataRefresh()

    override fun onBodyDataMessageEvent(bodyDataMessage: EventBusBodyDataMessage) =
        card.onBodyDataMessageEvent(bodyDataMessage)

    override fun onEventData(data: EventBusData) = card.onMessageEvent(data)

    class DesktopCardItemCarControlListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemCarControlCardVH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DesktopCardItemCarControlCardVH {
            val row = LinearLayout(context)
            val card = DesktopCardCarControlView(row)
            // 卡片视图建好后从临时容器取下，交给 RecyclerView 管理
            row.removeView(card.cardView)
            return DesktopCardItemCarControlCardVH(card)
        }

        override fun onBind(vh: DesktopCardItemCarControlCardVH, position: Int, item: CustomDesktopCardItem?) {
            vh.bindData(item)
        }

        override fun onBind(
            vh: DesktopCardItemCarControlCardVH,
            position: Int,
            item: CustomDesktopCardItem?,
            payloads: List<Any>
        ) {
            if (payloads.contains(1001)) {
                vh.refreshTheme()
            } else {
                vh.bindData(item)
            }
        }
    }
}
