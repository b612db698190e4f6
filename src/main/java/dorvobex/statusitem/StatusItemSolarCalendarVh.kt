/*
 * A bar item view holder shows a clock text view whose 24-hour and 12-hour formats are set from
 * decrypted strings and whose styling follows the bar's view type. The nested factory inflates
 * SolarCalendarBinding and builds the holder. A click on the item layout goes to onDeleteClick,
 * which always plays a sound. In debug mode it also logs the position and sortId and posts an
 * EventBusData with the current item.
 */
package dorvobex.statusitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.SolarCalendarBinding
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
import unnamed.applyTextStyle
import unnamed.applyTextStyle

/**
 * 描述：状态栏内日历的Vh
 */
class StatusItemSolarCalendarVh(binding: SolarCalendarBinding, viewType: Int) :
    BaseBarItemViewHolder<SolarCalendarBinding>(binding, viewType) {

    private fun loadBinding() {
        val binding = viewBinding() ?: return
    }

    override fun initViews() {
        loadBinding()
        val binding = viewBinding() ?: return
        // Text style is applied before the formats are set, and it is applied again in
        // refreshStyle.
        binding.textClock.applyTextStyle()
        //转换成12小时制或24
        binding.textClock.format24Hour = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        // Both patterns are assigned because a TextClock chooses between them at runtime from the
        // system's 24-hour setting.
        binding.textClock.format12Hour = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        // The listener is attached only to itemLayout, so taps on other views do not reach
        // onDeleteClick unless they fall within it.
        binding.itemLayout.setOnClickListener {
            onDeleteClick(it)
        }
    }


    /**
     * 类型为 1 时隐藏时钟
     */
    override fun updateVisibility() {
        val binding = viewBinding() ?: return
        binding.apply {
            // Only type 1 hides the clock; itemLayout stays visible, and other types leave the
            // clock's visibility unchanged.
            if (barViewType() == 1) {
                textClock.visibility = View.GONE
            }
        }
    }

    override fun release() {

    }

    /**
     * 刷新条目样式与时钟
     */
    override fun refreshStyle() {
        val binding = viewBinding()
        binding?.apply {
            // viewBinding() may be null, and then nothing is restyled.
            itemLayout.applyItemStyle(barViewType())
            textClock.applyTextStyle()
        }
    }

    class SolarCalendarFactory(val viewType: Int) :
        BarItemAdapter.BarItemAdapterDelegate<CustomBarItem, StatusItemSolarCalendarVh> {

        override fun onBind(
            holder: StatusItemSolarCalendarVh,
            position: Int,
            item: CustomBarItem?,
        ) {
            // The position argument is ignored; the item goes to the base holder's bindData.
            holder.bindData(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemSolarCalendarVh {
            val binding =
                SolarCalendarBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                )
            // The factory's viewType is used, not the parameter given to onCreate.
            return StatusItemSolarCalendarVh(binding, this.viewType)
        }
    }

    private fun onDeleteClick(view: View) {
        // Sound plays on every click; the logging and posting below run only when
        // AppState.debugEnabled is true.
        SoundPoolHelper.getInstance().playUserSound(view.context)
        if (AppState.debugEnabled) {
            val tag = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            // This is -1 (RecyclerView.NO_POSITION) if the holder is not currently bound.
            val index = this@StatusItemSolarCalendarVh.bindingAdapterPosition
            val data = currentItem()
            LogBuriedPointUtil.log(tag, "delete index=$index--sortId=${data?.sortId}" + "OnClick")
            // currentItem() is fetched again for the payload and may be null when nothing is
            // bound.
            EventBus.getDefault().post(EventBusData(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), currentItem()))
        }


    }


}
