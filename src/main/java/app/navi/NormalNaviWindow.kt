/*
 * Drives a navigation panel's views through a NaviWindowBinding: callers push turn, tip, road
 * sign, lane, interval-speed and countdown data through bind and the update/set methods, which
 * write straight into the bound views. A few values are kept in fields so that refreshSpeedView
 * and refreshTips can be re-run from several entry points, for example a running countdown hides
 * the speed info until it reaches zero. Visibility and backgrounds of some views depend on feature
 * flags read with decrypted keys. Construction registers the instance with the default EventBus,
 * and release must be called to cancel the blinking animator, clear views and unregister.
 */
package app.navi

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import binding.NaviWindowBinding
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.R
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.AppState
import com.priroria.desktop.utils.Navigator
import com.priroria.desktop.utils.PreferenceStore
import kotlin.text.endsWith
import kotlin.text.trim
import kotlin.text.dropLast
import kotlin.text.removePrefix
import kotlin.text.replace
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NormalNaviWindow internal constructor(val context: Context, val binding: NaviWindowBinding) {

    /**
     * Seconds last passed to setCountdown; while above zero, refreshSpeedView hides the speed
     * info.
     */
    private var countdown = 0
    /**
     * Distance, interval type and speed limit cached by bind so refreshSpeedView can redraw the
     * speed info without new arguments.
     */
    private var remainMeters = 0
    private var intervalType = 0
    private var speedLimit = 0
    /**
     * Road type stored by bind and passed to every intervalSpeedView call in updateIntervalView.
     */
    private var roadType = 0
    /**
     * Prompt from bind, shown in secondaryTipText whenever the hint from setTipTexts is blank.
     */
    private var defaultText = ""
    private var primaryText = ""
    private var secondaryText = ""

    /**
     * Initial visibility and backgrounds come from feature flags; the two visibility flags default
     * to shown, the background flag defaults to keeping the drawable.
     */
    init {
        binding.roadSignView.setVisibility(
            if (FeatureFlags.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), true)) View.VISIBLE else View.GONE
        )
        binding.extraLayout.setVisibility(
            if (FeatureFlags.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), true)) View.VISIBLE else View.GONE
        )
        binding.speedInfoView.setBackground(
            if (FeatureFlags.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)) null else context.getDrawable(
                R.drawable.bg_speed_info
            )
        )
        // Runs after the flag-based visibility is set, because updateVisibility reads
        // extraLayout's visibility to decide on the bottom card.
        updateBackground()
        updateVisibility()
        applyUiMode(AppState.config.isUiMode)
        binding.turnIcon.setOnClickListener {
            Navigator.launch(binding.root, PreferenceStore.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())))
        }
        // Registration here is paired only with the unregister in release, so an instance that is
        // never released stays subscribed.
        EventBus.getDefault().register(this)
    }

    /**
     * The blinking animator lives in turnIcon.tag, so it is cancelled and the tag cleared here
     * before the lane and countdown views are reset.
     */
    fun release() {
        val tag = binding.turnIcon.tag
        if (tag is ObjectAnimator) {
            tag.cancel()
        }
        binding.turnIcon.tag = null
        binding.laneView.clear()
        binding.countdownView.stop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A true flag removes the panel background entirely; false or absent uses bg_navi_panel.
     */
    fun updateBackground() {
        binding.contentLayout.setBackground(
            if (FeatureFlags.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)) null else context.getDrawable(
                R.drawable.bg_navi_panel
            )
        )
    }

    /**
     * Colour literals are ARGB ints: -0x1 is 0xFFFFFFFF, -0xcccccd is 0xFF333333 and -0x44000001
     * is 0xBBFFFFFF, so primary texts and icons are always opaque white and only the accent texts
     * and divider change with the mode.
     */
    fun applyUiMode(darkMode: Boolean) {
        val accentColor = if (darkMode) -0xcccccd else -0x44000001
        for (view in listOf(binding.titleText, binding.descriptionText, binding.dateText, binding.secondaryTipText, binding.countdownText)) {
            view.setTextColor(-0x1)
        }
        binding.remainLabelText.setTextColor(accentColor)
        binding.remainValueText.setTextColor(accentColor)
        binding.divider.setBackgroundColor(accentColor)
        binding.turnIcon.setColorFilter(-0x1)
        binding.laneView.setIconColor(-0x1)
        binding.speedInfoView.setTextColor(-0x1)
        binding.currentTipTitle.setTextColor(accentColor)
        binding.currentTipText.setTextColor(accentColor)
        binding.nextTipTitle.setTextColor(accentColor)
        binding.nextTipText.setTextColor(accentColor)
        // The card overlay uses the inverse of darkMode, so darkMode true gives the light card
        // colour.
        applyCardBackground(!darkMode)
    }

    /**
     * Builds a new rectangle drawable each call; darkOverlay picks 0xDD202020, otherwise
     * 0xEEF0F0F0.
     */
    fun applyCardBackground(darkOverlay: Boolean) {
        val bg = GradientDrawable()
        bg.setShape(0)
        bg.setColor(if (darkOverlay) -0x22dfdfe0 else -0x110f0f10)
        // Radius is 12 dp in pixels, e.g. 24 px at density 2.0.
        val radius = context.resources.displayMetrics.density * 12.0f
        // Only the bottom corners are rounded
        bg.setCornerRadii(floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius))
        binding.bottomCard.setBackground(bg)
    }

    /**
     * Seconds of zero or less stop the countdown view; the speed info is refreshed afterwards so
     * it hides or updates to match the new countdown.
     */
    fun setCountdown(current: Int, max: Int, seconds: Int) {
        countdown = seconds
        if (seconds <= 0) {
            binding.countdownView.stop()
        } else {
            binding.countdownView.start(current, max, seconds, true)
        }
        refreshSpeedView()
    }

    /**
     * The running animator is kept in turnIcon.tag, which both marks the blinking state and lets
     * release or a later call cancel it.
     */
    fun setBlinking(active: Boolean) {
        val tag = binding.turnIcon.tag
        var animator = if (tag is ObjectAnimator) tag else null

        if (!active) {
            animator?.cancel()
            binding.turnIcon.tag = null
            binding.turnIcon.alpha = 1.0f
            return;
        }
        // Already blinking, so a second animator is not started.
        if (animator != null) {
            return
        }

        // Alpha pulses between 1.0 and 0.3 every 500 ms, repeating forever (-1) and reversing
        // direction (2) each cycle.
        animator = ObjectAnimator.ofFloat<View>(binding.turnIcon, View.ALPHA, 1.0f, 0.3f)
            .apply {
                duration = 500L
                repeatCount = -1
                repeatMode = 2
            }
        animator.start()
        binding.turnIcon.tag = animator
    }

    /**
     * Shows the current manoeuvre tip and, when present, the next one, each with a default or
     * other icon depending on whether its type is 0.
     */
    fun updateTurnInfo(
        currentPic: String?,
        currentText: String?,
        currentType: Int,
        nextPic: String?,
        nextText: String?,
        nextType: Int,
    ) {
        val bTextEmpty = currentPic == null || currentPic.isBlank()
        binding.currentTipLayout.setVisibility(if (!bTextEmpty) View.VISIBLE else View.GONE)
        // With no current tip, the method returns early and nextTipLayout keeps whatever
        // visibility it had before.
        if (bTextEmpty) {
            updateVisibility()
            return
        }
        binding.currentTipIcon.setImageResource(
            if (currentType == 0) R.drawable.ic_tip_type_default else R.drawable.ic_tip_type_other
        )
        binding.currentTipIcon.setBackgroundResource(
            if (currentType == 0) R.drawable.bg_tip_type_default else R.drawable.bg_tip_type_other
        )
        binding.currentTipTitle.setText(currentPic)
        binding.currentTipText.setText(currentText ?: "")
        val bNextEmpty = nextPic == null || nextPic.isBlank()
        binding.nextTipLayout.setVisibility(if (bNextEmpty) View.GONE else View.VISIBLE)
        if (!bNextEmpty) {
            binding.nextTipIcon.setImageResource(
                if (nextType == 0) R.drawable.ic_tip_type_default else R.drawable.ic_tip_type_other
            )
            binding.nextTipIcon.setBackgroundResource(
                if (nextType == 0) R.drawable.bg_tip_type_default else R.drawable.bg_tip_type_other
            )
            binding.nextTipTitle.setText(nextPic)
            binding.nextTipText.setText(nextText ?: "")
        }
        updateVisibility()
    }

    /**
     * The bottom card is shown when either extraLayout or the current tip is visible, and hidden
     * when both are gone.
     */
    fun updateVisibility() {
        binding.bottomCard.setVisibility(
            if (binding.extraLayout.getVisibility() == View.VISIBLE || binding.currentTipLayout.getVisibility() == View.VISIBLE) View.VISIBLE else View.GONE
        )
    }

    /**
     * Null or blank text leaves the road sign view untouched; otherwise a flag decides between
     * showing the text and clearing and hiding the view.
     */
    fun updateRoadSign(text: String?) {
        if (!text.isNullOrBlank()) {
            if (FeatureFlags.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), true)) {
                binding.roadSignView.setVisibility(View.VISIBLE)
                binding.roadSignView.show(text)
            } else {
                binding.roadSignView.clear()
                binding.roadSignView.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Chooses one of three displays: all inputs empty resets the view; a non-blank drive type or
     * positive speedSeconds shows the interval; otherwise a limit is shown using the road-type
     * text or, when that is blank, intervalType as text. Example: intervalType 3, roadType null,
     * speedSeconds 0, driveType empty, remainMeters 200 gives showLimit(stored roadType, "3",
     * 200).
     */
    fun updateIntervalView(
        intervalType: Int,
        roadType: String?,
        speedSeconds: Int,
        driveType: String?,
        remainMeters: Int,
    ) {
        if (intervalType <= 0 && (roadType == null || roadType.isBlank()) && speedSeconds <= 0 && (driveType == null || driveType.isBlank()) && remainMeters <= 0) {
            binding.intervalSpeedView.reset()
        } else if ((driveType != null && !driveType.isBlank()) || speedSeconds > 0) {
            binding.intervalSpeedView.showInterval(this.roadType, remainMeters, speedSeconds, driveType)
        } else {
            val speedView = binding.intervalSpeedView
            if (roadType != null && !roadType.isBlank()) {
                speedView.showLimit(this.roadType, roadType, remainMeters)
            } else {
                speedView.showLimit(this.roadType, intervalType.toString(), remainMeters)
            }
        }
    }

    /**
     * Null inputs become empty strings and both texts are trimmed before refreshTips decides
     * visibility.
     */
    fun setTipTexts(defaultText: String?, hintText: String?) {
        primaryText = (defaultText ?: "").trim().toString()
        secondaryText = (hintText ?: "").trim().toString()
        refreshTips()
    }

    /**
     * Fills the whole panel in one call; roadType is stored before anything else, and the speed
     * fields are stored before refreshSpeedView so it draws the new values.
     */
    fun bind(
        primaryIcon: Int,
        title: String,
        description: String,
        date: String,
        promptText: String,
        remainLabel: String,
        remainValue: String,
        roadType: Int,
        intervalType: Int,
        nextValue: Int,
        speedValue: Int,
        countdownSeconds: Int,
    ) {
        this.roadType = roadType
        binding.intervalSpeedView.setRoadType(roadType)
        binding.turnIcon.setImageResource(getIconRes(primaryIcon))
        // Blinking is decided from the title and description text through isWithinRange.
        setBlinking(isWithinRange(title, description))
        binding.titleText.setText(title)
        // The description is blanked when the title equals a decrypted string.
        binding.descriptionText.setText(
            if (title == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) "" else description
        )
        binding.dateText.setText(date)
        defaultText = promptText
        refreshTips()
        this.intervalType = intervalType
        this.remainMeters = nextValue
        this.speedLimit = speedValue
        refreshSpeedView()
        binding.remainLabelText.setText(remainLabel)
        binding.remainValueText.setText(formatText(remainValue))
        // Positive seconds are shown as digits; otherwise a decrypted fallback text is shown.
        binding.countdownText.setText(
            if (countdownSeconds > 0) countdownSeconds.toString() else CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }

    /**
     * Strips a decrypted prefix, applies three decrypted replacements in order, then drops the
     * last two characters when the result ends with a decrypted suffix.
     */
    fun formatText(text: String): String {
        var text = text
        text = text.removePrefix(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        text = text.replace(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        text = text.replace(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        text = text.replace(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        return if (text.endsWith(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))) text.dropLast(2) + "" else text
    }

    /**
     * A true or absent flag passes the lane data on; a false flag clears the lane view.
     */
    fun updateLaneHint(pic: String?) {
        if (FeatureFlags.getBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), true)) {
            binding.laneView.setLanes(pic)
        } else {
            binding.laneView.clear()
        }
    }

    /**
     * Returns true when halfText equals a decrypted string, or when its number, after a decrypted
     * pattern is removed, is under 500 once scaled. Example: 0.3 with a matching unit becomes 300
     * and returns true; 0.8 becomes 800 and returns false; text that does not parse returns false.
     */
    fun isWithinRange(halfText: String, fullText: String): Boolean {
        if (halfText == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
            return true
        }
        val remain = Regex(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())).replace(halfText, "").toFloatOrNull()
        if (remain != null) {
            // The value is scaled by 1000 when the unit text matches either key
            val nMeter = (
                    if (fullText.contains(
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                            true
                        ) || fullText.contains(
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                            true
                        )
                    ) remain * 1000.0f else remain
                    )
            if (nMeter < 500.0f) return true
        }
        return false
    }

    fun refreshSpeedView() {
        // A countdown in progress hides the speed info; otherwise the cached interval, distance
        // and limit are pushed to it.
        if (countdown > 0) {
            binding.speedInfoView.setVisibility(View.GONE)
        } else {
            binding.speedInfoView.update(intervalType, remainMeters, speedLimit)
        }
    }

    /**
     * Values 2 to 19 map to their own turn icons; every other value, including 0, 1 and negatives,
     * falls back to the default icon.
     */
    fun getIconRes(nIcon: Int): Int {
        return when (nIcon) {
            2 -> R.mipmap.ic_turn_2
            3 -> R.mipmap.ic_turn_3
            4 -> R.mipmap.ic_turn_4
            5 -> R.mipmap.ic_turn_5
            6 -> R.mipmap.ic_turn_6
            7 -> R.mipmap.ic_turn_7
            8 -> R.mipmap.ic_turn_8
            9 -> R.mipmap.ic_turn_9
            10 -> R.mipmap.ic_turn_10
            11 -> R.mipmap.ic_turn_11
            12 -> R.mipmap.ic_turn_12
            13 -> R.mipmap.ic_turn_13
            14 -> R.mipmap.ic_turn_14
            15 -> R.mipmap.ic_turn_15
            16 -> R.mipmap.ic_turn_16
            17 -> R.mipmap.ic_turn_17
            18 -> R.mipmap.ic_turn_18
            19 -> R.mipmap.ic_turn_19
            else -> R.mipmap.ic_turn_default
        }
    }

    fun refreshTips() {
        binding.primaryTipText.setVisibility(if (primaryText.isBlank()) View.GONE else View.VISIBLE)
        binding.primaryTipText.setText(primaryText)
        // The hint takes priority over the default prompt whenever it is not blank.
        binding.secondaryTipText.setText(if (secondaryText.isBlank()) defaultText else secondaryText)
    }

    /**
     * Delivered on the main thread with priority 1; only events whose type matches a decrypted
     * string re-apply the current UI mode.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(ev: EventBusData) {
        if (ev.type == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
            applyUiMode(AppState.config.isUiMode)
        }
    }
}
