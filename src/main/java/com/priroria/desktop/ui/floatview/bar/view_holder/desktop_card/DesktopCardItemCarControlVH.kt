/*
 * Shows a desktop card of vehicle control items, keeps their labels in step with car state, and
 * turns taps and drags on them into numeric commands sent through App.sendCarStatus.
 * onReceiverSendSocketInfo registers handlers by protocol number; each handler parses the incoming
 * string into the shared object returned by getCarInfo() and calls updateItemView, which rewrites
 * the value text of the matching item. Taps go through handleItemClick, which reads the same
 * object and sends the value for the other or next state. initView wires the card icon, then
 * initCarControl loads task group ids in the background before attaching item listeners on the
 * main thread. Three seconds after initView, and again on a reset event, sendDefaultCarControls
 * sends a fixed set of starting values.
 */
package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.graphics.Color
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import binding.CardItemBinding
import binding.DesktopCardBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.R
import com.priroria.desktop.data.CarWindowSelectData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.ui.float_dialog.AirDisplayDialog
import com.priroria.desktop.ui.float_dialog.CarControlDialog
import com.priroria.desktop.ui.float_dialog.ConfirmDialog
import com.priroria.desktop.ui.float_dialog.DesktopDialogs
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseViewHolder
import com.priroria.desktop.utils.AppState
import com.priroria.desktop.utils.BackgroundScope
import com.priroria.desktop.utils.IconUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.Navigator
import com.priroria.desktop.utils.PreferenceStore
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SystemUtils
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView
import delegate.BarItemAdapter
import eightbitlab.com.blurview.BlurView
import events.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import unnamed.dp2px
import unnamed.getResString
import unnamed.getDimension
import unnamed.animateClick
import unnamed.runQuickAction
import unnamed.runShortcutAction
import unnamed.showToast
import unnamed.toCommandArgs

/**
 * View holder for the car control card. It is created by the nested CarControlDelegate, and all
 * item state shown here is read from getCarInfo() rather than kept in this class.
 */
class DesktopCardItemCarControlVH(binding: DesktopCardBinding) : BaseViewHolder<DesktopCardBinding>(binding) {

    /**
     * Dialog opened by tapping the card icon while the card item is a desktop map float. Holding
     * it here lets a second tap dismiss it, and the dismiss callback clears it so the next tap
     * opens a new one.
     */
    private var carControlDialog: CarControlDialog? = null
    /**
     * Maps an item key to its item binding. initView replaces it with an empty LinkedHashMap, so
     * initCarControl visits items in insertion order. While it is null, updateItemView finds no
     * binding and updateUiMode styles no items.
     */
    private var itemBindings: MutableMap<String, CardItemBinding>? = null
    /**
     * Ids of the stored task groups, filled by initCarControl on a background coroutine. A key
     * found here is treated as a task group, not a car control: updateItemView loads its title and
     * handleItemClick opens it. Until the load finishes the list is null, so clicks on such keys
     * fall through to the car control branches.
     */
    private var asyncKeysForTaskLoading: List<String>? = null

    /**
     * Both lists are empty, so the text and icon loops in updateUiMode do nothing for this holder.
     * Item rows are styled through itemBindings instead.
     */
    override fun getIconViews(): List<ImageView>? {
        return arrayListOf()
    }

    override fun getTextViews(): List<MiSansTextView?>? {
        return arrayListOf()
    }

    /**
     * Returns a drawable resource id used as the card icon when getCardIcon finds no custom icon.
     * In either ui mode the result is the same resource.
     */
    fun defaultDisplayValue(): Any {
        val data = getCarInfo()
        return if (data != null && data.isUiMode) R.drawable.ic_car_control else R.drawable.ic_car_control
    }

    /**
     * Reapplies the light or dark look after a mode change. The mode is read before
     * super.updateUiMode runs. After that, the card's item titles, values and icons are
     * recoloured, and the card icon is reloaded.
     */
    override fun updateUiMode(view: View) {
        val uiMode = AppState.settings.isUiMode
        super.updateUiMode(view)
        val textViews = getTextViews()
        if (textViews != null) {
            for (textView in textViews) {
                if (uiMode) {
                    if (textView != null) {
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // read. The catch logs the rejected value and parses a second colour
                        // string instead, so the text colour is always set.
                        val colorValue = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                        val parsedColor = try {
                            Color.parseColor(colorValue)
                        } catch (e: Exception) {
                            LogBuriedPointUtil.log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "color=$colorValue Exception =$e ")
                            Color.parseColor(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                        }
                        textView.setTextColor(parsedColor)
                    }
                } else {
                    if (textView != null) {
                        // Same parse-with-fallback as the branch above, for the other ui mode.
                        val colorValue = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                        val parsedColor = try {
                            Color.parseColor(colorValue)
                        } catch (e: Exception) {
                            LogBuriedPointUtil.log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "color=$colorValue Exception =$e ")
                            Color.parseColor(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                        }
                        textView.setTextColor(parsedColor)
                    }
                }
            }
        }
        getIconViews()?.forEach { iconView ->
            AppState.tintIcon(iconView)
        }
        // Item styling runs only while a binding is attached, and only for items already present
        // in itemBindings.
        getAttachedBinding()?.let { binding ->
            itemBindings?.values?.forEach { item ->
                applyTextColor(item.tvTitle)
                applyTextColor(item.tvValue)
                AppState.tintIcon(item.ivIcon)
            }
            // Reloads the card icon through getCardIcon, so a change of mode or custom icon
            // preference shows without rebinding.
            IconUtils.loadIcon(binding.ivCarControl, getCardIcon())
        }
    }

