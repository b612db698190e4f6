/*
 * Shows two gauges and their value labels, driven by vehicle property values that arrive as
 * strings. bindListeners sends property 200159 through updateProgressFromString into
 * setProgressValue for the first gauge, and property 200163 through updateDisplay for the second
 * gauge. Property 101167 sets the remaining field, which updateDisplay checks before every
 * refresh. setupViews fixes the gauge limits and colors, then posts sendInitialValues to write
 * 1800 and 9000; onStop writes the same two values again. Strings that cannot be parsed are
 * dropped, and the previous display stays.
 */
package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseViewHolder
import com.priroria.desktop.view.MiSansTextView
import databinding.CarControlBinding

class CarControlViewHolder(binding: CarControlBinding) : BaseViewHolder<CarControlBinding>(binding) {

    /**
     * Last value of property 101167, truncated to an integer. While it is 0 or less, updateDisplay
     * clears the second gauge instead of showing new numbers.
     */
    @JvmField
    var remaining: Int = 0

    override fun onStop() {
        App.apply {
            sendCarStatus(200163, 9000)
            sendCarStatus(200159, 1800)
        }
    }

    override fun refreshState() {
        getViewBinding()
    }

    override fun getTextViews(): List<MiSansTextView>? {
        return listOfNotNull(
            getBinding()?.tvSecondValue,
            getBinding()?.tvFirstValue,
            getBinding()?.tvSecondLabel,
            getBinding()?.tvFirstLabel
        )
    }

    override fun getImageViews(): List<ImageView>? {
        return ArrayList()
    }

    override fun bindListeners() {
        // Each handler gets the property value as a string and does its own parsing and clamping.
        observeProperty(101167) { it -> updateRemaining(it) }
        observeProperty(200159) { it -> updateProgressFromString(it) }
        observeProperty(200163) { it -> updateTextFromString(it) }
        observeProperty(10115) { it -> handleFlagInput(it) }
    }

    override fun setupViews() {
        getViewBinding()?.apply {
            // setProgressValue only zeroes inputs of 8191 or more, so first-gauge values from 8000
            // to 8190 still pass through unchanged.
            firstGauge.setMaxProgress(8000); secondGauge.setMaxProgress(16000)
            firstGauge.setProgressPaintColor(Color.YELLOW)
            secondGauge.setProgressPaintColor(Color.GREEN)
            // Posting defers the initial writes until the root view runs its message queue, after
            // setupViews has returned.
            getBinding()?.root?.post { sendInitialValues() }
            getBinding()
        }
    }

    override fun onEventBus(data: EventBusData) {
        super.onEventBus(data)
        // The base handler runs for every event; only events whose type equals the decrypted
        // constant also trigger refreshState.
        if (data.type == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
            refreshState()
        }
    }

    /** 下发默认属性值 */
    private fun sendInitialValues() {
        App.apply {
            sendCarStatus(200159, 1800)
            sendCarStatus(200163, 9000)
        }
    }

    /**
     * 更新进度条
     * @param i 进度值，不小于 8191 时按 0 处理
     */
    fun setProgressValue(i: Int) {
        // Example: 8191 or 9000 shows 0, while 8190 is shown as is. The trailing newline is part
        // of the label text.
        val v = if (i >= 8191) 0 else i
        getBinding()?.apply {
            firstGauge.setProgress(v)
            tvFirstValue.text = "$v\n"
        }
    }

    /**
     * 更新显示
     * @param value 显示的数值，小于 2 时按 0 处理
     */
    fun updateDisplay(value: String, waterFlow: String) {
        try {
            getBinding()?.apply {
                // 1. remaining 不大于 0 → 重置显示
                if (this@CarControlViewHolder.remaining <= 0) {
                    tvSecondValue.text = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    secondGauge.setProgress(0)
                    return@apply
                }
                // 2. 正常刷新
                val speed = if (value.toInt() < 2) 0 else value.toInt()
                secondGauge.setProgress(speed)
                val showSpeed = "${if (value.toInt() < 2) 0 else value.toInt()}\n"
                tvSecondValue.text = showSpeed
            }
        } catch (e: Exception) {
            // 忽略无法解析的输入
        }
    }

    private fun updateRemaining(input: String) {
        try {
            // Parsing goes through Double, so decimal strings are accepted: "12.7" becomes 12, and
            // "0.4" becomes 0, which takes the reset path.
            remaining = input.toDouble().toInt()
            // With remaining at 0 or less, updateDisplay takes its reset branch and never parses
            // these arguments.
            if (remaining <= 0) updateDisplay(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: Exception) {
            // 忽略无法解析的输入
        }
    }

    private fun updateProgressFromString(input: String) {
        try {
            // This is an integer-only parse, unlike updateRemaining: "12.5" is rejected and the
            // first gauge keeps its old value.
            setProgressValue(input.toInt())
        } catch (e: Exception) {
            // 忽略无法解析的输入
        }
    }

    /**
     * No try block is needed here because updateDisplay catches its own parsing errors.
     */
    private fun updateTextFromString(input: String) {
        updateDisplay(
            input, CipherHelper.decrypt(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    private fun handleFlagInput(input: String) {
        try {
            // Only the value 1 triggers updateDisplay; any other number does nothing.
            if (input.toInt() == 1) updateDisplay(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: Exception) {
            // 忽略无法解析的输入
        }
    }

    /** 委托工厂 */
    class CarControlViewHolderFactory :
        com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, CarControlViewHolder> {
        override fun onCreate(
            context: Context, group: ViewGroup, viewType: Int
        ): CarControlViewHolder {
            // attachToParent is false because RecyclerView adds the item view itself; passing the
            // parent still applies its layout params.
            val binding = CarControlBinding.inflate(LayoutInflater.from(context), group, false)
            return CarControlViewHolder(binding)
        }

        override fun onBind(
            holder: CarControlViewHolder, position: Int, item: CustomDesktopCardItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: CarControlViewHolder,
            position: Int,
            item: CustomDesktopCardItem?,
            payloads: List<Any>
        ) {
            // A payload list containing 1001 calls only refreshStyle. Any other list, including an
            // empty one, rebinds the whole item.
            if (payloads.contains(1001)) holder.refreshStyle()
            else holder.bindItem(item)
        }
    }
}
