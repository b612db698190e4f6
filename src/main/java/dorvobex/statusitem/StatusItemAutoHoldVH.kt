/*
 * Renders the auto-hold status-bar icon as a RecyclerView multi-item holder. bindHandlers watches
 * signal 1001667 and dims or tints the icon by its value, initViews wires the container to an
 * AutoHoldClickListener, and refreshLayout reapplies item and icon styles for the current display
 * mode. The nested factory creates and binds these holders for BaseMultiItemAdapter.
 */
package dorvobex.statusitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.StatusItemAutoHoldBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseBarItemViewHolder
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.setTintEnabled

class StatusItemAutoHoldVH(binding: StatusItemAutoHoldBinding, viewType: Int) :
    BaseBarItemViewHolder<StatusItemAutoHoldBinding>(binding, viewType) {

    override fun bindHandlers() {
        // When the signal value equals the decrypted key, the icon is tinted and fully opaque; any
        // other value untints it and sets its alpha to 0.7.
        observeSignal(1001667) {
            binding?.icon?.setTintEnabled(it == CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            binding?.icon?.alpha = if (it == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
                1f
            } else {
                0.7f
            }
        }
    }

    override fun initViews() {
        binding?.apply {
            container.setOnClickListener(
                AutoHoldClickListener(this, this@StatusItemAutoHoldVH)
            )
            icon.applyIconStyle()
        }
    }

    override fun hideDivider() {
        // In display mode 1 the whole container, not a divider, is set to GONE.
        if (getDisplayMode() == 1) {
            binding?.container?.visibility = View.GONE
        }
    }

    override fun subscribeEvents() {
    }

    override fun refreshLayout() {
        binding?.apply {
            container.applyItemStyle(getDisplayMode())
            icon.applyIconStyle()
        }
    }

    class AutoHoldFactory(val getViewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemAutoHoldVH> {

        override fun onBind(
            holder: StatusItemAutoHoldVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindData(item)
        }

        override fun onCreate(
            context: Context,
            group: ViewGroup,
            position: Int
        ): StatusItemAutoHoldVH {
            // Position is ignored, so every holder gets the factory's fixed view type;
            // attachToRoot is false because the RecyclerView attaches the view itself.
            return StatusItemAutoHoldVH(
                StatusItemAutoHoldBinding.inflate(
                    LayoutInflater.from(context),
                    group,
                    false
                ), getViewType
            )
        }
    }
}
