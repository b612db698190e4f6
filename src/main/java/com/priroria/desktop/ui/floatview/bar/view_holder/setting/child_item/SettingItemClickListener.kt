package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import android.view.View
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.databinding.SettingDialogItemSettingLayoutBinding
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.user.CommonUtils

/**
 * The click listener of a setting row (its button and the whole row): the click sound, and VIP-only
 * rows stay closed without VIP. SettingChildItemClickListener in the tree is another version's
 * (its rows call that version's listener), so the rows' own actions are not joined here yet.
 */
class SettingItemClickListener(
    private val binding: SettingDialogItemSettingLayoutBinding,
    private val data: SettingSwitchItemData,
    private val viewHolder: SettingChildSettingItemVH
) : View.OnClickListener {
    override fun onClick(v: View) {
        SoundPoolHelper.getInstance().playAlertSound(v.context)
        if (v == binding.allLayout || v == binding.selectButton) {
            if (data.isHaveVip && !ConfigurationHelper.b9l) {
                CommonUtils.showDefaultToast()
                return
            }
            viewHolder.refreshValueText(data)
        }
    }
}
