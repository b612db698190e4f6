/*
 * A bar item view holder shows a high-beams icon whose visibility and opacity follow String
 * events, and its item layout is styled from the bar's view type. The nested factory inflates
 * HighBeamsBinding and builds the holder, and binding is passed on to bindData. A click on the
 * item layout always plays a sound. When AppState.debugEnabled is set, it also logs the adapter
 * position and sortId and posts an EventBusData carrying the current item.
 */
package dorvobex.statusitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.HighBeamsBinding
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseBarItemViewHolder
import com.priroria.desktop.utils.AppState
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import delegate.BarItemAdapter
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyIconStyle
import unnamed.setVisible

class StatusItemHighBeamsVh(binding: HighBeamsBinding, viewType: Int) :
    BaseBarItemViewHolder<HighBeamsBinding>(binding, viewType) {

    /**
     * 刷新条目样式与图标
     */
    override fun refreshStyle() {
        // viewBinding() may return null, in which case the safe-call apply skips all styling; the
        // item style is recomputed from barViewType() on each call.
        val binding = viewBinding()
        binding?.apply {
            itemLayout.applyItemStyle(barViewType())
            ivHighBeams.applyIconStyle()
        }
    }

    override fun initEvents() {
        // Registers a handler for code 30125 whose String payload is passed straight to
        // updateHighBeams.
        onEvent<String>(30125) {
            updateHighBeams(it)
        }

    }

    override fun release() {

    }

    override fun initViews() {
        val binding = viewBinding() ?: return
        binding.apply {
            // One listener instance serves every view in the array, which currently holds only
            // itemLayout; a null entry is skipped by the safe call.
            val listener = DeleteClickListener(binding, this@StatusItemHighBeamsVh)
            arrayOf<View?>(itemLayout).forEach { it?.setOnClickListener(listener) }
            ivHighBeams.applyIconStyle()
        }
    }

    /**
     * 类型为 1 时隐藏条目布局
     */
    override fun updateVisibility() {
        val binding = viewBinding() ?: return
        binding.apply {
            // Only type 1 hides the layout; for any other type the visibility is left as it was,
            // not reset to VISIBLE.
            if (barViewType() == 1) {
                itemLayout.visibility = View.GONE
            }
        }
    }

    private fun updateHighBeams(state: String) {
        val binding = viewBinding() ?: return
        binding.apply {
            // Visibility and alpha come from the same comparison: a matching state gives
            // setVisible(true) and alpha 1.0, while any other string gives setVisible(false) and
            // alpha 0.7.
            ivHighBeams.setVisible(state == CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            ivHighBeams.alpha = if (state == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) 1.0f else 0.7f
        }
    }

    class HighBeamsFactory(val viewType: Int) :
        BarItemAdapter.BarItemAdapterDelegate<CustomBarItem, StatusItemHighBeamsVh> {

        override fun onBind(
            holder: StatusItemHighBeamsVh,
            position: Int,
            item: CustomBarItem?,
        ) {
            // Binding is delegated entirely to the base holder's bindData; position is not used.
            holder.bindData(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemHighBeamsVh {
            val binding =
                HighBeamsBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                )
            // The holder gets the factory's own viewType, not the viewType argument passed to
            // onCreate.
            return StatusItemHighBeamsVh(binding, this.viewType)
        }
    }

    class DeleteClickListener(private val binding: HighBeamsBinding, private val viewHolder: StatusItemHighBeamsVh) : View.OnClickListener {
        override fun onClick(v: View) {
            // The sound plays for every click, before the clicked view is checked.
            SoundPoolHelper.getInstance().playUserSound(v.context)
            if (v == binding.itemLayout) {
                SoundPoolHelper.getInstance().playUserSound(v.context)
                // Without debug mode a click on the item layout only plays sound; the log and the
                // event post happen only inside this branch.
                if (AppState.debugEnabled) {
                    val tag = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is
                    // not bound to an adapter position, and the log then shows index=-1.
                    val index = viewHolder.bindingAdapterPosition
                    val data = viewHolder.currentItem()
                    LogBuriedPointUtil.log(tag, "delete index=$index--sortId=${data?.sortId}" + "OnClick")
                    // currentItem() is read again here rather than reusing data, so the posted
                    // payload may be null if no item is bound.
                    EventBus.getDefault().post(EventBusData(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), viewHolder.currentItem()))
                }

            }
        }

    }
}