    /**
     * Rewrites the value text of the item for key from the current getCarInfo() state. A missing
     * binding makes each branch a no-op, except the slider branches, which still build a popup. A
     * key that matches no branch changes no text, but the task group title lookup at the end still
     * runs for it.
     */
    fun updateItemView(
        key: String,
        shouldLog: Boolean? = false
    ) {
        val viewBinding = itemBindings?.get(key)
        when (key) {
            // AVH item: the boolean flag picks the on or off string.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = if (getCarInfo().isAvhSwitch) {
                    getResString(R.string.state_on)
                } else {
                    getResString(R.string.state_off)
                }
            }
            // Left child lock: shows the toggle strings, not the state strings used by the AVH
            // item.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = if (getCarInfo().isChildLockLeftSwitch) {
                    getResString(R.string.toggle_on)
                } else {
                    getResString(R.string.toggle_off)
                }
            }
            // Right child lock: same mapping as the left child lock, using its own flag.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = if (getCarInfo().isChildLockRightSwitch) {
                    getResString(R.string.toggle_on)
                } else {
                    getResString(R.string.toggle_off)
                }
            }
            // Back door: true shows opened and false shows closed. The flag is set by
            // backDoorSwitchReceiver when a reply of 1 arrives.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = if (getCarInfo().backDoorSwitch) getResString(R.string.switch_opened) else getResString(R.string.switch_closed)
            }
            // Headlight item. When shouldLog is true and a binding exists, both the label and the
            // stored flag are forced to closed, whatever the car last reported. Callers in this
            // file pass false or use the default, so only outside callers reach that path.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (shouldLog == true) {
                    if (viewBinding != null) {
                        viewBinding.tvValue.text = getResString(R.string.switch_closed)
                        getCarInfo().isHeadLightSwitch = false
                    }
                } else {
                    viewBinding?.tvValue?.text = getResString(if (getCarInfo().isHeadLightSwitch) R.string.switch_opened else R.string.switch_closed)
                }
            }
            // Left seat ventilation: state 1 shows off, 2 shows level 2, 3 shows level 3, and any
            // other value (for example 0 or -1) also shows off. handleItemClick cycles through
            // these same three values.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (viewBinding != null) {
                    viewBinding.tvValue.text = if (getCarInfo().leftSeatVentilatingState == 1) {
                        getResString(R.string.state_off)
                    } else if (getCarInfo().leftSeatVentilatingState == 2) {
                        getResString(R.string.seat_ventilating_level_2)
                    } else if (getCarInfo().leftSeatVentilatingState == 3) {
                        getResString(R.string.seat_ventilating_level_3)
                    } else {
                        getResString(R.string.state_off)
                    }
                }
            }
            // Right seat ventilation, with the same 1/2/3 mapping as the left seat.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (viewBinding != null) {
                    viewBinding.tvValue.text = if (getCarInfo().rightSeatVentilatingState == 1) {
                        getResString(R.string.state_off)
                    } else if (getCarInfo().rightSeatVentilatingState == 2) {
                        getResString(R.string.seat_ventilating_level_2)
                    } else if (getCarInfo().rightSeatVentilatingState == 3) {
                        getResString(R.string.seat_ventilating_level_3)
                    } else {
                        getResString(R.string.state_off)
                    }
                }
            }
            // Left seat heating: state 1 shows off, 2 and 3 show the two heating levels, and other
            // values show off.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (viewBinding != null) {
                    viewBinding.tvValue.text = if (getCarInfo().leftSeatWarmState == 1) {
                        getResString(R.string.state_off)
                    } else if (getCarInfo().leftSeatWarmState == 2) {
                        getResString(R.string.seat_warm_level_2)
                    } else if (getCarInfo().leftSeatWarmState == 3) {
                        getResString(R.string.seat_warm_level_3)
                    } else {
                        getResString(R.string.state_off)
                    }
                }
            }
            // Right seat heating, with the same mapping as the left seat.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (viewBinding != null) {
                    viewBinding.tvValue.text = if (getCarInfo().rightSeatWarmState == 1) {
                        getResString(R.string.state_off)
                    } else if (getCarInfo().rightSeatWarmState == 2) {
                        getResString(R.string.seat_warm_level_2)
                    } else if (getCarInfo().rightSeatWarmState == 3) {
                        getResString(R.string.seat_warm_level_3)
                    } else {
                        getResString(R.string.state_off)
                    }
                }
            }
            // Wireless switch: only 1 shows opened. The click handler sends 1 when the state is
            // not 1, and 2 otherwise.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(if (getCarInfo().wirelessSwitchSwitch == 1) R.string.switch_opened else R.string.switch_closed)
            }
            // Daytime light: only 1 shows opened, matching the 1/2 values its click branch sends.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(if (getCarInfo().dayTimeLightSwitch == 1) R.string.switch_opened else R.string.switch_closed)
            }
            // Rear air display: only 2 shows on. The click branch sends 1 from state 2 and 2 from
            // any other state except -1.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(if (getCarInfo().airRearDisplaySwitch == 2) R.string.toggle_on else R.string.toggle_off)
            }
            // Energy feedback: only 1 shows on.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(if (getCarInfo().energyFeedbackStrengthSwitch == 1) R.string.energy_feedback_on else R.string.energy_feedback_off)
            }
            // Engine voice simulator: here 0 shows opened, while the click branch sends 0 when the
            // state is 1 and 1 otherwise.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(if (getCarInfo().engineVoiceSimulatorSwitch == 0) R.string.switch_opened else R.string.switch_closed)
            }
            // These items show fixed labels that do not depend on car state.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.mode_option_2)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.mode_option_1)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.status_closed)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.status_closed)
            }
            // Action items always show the tap-to-run prompt. Their taps are handled in
            // handleItemClick.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.tap_to_execute)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.tap_to_execute)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.tap_to_execute)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.tap_to_execute)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.tap_to_execute)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.tap_to_execute)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = getResString(R.string.tap_to_execute)
            }
            // The value text is a constant string, not read from car state.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.tvValue?.text = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            }
            // Sunshade: 0 shows closed, and any other value shows a percentage, e.g. 40 gives
            // "40%". The drag gesture is then installed again with range 0..100, factor 3.0 and
            // step 5, starting from the current value. Each refresh therefore restarts the gesture
            // from the latest reported opening.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (viewBinding != null) {
                   if (getCarInfo().sunshadeProgressValue == 0) {
                       viewBinding.tvValue.text = getResString(R.string.status_closed)
                   }else{
                       viewBinding.tvValue.text = getCarInfo().sunshadeProgressValue.toString()+"%"
                   }
                }
                // A fresh popup, 70dp square and focusable, is built on every refresh. Setting the
                // long-click and touch listeners again replaces the ones installed earlier on the
                // same view.
                val popupView = LayoutInflater.from(App.context).inflate(R.layout.popup_seek_value, null)
                val progressText = popupView.findViewById<MiSansTextView>(R.id.tv_seek_value)
                val popupWindow = PopupWindow(popupView, dp2px(70).toInt(), dp2px(70).toInt(), true)
                viewBinding?.root?.let {
                    showSeekPopup(
                        it,
                        popupWindow,
                        progressText!!,
                        0,
                        100,
                        getCarInfo().sunshadeProgressValue,
                        3.0f,
                        5,
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }
            }
            // Skylight: the same label rule and gesture as the sunshade, using
            // skylightProgressValue.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (viewBinding != null) {
                    if (getCarInfo().skylightProgressValue == 0) {
                        viewBinding.tvValue.text = getResString(R.string.status_closed)
                    }else{
                        viewBinding.tvValue.text = getCarInfo().skylightProgressValue.toString()+"%"
                    }
                }
                val popupView = LayoutInflater.from(App.context).inflate(R.layout.popup_seek_value, null)
                val progressText = popupView.findViewById<MiSansTextView>(R.id.tv_seek_value)
                val popupWindow = PopupWindow(popupView, dp2px(70).toInt(), dp2px(70).toInt(), true)
                viewBinding?.root?.let {
                    showSeekPopup(
                        it,
                        popupWindow,
                        progressText!!,
                        0,
                        100,
                        getCarInfo().skylightProgressValue,
                        3.0f,
                        5,
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }
            }
            // Charge limit item. The gesture uses range 25..70 with factor 1.2, so each drag moves
            // in finer steps than on the 0..100 sliders.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (viewBinding != null) {
                    if (getCarInfo().socProgressValue == 0) {
                        viewBinding.tvValue.text = getResString(R.string.status_closed)
                    }else{
                        viewBinding.tvValue.text = getCarInfo().sunshadeProgressValue.toString()+"%"
                    }
                }
                val popupView = LayoutInflater.from(App.context).inflate(R.layout.popup_seek_value, null)
                val progressText = popupView.findViewById<MiSansTextView>(R.id.tv_seek_value)
                val popupWindow = PopupWindow(popupView, dp2px(70).toInt(), dp2px(70).toInt(), true)
                viewBinding?.root?.let {
                    showSeekPopup(
                        it,
                        popupWindow,
                        progressText!!,
                        25,
                        70,
                        getCarInfo().socProgressValue,
                        1.2f,
                        5,
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }
                // This runs last in the branch, so whenever a binding exists the text shown is the
                // formatted on or off string with the limit value. socSwitch 2 picks the on
                // format.
                if (viewBinding != null) {
                    viewBinding.tvValue.text = if (getCarInfo().socSwitch == 2) {
                        getResString(
                            R.string.soc_switch_on_format,
                            getCarInfo().socProgressValue.toString()
                        )
                    } else {
                        getResString(R.string.soc_switch_off_format, getCarInfo().socProgressValue.toString())
                    }
                }
            }
        }
        // For task group keys, the title comes from the database. All groups are read on a
        // background coroutine and the title is set on the main thread. If no group has this id,
        // the title is set to null, which TextView shows as empty.
        val keys = asyncKeysForTaskLoading
        if (keys != null && keys.contains(key)) {
            // Keys of task groups are filled in from the database
            BackgroundScope.runAsync {
                val group = App.tasksGroupDao?.getAll()?.firstOrNull { it.id == key }
                withContext(Dispatchers.Main) {
                    viewBinding?.tvTitle?.text = group?.name
                }
            }
        }
    }

    /**
     * Single path for the simple protocol/value commands in this class. Window and brightness
     * branches call App.sendCarStatus directly.
     */
    private fun sendCarCommand(protocol: Int, value: Int) {
        App.sendCarStatus(protocol, value)
    }

    /**
     * Handles a tap on one item. Task group keys open their group asynchronously and return. Every
     * other key is dispatched by the when below, where most branches read the current state and
     * send the value for the other state. The shown label changes only when a handler registered
     * in onReceiverSendSocketInfo receives the car's reply.
     */
    private fun handleItemClick(key: String, view: View) {
        LogBuriedPointUtil.logInternal(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
            "handleItemClick key=$key"
        )
        val asyncKeys = asyncKeysForTaskLoading
        if (asyncKeys != null && asyncKeys.contains(key)) {
            BackgroundScope.runAsync {
                val group = App.tasksGroupDao?.getAll()?.firstOrNull { it.id == key }
                if (group != null) {
                    withContext(Dispatchers.Main) {
                        Navigator.openTaskGroup(group)
                    }
                }
            }
            return
        }
        when (key) {
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Headlight: sends 1 while the flag is false and 0 while it is true.
                sendCarCommand(20100, if (!getCarInfo().isHeadLightSwitch) 1 else 0)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // The value is chosen inside the confirm callback, so it uses the door state at
                // the moment of confirmation: 3 if open, 1 if closed. Cancelling sends nothing.
                ConfirmDialog().apply {
                    setOnConfirm {
                        sendCarCommand(20109, if (getCarInfo().backDoorSwitch) 3 else 1)
                    }
                    show(getResString(R.string.back_door_confirm))
                }
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Minimum brightness. The toast shows first, then the system setting is written as
                // 0 only when write-settings permission is granted; otherwise a denial toast
                // shows. Exceptions are logged. Command 200155 with 0 is sent whatever the write
                // outcome.
                getResString(R.string.brightness_min_tip).showToast()
                try {
                    if (SystemUtils.canWriteSettings()) {
                        Settings.System.putInt(App.context.contentResolver, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 0)
                    } else {
                        getResString(R.string.write_settings_denied).showToast()
                    }
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "$e")
                }
                App.sendCarStatus(200155, 0)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Maximum brightness: 255 is written to the system setting when permission allows,
                // and 200155 is sent with 10 whatever the write outcome.
                getResString(R.string.brightness_max_tip).showToast()
                try {
                    if (SystemUtils.canWriteSettings()) {
                        Settings.System.putInt(App.context.contentResolver, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 255)
                    } else {
                        getResString(R.string.write_settings_denied).showToast()
                    }
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                        "$e"
                    )
                }
                App.sendCarStatus(200155, 10)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Left child lock: sends 1 while the stored flag is true and 2 while it is false.
                sendCarCommand(200164, if (getCarInfo().isChildLockLeftSwitch) 1 else 2)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Right child lock, with the same 1/2 rule as the left.
                sendCarCommand(200165, if (getCarInfo().isChildLockRightSwitch) 1 else 2)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // AVH: sends 1 when the flag is false and 0 when it is true.
                sendCarCommand(200166, if (!getCarInfo().isAvhSwitch) 1 else 0)
            }
            // Seat states step 1 -> 3 -> 2 -> 1; other states send nothing
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // `else -> return` leaves handleItemClick entirely. For example, state 1 (shown as
                // off) sends 3, state 3 sends 2, and state 2 sends 1.
                sendCarCommand(
                    20092,
                    when (getCarInfo().leftSeatVentilatingState) {
                        1 -> 3
                        2 -> 1
                        3 -> 2
                        else -> return
                    }
                )
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Window command from a stored JSON list of CarWindowSelectData. With no stored
                // list, four values of 4 are sent. Otherwise each entry maps to 4 if selected and
                // 0 if not, so [selected, not, selected, not] gives [4,0,4,0], and the list length
                // follows the stored list. A parse error makes the inner catch return an empty
                // list, which then replaces the defaults.
                val selectJson = PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                var commandValues: List<Int> = listOf(4, 4, 4, 4)
                if (!TextUtils.isEmpty(selectJson)) {
                    try {
                        val resultItems: List<CarWindowSelectData> = try {
                            Gson().fromJson<List<CarWindowSelectData>>(selectJson, object : TypeToken<List<CarWindowSelectData>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                        commandValues = resultItems.map { if (it.isSelected) 4 else 0 }.toMutableList()
                    } catch (e: Throwable) {
                        // keep the default values
                    }
                }
                // Sends protocol 10149 with 1 and the per-window values, formatted by
                // toCommandArgs.
                App.sendCarStatus(10149, 1, toCommandArgs(commandValues))
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val selectJson = PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                // Same window handling with value 2 and protocol 10148. Unselected windows still
                // get 0.
                var commandValues: List<Int> = listOf(2, 2, 2, 2)
                if (!TextUtils.isEmpty(selectJson)) {
                    try {
                        val resultItems: List<CarWindowSelectData> = try {
                            Gson().fromJson<List<CarWindowSelectData>>(selectJson, object : TypeToken<List<CarWindowSelectData>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                        // Selected windows become 2 and others 0. An unparsable list again gives
                        // an empty value list, not the defaults.
                        commandValues = resultItems.map { if (it.isSelected) 2 else 0 }.toMutableList()
                    } catch (e: Throwable) {
                        // keep the default values
                    }
                }
                App.sendCarStatus(10148, 1, toCommandArgs(commandValues))
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Right seat ventilation: the same 1→3→2→1 cycle on protocol 20093.
                sendCarCommand(
                    20093,
                    when (getCarInfo().rightSeatVentilatingState) {
                        1 -> 3
                        2 -> 1
                        3 -> 2
                        else -> return
                    }
                )
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Left seat heating: the same cycle on protocol 20094.
                sendCarCommand(
                    20094,
                    when (getCarInfo().leftSeatWarmState) {
                        1 -> 3
                        2 -> 1
                        3 -> 2
                        else -> return
                    }
                )
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Right seat heating: the same cycle on protocol 20095.
                sendCarCommand(
                    20095,
                    when (getCarInfo().rightSeatWarmState) {
                        1 -> 3
                        2 -> 1
                        3 -> 2
                        else -> return
                    }
                )
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Wireless switch: 1 when the state is not 1, 2 when it is.
                sendCarCommand(20113, if (getCarInfo().wirelessSwitchSwitch != 1) 1 else 2)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Daytime light: 1 when the state is not 1, 2 when it is.
                sendCarCommand(20122, if (getCarInfo().dayTimeLightSwitch != 1) 1 else 2)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val selectJson = PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                // Window handling with value 5 and protocol 10146. The defaults are four 5s.
                var commandValues: List<Int> = listOf(5, 5, 5, 5)
                if (!TextUtils.isEmpty(selectJson)) {
                    try {
                        val resultItems: List<CarWindowSelectData> = try {
                            Gson().fromJson<List<CarWindowSelectData>>(selectJson, object : TypeToken<List<CarWindowSelectData>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                        commandValues = resultItems.map {
                            if (it.isSelected) 5 else 0
                        }.toMutableList()
                    } catch (e: Throwable) {
                        // keep the default values
                    }
                }
                App.sendCarStatus(10146, 1, toCommandArgs(commandValues))
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val selectJson = PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                // Window handling with value 1 and protocol 10147. The defaults are four 1s.
                var commandValues: List<Int> = listOf(1, 1, 1, 1)
                if (!TextUtils.isEmpty(selectJson)) {
                    try {
                        val resultItems: List<CarWindowSelectData> = try {
                            Gson().fromJson<List<CarWindowSelectData>>(selectJson, object : TypeToken<List<CarWindowSelectData>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                        commandValues = resultItems.map { if (it.isSelected) 1 else 0 }.toMutableList()
                    } catch (e: Throwable) {
                        // keep the default values
                    }
                }
                App.sendCarStatus(10147, 1, toCommandArgs(commandValues))
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val airRearDisplaySwitch = getCarInfo().airRearDisplaySwitch
                // A state of -1 sends nothing. Otherwise state 2 sends 1, and any other state
                // sends 2.
                if (airRearDisplaySwitch != -1) {
                    sendCarCommand(20104, if (airRearDisplaySwitch == 2) 1 else 2)
                }
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Energy feedback: 1 when the state is not 1, 2 when it is.
                sendCarCommand(20097, if (getCarInfo().energyFeedbackStrengthSwitch != 1) 1 else 2)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Engine voice simulator: 0 when the state is 1, and 1 for every other state.
                sendCarCommand(20150, if (getCarInfo().engineVoiceSimulatorSwitch == 1) 0 else 1)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Opens the panel, anchored on the tapped view.
                Navigator.openPanel(view)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                DesktopDialogs.getInstance().show()
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // App launch item. The card root plays its click animation first. If the panel is
                // showing, an event is published and the launch waits 100 ms on the root's
                // handler; otherwise the launch is immediate. The target is read from preferences
                // when the launch runs. With no attached binding, the branch does nothing.
                val binding = getAttachedBinding()
                if (binding != null) {
                    val blurView: BlurView = binding.root
                    blurView.animateClick {
                        if (AppState.Panel.isShowing()) {
                            EventCenter.instance().publish(
                                EventBusData(
                                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                                )
                            )
                            binding.root.postDelayed(
                                {
                                    Navigator.launchApp(binding.root, PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())))
                                },
                                100L
                            )
                        } else {
                            Navigator.launchApp(binding.root, PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())))
                        }
                    }
                    return
                }
            }
            // Second app launch item. It follows the same sequence as the branch above, but reads
            // its target from its own preference key.
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val binding = getAttachedBinding()
                if (binding != null) {
                    val blurView: BlurView = binding.root
                    blurView.animateClick {
                        if (AppState.Panel.isShowing()) {
                            EventCenter.instance().publish(
                                EventBusData(
                                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                                )
                            )
                            binding.root.postDelayed(
                                {
                                    Navigator.launchApp(binding.root, PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())))
                                },
                                100L
                            )
                        } else {
                            Navigator.launchApp(binding.root, PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())))
                        }
                    }
                    return
                }
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Skylight: any positive opening sends 0, and a fully closed skylight sends 30.
                sendCarCommand(20110, if (getCarInfo().skylightProgressValue > 0) 0 else 30)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Sunshade: closed (0) sends 50, and any other opening sends 0.
                sendCarCommand(20111, if (getCarInfo().sunshadeProgressValue == 0) 50 else 0)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Charge limit switch: state 2 sends 1, and any other state sends 2.
                sendCarCommand(20114, if (getCarInfo().socSwitch == 2) 1 else 2)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // These two items share protocol 100319 and differ only in the value, 2 or 1.
                sendCarCommand(100319, 2)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                sendCarCommand(100319, 1)
            }
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                // Runs the quick action helper. No car state is read.
                runQuickAction()
            }
        }
    }

    /**
     * Installs a long-press-then-drag slider on tvCount. A long press shows the popup with the
     * starting value. A horizontal drag changes the value in multiples of step within min..max,
     * and lifting the finger sends the final value. The local variables below are captured by both
     * listeners, so they share state across gestures until updateItemView installs the listeners
     * again.
     */
    fun showSeekPopup(
        tvCount: View,
        popupWindow: PopupWindow,
        text: TextView,
        min: Int,
        max: Int,
        finalValue: Int,
        pixelsPerNumber: Float = 0.3f,
        step: Int = 5,
        key: String
    ) {
        // Set by the long press and cleared on up or cancel. Only while it is true do moves change
        // the value.
        var isLongPressTriggered = false
        // Base value for the drag. Each long press resets it, and value, to finalValue, so every
        // gesture starts from the state captured at install time, not from the last dragged value.
        var oldValue = finalValue

        // Raw screen position recorded on ACTION_DOWN. Drag distance is measured from the
        // touch-down point, not from the moment the long press fired.
        var x = 0f
        var y = 0f
        var value = finalValue
        // Platform distance a finger may move before it counts as a scroll. It is used only for
        // the vertical check while no long press is active.
        val touchSlop = ViewConfiguration.get(tvCount.context).scaledTouchSlop
        tvCount.setOnLongClickListener { it ->
            SoundPoolHelper.getSharedInstance.playUserSound(it.context)
            oldValue = finalValue
            value = finalValue
            isLongPressTriggered = true
            // Shows the starting value in the popup before it appears, e.g. "40%".
            text.text = "$value%"
            showPopupAboveView(tvCount, popupWindow)
            true
        }

        // Integer division: 0..100 with step 5 gives 20, and 25..70 with step 5 gives 9.
        val stepPixels = (max - min) / step
        tvCount.setOnTouchListener { it, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.rawX
                    y = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // During a drag the parent is told not to intercept, so a scrolling container
                    // does not take over the gesture.
                    if (isLongPressTriggered) {
                        val parent = tvCount.parent
                        parent?.requestDisallowInterceptTouchEvent(true)
                        // Worked example, sunshade (stepPixels 20, factor 3.0): a drag of 0.05
                        // seek_step_width units gives 0.05×20×3 = 3, then 3×5 = 15, so a start of
                        // 40 becomes 55. toInt truncates toward zero, so tiny drags change
                        // nothing, and the result is clamped to min..max.
                        val totalMovePixels = ((event.rawX - x) / getDimension(R.dimen.seek_step_width)) * stepPixels * pixelsPerNumber
                        val newValue = (oldValue + totalMovePixels.toInt() * step).coerceIn(min, max)
                        // The text changes only when the value changes, so repeated moves within
                        // one step leave the popup as it is.
                        if (newValue != value) {
                            value = newValue
                            text.text = "$newValue%"
                        }
                    } else {
                        // Before a long press fires, a vertical move past the touch slop lets the
                        // parent intercept again, so the list can still scroll.
                        val deltaY = abs(event.rawY - y)
                        if (deltaY > touchSlop) {
                            val parent = tvCount.parent
                            parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Only a gesture that began with a long press dismisses the popup and sends a
                // value. The protocol is chosen by key: 20098, 20110 and 20111 are the same
                // numbers the charge limit, skylight and sunshade handlers listen on. A key
                // matching none of them sends nothing.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isLongPressTriggered) {
                        isLongPressTriggered = false
                        popupWindow.dismiss()
                        when (key) {
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                                sendCarCommand(20098, value)
                            }
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                                sendCarCommand(20110, value)
                            }
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) -> {
                                sendCarCommand(20111, value)
                            }
                        }
                    }
                    // Runs after every release or cancel, even without a long press, so the parent
                    // always regains touch interception.
                    val parent = tvCount.parent
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the view's own handling, which is what lets the
            // long-click listener fire.
            false
        }
    }

    /**
     * Places the popup horizontally centred on the view, with its top at twice its own height
     * above the view's centre. Example: a view at (100,500) sized 200×80 with a 70×70 px popup has
     * centre (200,540), giving x = 165 and y = 400.
     */
    fun showPopupAboveView(view: View, popupWindow: PopupWindow) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        val centerX = x + view.width / 2
        val centerY = y + view.height / 2
        popupWindow.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            centerX - popupWindow.width / 2,
            centerY - popupWindow.height * 2
        )
    }

    /**
     * Uses a custom icon only when custom icons are enabled globally and this card's own
     * preference is true. The lookup in AppState.CustomIcons is the same in either ui mode, and a
     * failed lookup falls back to defaultDisplayValue.
     */
    fun getCardIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() && PreferenceStore.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))) {
            val data = getCarInfo()
            val item = if (data != null && data.isUiMode) {
                AppState.CustomIcons.find(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultDisplayValue()
            } else {
                AppState.CustomIcons.find(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultDisplayValue()
            }
            item
        } else {
            defaultDisplayValue()
        }
    }

    /**
     * Registers a parsing handler for each car value. Most handlers listen on two numbers: the
     * 10xxx number also used by sendDefaultCarControls, and the 20xxx number also used by the
     * click commands. Each handler stores the parsed value in getCarInfo() before refreshing its
     * item. The handlers call toInt, which throws NumberFormatException on a non-numeric payload
     * when the handler runs.
     */
    override fun onReceiverSendSocketInfo() {
        try {
            val engineVoiceSimulatorReceiver: (String) -> Unit = { data: String ->
                getCarInfo().engineVoiceSimulatorSwitch = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            // The engine voice simulator value is stored as an Int; updateItemView shows 0 as
            // opened.
            addCarReceiver(10150, engineVoiceSimulatorReceiver)
            addCarReceiver(20150, engineVoiceSimulatorReceiver)

            val socProgressReceiver: (String) -> Unit = { data: String ->
                getCarInfo().socProgressValue = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            // The charge limit value is stored as received; the slider in updateItemView then
            // starts from it.
            addCarReceiver(10098, socProgressReceiver)
            addCarReceiver(20098, socProgressReceiver)

            val socSwitchReceiver: (String) -> Unit = { data: String ->
                getCarInfo().socSwitch = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10114, socSwitchReceiver)
            addCarReceiver(20114, socSwitchReceiver)

            val energyFeedbackStrengthSwitchReceiver: (String) -> Unit = { data: String ->
                getCarInfo().energyFeedbackStrengthSwitch = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10097, energyFeedbackStrengthSwitchReceiver)
            addCarReceiver(20097, energyFeedbackStrengthSwitchReceiver)

            val airRearDisplaySwitchReceiver: (String) -> Unit = { data: String ->
                getCarInfo().airRearDisplaySwitch = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10104, airRearDisplaySwitchReceiver)
            addCarReceiver(20104, airRearDisplaySwitchReceiver)

            val dayTimeLightSwitchReceiver: (String) -> Unit = { data: String ->
                getCarInfo().dayTimeLightSwitch = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10122, dayTimeLightSwitchReceiver)
            addCarReceiver(20122, dayTimeLightSwitchReceiver)

            val wirelessSwitchSwitchReceiver: (String) -> Unit = { data: String ->
                getCarInfo().wirelessSwitchSwitch = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10113, wirelessSwitchSwitchReceiver)
            addCarReceiver(20113, wirelessSwitchSwitchReceiver)

            val sunshadeProgressValueReceiver: (String) -> Unit = { data: String ->
                getCarInfo().sunshadeProgressValue = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10111, sunshadeProgressValueReceiver)
            addCarReceiver(20111, sunshadeProgressValueReceiver)

            val skylightProgressValueReceiver: (String) -> Unit = { data: String ->
                getCarInfo().skylightProgressValue = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10110, skylightProgressValueReceiver)
            addCarReceiver(20110, skylightProgressValueReceiver)

            val leftSeatVentilatingReceiver: (String) -> Unit = { data: String ->
                getCarInfo().leftSeatVentilatingState = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10092, leftSeatVentilatingReceiver)
            addCarReceiver(20092, leftSeatVentilatingReceiver)

            val rightSeatVentilatingReceiver: (String) -> Unit = { data: String ->
                getCarInfo().rightSeatVentilatingState = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10093, rightSeatVentilatingReceiver)
            addCarReceiver(20093, rightSeatVentilatingReceiver)

            val leftSeatWarmReceiver: (String) -> Unit = { data: String ->
                getCarInfo().leftSeatWarmState = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10094, leftSeatWarmReceiver)
            addCarReceiver(20094, leftSeatWarmReceiver)

            val rightSeatWarmReceiver: (String) -> Unit = { data: String ->
                getCarInfo().rightSeatWarmState = data.toInt()
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10095, rightSeatWarmReceiver)
            addCarReceiver(20095, rightSeatWarmReceiver)

            // The headlight handler listens only on 20100. A payload of 1 stores true, and any
            // other number stores false.
            val vehicleHeadLightSwitchReceiver: (String) -> Unit = { data: String ->
                getCarInfo().isHeadLightSwitch = data.toInt() == 1
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(20100, vehicleHeadLightSwitchReceiver)

            // Back door: a payload of 1 stores open, and any other number stores closed.
            val backDoorSwitchReceiver: (String) -> Unit = { data: String ->
                getCarInfo().backDoorSwitch = data.toInt() == 1
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            addCarReceiver(10109, backDoorSwitchReceiver)
            addCarReceiver(20109, backDoorSwitchReceiver)

            // A value of 0 or a non-number leaves the child lock state unchanged
            val childLockLeftSwitchReceiver: (String) -> Unit = { data: String ->
                if (data.toIntOrNull() != null && data.toInt() != 0) {
                    getCarInfo().isChildLockLeftSwitch = data.toInt() == 1
                    updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }
            addCarReceiver(100164, childLockLeftSwitchReceiver)
            addCarReceiver(200164, childLockLeftSwitchReceiver)

            val childLockRightSwitchReceiver: (String) -> Unit = { data: String ->
                if (data.toIntOrNull() != null && data.toInt() != 0) {
                    // Same screening as the left lock, so a 0 payload neither changes the right
                    // lock flag nor refreshes its label.
                    getCarInfo().isChildLockRightSwitch = data.toInt() == 1
                    updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }
            addCarReceiver(100165, childLockRightSwitchReceiver)
            addCarReceiver(200165, childLockRightSwitchReceiver)

            // AVH: a payload of 1 stores on, and any other number stores off.
            val avhSwitchReceiver: (String) -> Unit = { data: String ->
                getCarInfo().isAvhSwitch = data.toInt() == 1
                updateItemView(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
            // AVH handlers use the 100xxx and 200xxx numbers, like the child locks, not the
            // 10xxx/20xxx pairs used above.
            addCarReceiver(100166, avhSwitchReceiver)
            addCarReceiver(200166, avhSwitchReceiver)
        } catch (e: Exception) {
            LogBuriedPointUtil.log(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                "DesktopCardCarControlView onReceiverSendSocketInfo: $e"
            )
        }
    }

    /**
     * Runs the shortcut action only for one specific action string; any other action is ignored.
     */
    fun handleAction(action: String) {
        if (action == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
            runShortcutAction()
        }
    }

    /**
     * Sets up the card once a binding exists, and returns early if there is none. It creates a
     * fresh item map, wires the card icon tap and long press, starts the task group load, and
     * schedules the default commands.
     */
    override fun initView() {
        val binding = getViewBinding() ?: return
        itemBindings = LinkedHashMap()
        binding.ivCarControl.setOnClickListener { view ->
            val item = getCardItem()
            // Desktop map float items toggle the car control dialog. Other items publish an event
            // instead and do not open the dialog.
            if (item != null && item.isDesktopMapFloat()) {
                SoundPoolHelper.getSharedInstance.playUserSound(view.context)
                // First tap creates and shows the dialog. A tap while it exists dismisses it and
                // clears the reference, so taps alternate between open and closed.
                if (carControlDialog == null) {
                    carControlDialog = CarControlDialog().apply {
                        setOnDismiss {
                            carControlDialog = null
                        }
                        show()
                    }
                    return@setOnClickListener
                }
                carControlDialog?.dismiss()
                carControlDialog = null
                return@setOnClickListener
            }
            EventCenter.instance().publish(EventBusData(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())))
        }
        // A long press opens the air display dialog anchored on the card icon and consumes the
        // event.
        binding.ivCarControl.setOnLongClickListener { v ->
            SoundPoolHelper.getSharedInstance.playUserSound(v.context)
            AirDisplayDialog().showAt(binding.ivCarControl) {}
            true
        }
        initCarControl()
        // Defaults go out 3000 ms after setup, through the icon view's handler. If the view is
        // detached by then, its pending callbacks are dropped.
        binding.ivCarControl.postDelayed(
            {
                sendDefaultCarControls()
            },
            3000
        )
    }

    /**
     * Loads all task group ids on a background coroutine. Then, on the main thread, it attaches a
     * click listener to every item and refreshes each label. Running it again, as onEventBus does,
     * replaces the id list and the listeners.
     */
    fun initCarControl() {
        BackgroundScope.runAsync {
            val taskRepository = App.tasksGroupDao
            val listTaskGroup = taskRepository?.getAll()
            // Assigned from the background coroutine, before the main-thread block that depends on
            // it runs.
            asyncKeysForTaskLoading = listTaskGroup?.map {
                it.id
            }?.toMutableList()
            withContext(Dispatchers.Main) {
                itemBindings?.forEach { (key, item) ->
                    item.root.setOnClickListener { view -> handleItemClick(key, view) }
                    updateItemView(key, false)
                }
            }
        }
    }

    /**
     * Sends starting values on the 10xxx numbers that the handlers in onReceiverSendSocketInfo
     * also listen on. The four seat values of 1 correspond to the state shown as off.
     */
    private fun sendDefaultCarControls() {
        sendCarCommand(10098, 30)
        sendCarCommand(10114, 2)
        sendCarCommand(10097, 0)
        sendCarCommand(10104, 0)
        sendCarCommand(10122, 0)
        sendCarCommand(10113, 0)
        sendCarCommand(10111, 0)
        sendCarCommand(10110, 0)
        sendCarCommand(10092, 1)
        sendCarCommand(10093, 1)
        sendCarCommand(10094, 1)
        sendCarCommand(10095, 1)
        sendCarCommand(10109, 0)
        sendCarCommand(10150, 0)
    }

    /**
     * One event type reloads the task groups and resends the defaults. Another carries an item key
     * in value, which is cast to String and refreshed; a non-String value throws
     * ClassCastException.
     */
    override fun onEventBus(data: EventBusData) {
        super.onEventBus(data)
        val type = data.type
        if (type == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
            initCarControl()
            resetCarControls()
            return
        }
        if (type == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
            updateItemView(data.value as String, false)
        }
    }

    /**
     * Requests car information with protocol 200163 and value 9000.
     */
    override fun requestCarInfo() {
        App.sendCarStatus(200163, 9000)
    }

    override fun onUnbind() {
        getViewBinding()
    }

    /**
     * Resends the same starting values used after initView.
     */
    fun resetCarControls() {
        sendDefaultCarControls()
    }

    /**
     * Adapter delegate that creates this holder and binds card items to it.
     */
    class CarControlDelegate : BarItemAdapter.BarItemAdapterDelegate<CustomDesktopCardItem, DesktopCardItemCarControlVH> {
        override fun onCreateHolder(
            context: Context,
            parent: ViewGroup,
            position: Int
        ): DesktopCardItemCarControlVH {
            // The binding is inflated without attaching it to parent; the adapter adds the view
            // itself.
            return DesktopCardItemCarControlVH(
                DesktopCardBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }

        override fun onBindHolderWithPayloads(
            holder: DesktopCardItemCarControlVH,
            position: Int,
            data: CustomDesktopCardItem?,
            payloads: List<Any>
        ) {
            // Payload 1001 asks only for a data refresh. Any other payload list does a full bind
            // with the new item.
            if (payloads.contains(1001)) {
                holder.refreshData()
            } else {
                holder.bindData(data)
            }
        }

        /**
         * Without payloads, the item is always fully bound.
         */
        override fun onBindHolder(
            holder: DesktopCardItemCarControlVH,
            position: Int,
            data: CustomDesktopCardItem?
        ) {
            holder.bindData(data)
        }
    }
}
