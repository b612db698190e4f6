/*
 * Shows the trip mileage in a status-bar item, driven by two car signals. Signal 10121 shows
 * readings from 0 to 10000 directly and flags anything outside that range. Once the flag is set,
 * signal 10132 replaces the text with its value minus a number read from PreferenceStore.
 * subscribeEvents requests both signals, a container tap plays a sound and, when logging is on,
 * posts the item on EventBus, and matching events restyle the layout.
 */
package dorvobex.statusitem

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.StatusItemThisMileageBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseBarItemViewHolder
import com.priroria.desktop.utils.AppState
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PreferenceStore
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemThisMileageVH(
    binding: StatusItemThisMileageBinding,
    viewType: Int
) : BaseBarItemViewHolder<StatusItemThisMileageBinding>(binding, viewType) {

    /**
     * Once an out-of-range reading sets this to true, it stays true for the life of this holder,
     * so later 10132 values keep overriding the text.
     */
    var isOdometerReachedMax = false

    override fun bindHandlers() {
        // 信号 10132：按已存的值更新里程差
        observeSignal(10132) {
            updateMileageDiff(it)
        }

        // 信号 10121：范围内直接显示数值，超出范围则打标记
        observeSignal(10121) {
            val newValue = it.toDouble()
            // Example: "12.5" is shown as "12.5" and "12" as "12.0", since the Double is printed;
            // "15000" leaves the text unchanged and sets the flag.
            if (newValue in 0.0..10000.0) {
                binding?.mileage?.text = newValue.toString()
            } else {
                isOdometerReachedMax = true
            }
        }
    }

    /**
     * Example: with a stored value of "120000" and a signal of "120350", the text becomes "350".
     * Nothing changes until isOdometerReachedMax is set, and non-integer strings are caught and
     * ignored, leaving the old text.
     */
    @SuppressLint("")
    fun updateMileageDiff(it: String) {
        try {
            binding?.apply {
                val value = PreferenceStore.getValue(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                if (isOdometerReachedMax) {
                    mileage.text = (it.toInt() - value.toInt()).toString()
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun initViews() {
        binding?.apply {
            container.setOnClickListener { view ->
                SoundPoolHelper.getInstance().playUserSound(view.context)
                if (AppState.logEnabled) {
                    LogBuriedPointUtil.log(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete index=${this@StatusItemThisMileageVH.bindingAdapterPosition}--sortId=${this@StatusItemThisMileageVH.getItem()?.sortId}OnClick"
                    )
                    EventBus.getDefault().post(
                        EventBusData(
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                            this@StatusItemThisMileageVH.getItem()
                        )
                    )
                }
            }
            mileage.apply {
                isSingleLine = true // 单行显示
                // A marquee only scrolls while the TextView is selected, hence isSelected and the
                // focus flags below.
                ellipsize = TextUtils.TruncateAt.MARQUEE // 开启跑马灯效果
                marqueeRepeatLimit = -1 // 无限循环
                isFocusable = true
                isFocusableInTouchMode = true
                isSelected = true
            }
        }
    }

    override fun hideDivider() {
        if (getDisplayMode() == 1) {
            binding?.divider?.visibility = View.GONE
        }
    }

    override fun subscribeEvents() {
        // Requests the same two signal IDs that bindHandlers observes.
        App.sendCarStatus(10132, 129999)
        App.sendCarStatus(10121, 105)
    }

    override fun handleEvent(data: EventBusData) {
        // The base handling runs first; only an event whose type equals the decrypted tag also
        // triggers refreshLayout.
        super.handleEvent(data)
        if (data.type == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
            refreshLayout()
        }
    }

    override fun refreshLayout() {
        binding?.apply {
            container.applyItemStyle(getDisplayMode())
            binding?.mileage?.applyTextStyle()
            icon.applyIconStyle()
        }
    }

    class ThisMileageFactory(val getViewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemThisMileageVH> {

        override fun onBind(
            holder: StatusItemThisMileageVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindData(item)
        }

        override fun onCreate(
            context: Context,
            group: ViewGroup,
            position: Int
        ): StatusItemThisMileageVH {
            return StatusItemThisMileageVH(
                StatusItemThisMileageBinding.inflate(
                    LayoutInflater.from(context),
                    group,
                    false
                ), getViewType
            )
        }
    }
}
