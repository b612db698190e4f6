/*
 * Handles taps on the auto-hold status item for its view holder: a click on the container plays
 * the user sound and, only while AppState.logEnabled is set, logs the tap and posts the holder's
 * item on the default EventBus.
 */
package dorvobex.statusitem

import android.view.View
import binding.StatusItemAutoHoldBinding
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.AppState
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus

class AutoHoldClickListener(
    private val binding: StatusItemAutoHoldBinding,
    private val holder: StatusItemAutoHoldVH
) : View.OnClickListener {

    override fun onClick(view: View) {
        SoundPoolHelper.getInstance()
            .playUserSound(view.context)

        // Only the binding's container is matched; clicks from any other view get just the sound
        // above.
        when (view) {
            binding.container -> {
                SoundPoolHelper.getInstance().playUserSound(view.context)
                if (AppState.logEnabled) {
                    LogBuriedPointUtil.log(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete index=${holder.bindingAdapterPosition}--sortId=${holder.getItem()?.sortId}OnClick"
                    )
                    // The event carries the item from holder.getItem(), which may be null when the
                    // holder has no item bound.
                    EventBus.getDefault().post(
                        EventBusData(
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                            holder.getItem()
                        )
                    )
                }
            }
        }
    }
}
