/*
 * View holder for a clock tile whose text view c shows the time in 12- or 24-hour format.
 * setupViews loads use24Hour from PrefsHelper, applies it to c and wires the click handler. Inside
 * the Google Play launch state a click logs and posts the bound item and goes no further.
 * Otherwise it calls toggleTimeFormat on SDK levels above Q, and on older levels only at position
 * 1. toggleTimeFormat flips the flag, writes a string preference, reapplies the patterns and posts
 * an EventBusData.
 */
package dorvobex.statusitem

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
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
import com.priroria.desktop.utils.PrefsHelper
import com.priroria.desktop.utils.SoundPoolHelper
import delegate.BarItemAdapter
import org.greenrobot.eventbus.EventBus
import unnamed.applyTextStyle
import unnamed.applyTextStyle
import unnamed.applyItemStyle

class StatusItemTimeVH(binding: SolarCalendarBinding, viewType: Int) :
    BaseBarItemViewHolder<SolarCalendarBinding?>(binding, viewType) {

    /**
     * 当前是否使用24小时制。
     */
    private var use24Hour = false

    class TimeFactory(val viewType: Int) :
        BarItemAdapter.BarItemAdapterDelegate<CustomBarItem?, StatusItemTimeVH> {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemTimeVH {
            val binding = SolarCalendarBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            // The holder takes the factory's viewType, not the viewType passed to this call.
            return StatusItemTimeVH(binding, this.viewType)
        }

        override fun onBindViewHolder(
            holder: StatusItemTimeVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }

    override fun setupViews() {
        // 读取保存的时间格式设置
        use24Hour = PrefsHelper.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        // This runs before the binding null check; applyTimeFormat does its own check and returns
        // early when there is no binding.
        applyTimeFormat()
        val b = binding ?: return
        b.run {
            c.applyTextStyle()
            b.b.setOnClickListener { view: View ->
                onClickDelete(view)
            }
        }
    }

    /**
     * 点击逻辑。
     */
    private fun onClickDelete(view: View) {
        SoundPoolHelper.getInstance().playUserSound(view.context)
        // This branch returns, so the time format is never toggled while the Google Play launch
        // state is set.
        if (AppState.isLaunchGooglePlay) {
            LogBuriedPointUtil.log(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                "delete index=" + bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick"
            )
            EventBus.getDefault().post(
                EventBusData(
                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                    item
                )
            )
            return
        }

        /**
         * Android 11+：点击切换时间格式
         * （本地生效，不调用系统 Settings）
         */
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            toggleTimeFormat()
            return
        }

        // On SDK Q and lower only position 1 toggles; for example, on SDK 29 at position 2 the
        // click only plays the sound.
        if (position == 1) {
            toggleTimeFormat()
        }
    }

    override fun hideIfFirst() {
        val b = binding ?: return
        b.run {
            // Unlike the root-hiding icon tiles, only the clock text c is hidden at position 1,
            // and the item view b stays in place.
            if (position == 1) {
                c.visibility = View.GONE
            }
        }
    }

    override fun refreshLayout() {
        val b = binding ?: return
        b.run {
            // Because the item style depends on position, it is reapplied here along with the text
            // style.
            b.b.applyItemStyle(position)
            c.applyTextStyle()
        }
    }

    override fun onRecycle() {

    }

    @SuppressLint("")
    private fun applyTimeFormat() {
        val b = binding ?: return
        b.run {
            // Both pattern fields are set in each branch, so the shown pattern follows use24Hour
            // whichever of the two fields the view reads.
            if (use24Hour) {
                c.format24Hour = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                c.format12Hour = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                c.format24Hour = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                c.format12Hour = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            }
        }

    }

    /**
     * The order is: store the preference, flip the flag, apply the patterns to the view, then
     * notify. applyTimeFormat must run after the flip so the view shows the new mode.
     */
    fun toggleTimeFormat() {
        if (use24Hour) {
            // 当前是24小时制 -> 切换到12小时制
            PrefsHelper.putString(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
            use24Hour = false
        } else {
            // 当前是12小时制 -> 切换到24小时制
            PrefsHelper.putString(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
            use24Hour = true
        }
        // If no binding is present, the view is left unchanged, but the flag, the preference and
        // the event are still updated.
        applyTimeFormat()

        // 通知时间格式变化
        EventBus.getDefault().post(
            EventBusData(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
        )
    }
}
