/*
 * Status-bar view holder for a clickable icon tile. The nested factory inflates the binding, and
 * the holder wires its click and icon styling in setupViews. A click plays a sound; only while
 * AppState.isLaunchGooglePlay is set does it also log the click and post an EventBusData carrying
 * the bound item. registerEvents listens on topic 30124 and tints or dims the icon from the string
 * it receives.
 */
package dorvobex.statusitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.StatusItemLowBeamsBinding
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
import unnamed.setTintEnabled

class StatusItemLowBeamsVH(binding: StatusItemLowBeamsBinding, viewType: Int) :
    BaseBarItemViewHolder<StatusItemLowBeamsBinding?>(binding, viewType) {

    class LowBeamsFactory(val viewType: Int) :
        BarItemAdapter.BarItemAdapterDelegate<CustomBarItem?, StatusItemLowBeamsVH> {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemLowBeamsVH {
            val binding = StatusItemLowBeamsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            // The holder is built with the factory's own viewType, not the viewType argument of
            // this call.
            return StatusItemLowBeamsVH(binding, this.viewType)
        }

        override fun onBindViewHolder(
            holder: StatusItemLowBeamsVH,
            position: Int,
            item: CustomBarItem?
        ) {
            // All per-item binding is delegated to the base holder's bindItem.
            holder.bindItem(item)
        }
    }

    override fun setupViews() {
        // With no binding, no click listener is attached and the icon is not styled.
        val b = binding ?: return
        b.run {
            b.b.setOnClickListener { v: View ->
                if (v == b.b) {
                    SoundPoolHelper.getInstance().playUserSound(v.context)
                    // Outside the Google Play launch state, a click only plays the sound.
                    if (AppState.isLaunchGooglePlay) {
                        // The message embeds bindingAdapterPosition and the item's sortId, which
                        // reads "null" when no item is bound.
                        LogBuriedPointUtil.log(
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                            "delete index=" + this@StatusItemLowBeamsVH.bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick"
                        )
                        // Posting the bound item itself lets subscribers tell which tile was
                        // clicked.
                        EventBus.getDefault().post(
                            EventBusData(
                                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                                item
                            )
                        )
                    }
                }
            }
            c.applyIconStyle()
        }
    }

    override fun hideIfFirst() {
        // At position 1 the whole item view b is set to GONE, so it also takes no layout space.
        if (position == 1) {
            binding?.b?.visibility = View.GONE
        }

    }

    override fun refreshLayout() {
        val b = binding ?: return
        b.run {
            // The item style depends on position, so it is reapplied here together with the icon
            // style.
            b.b.applyItemStyle(position)
            b.c.applyIconStyle()
        }

    }

    override fun onRecycle() {

    }

    override fun registerEvents() {
        // 更新图标
        subscribe<String>(30124) { online ->
            binding?.run {
                // The icon is tinted and fully opaque only when the payload equals the decrypted
                // value; any other string leaves it untinted at 0.7 alpha.
                c.setTintEnabled(online == CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                c.alpha = if (online == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) 1f else 0.7f
            }
        }
    }
}
