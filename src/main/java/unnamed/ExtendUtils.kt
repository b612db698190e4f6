@file:JvmName("ExtendUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.priroria.desktop.App
import kotlinx.coroutines.cancelChildren
import com.priroria.desktop.R
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.utils.ConfigUtils

private const val TAG = "desktop"

// ---- log ---- (logDebug itself stands in ExtendLog.kt)
@JvmName("logDebugOf")
fun String?.logDebug(tag: String = TAG) = logDebug(this, tag)

fun String?.logError() {
    Log.e(TAG, toString())
}

// ---- resources ----
fun getResString(id: Int, vararg args: Any?): String =
    if (args.isEmpty()) App.context.getString(id) else App.context.getString(id, *args)

/** The path of a bundled file under assets/, as TextLoader.load opens it. */
fun assetPath(name: String): String = name

fun getDimension(id: Int): Float = App.context.resources.getDimension(id)
fun getResDimen(id: Int): Float = getDimension(id)

fun dp2px(dp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), App.context.resources.displayMetrics)

fun isLandscape(): Boolean =
    App.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

// ---- toast / json ----
fun showToast(msg: CharSequence?) {
    Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun CharSequence?.showToast() = showToast(this)

fun Any?.toJson(): String = Gson().toJson(this)

fun toCommandArgs(values: List<Int>): String = values.joinToString(",")

/** PiP 记录（包名/组件）→ 包名 */
fun decodePackage(value: String?): String? = value?.substringBefore('/')

fun DesktopCardItemData.isCardEnabled(): Boolean = isState

/** 保存的卡片 key → 卡片（名称取自目录，开关取自设置） */
fun parseDesktopCardItem(key: String): DesktopCardItemData =
    DesktopCardItemData(ConfigUtils.getCardName(key), key, com.priroria.desktop.utils.SpUtils.isEnabled(key))

// ---- visibility ----
fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.fade(on: Boolean) {
    alpha = if (on) 1f else 0.5f
}

// ---- theme (day/night by ConfigUtils.isUiMode) ----
private fun themeColor(uiMode: Boolean = ConfigUtils.isUiMode) = if (uiMode) Color.BLACK else Color.WHITE

fun TextView.applyTextStyle() {
    setTextColor(themeColor())
}

fun ImageView.applyIconStyle(uiMode: Boolean = ConfigUtils.isUiMode) {
    imageTintList = ColorStateList.valueOf(themeColor(uiMode))
}

fun View.applyEditStyle() {
    if (this is TextView) applyTextStyle() else if (this is ImageView) applyIconStyle()
}

/** 按名称加载自定义图标 */
fun ImageView.loadIcon(name: String?) {
    Glide.with(this).load(ConfigUtils.getCustomIcon(name)).into(this)
}

fun ImageView.clearTint() {
    imageTintList = null
    colorFilter = null
}

/** true：按主题着色（关闭态）；false：显示图标原色 */
fun ImageView.setTintEnabled(enabled: Boolean) {
    if (enabled) applyIconStyle() else clearTint()
}

fun ImageView.applySwitchState(on: Boolean) = setTintEnabled(!on)

fun View.applyItemStyle(viewType: Int = 0) {
    setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.N else R.drawable.M)
}

// The same styles by the names the setting rows call them
fun uiModeText(view: View) = view.applyItemStyle()
fun titleText(view: TextView) = view.applyTextStyle()
fun tipsText(view: TextView) = view.applyTextStyle()
fun uiModeIcon(view: ImageView) = view.applyIconStyle()

fun View.resetStyle() {
    clearAnimation()
}

fun View.startEditAnimation() {
    startAnimation(RotateAnimation(-2f, 2f, width / 2f, height / 2f).apply {
        duration = 100
        repeatCount = RotateAnimation.INFINITE
        repeatMode = RotateAnimation.REVERSE
    })
}

fun View.enableBlurOutline() {
    clipToOutline = true
}

// ---- lottie ----
fun LottieAnimationView.applyLottieStyle(active: Boolean = false) {
    addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
        if (active) null else PorterDuffColorFilter(themeColor(), PorterDuff.Mode.SRC_ATOP)
    }
}

fun LottieAnimationView.playLottie() {
    visibility = View.VISIBLE
    playAnimation()
}

fun LottieAnimationView.resetLottie() {
    cancelAnimation()
    progress = 0f
}

// ---- click / input ----
fun View.animateClick(onEnd: () -> Unit) {
    animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(100).withEndAction { onEnd() }.start()
    }.start()
}

fun View.setDebouncedClick(onClick: () -> Unit, onLongClick: () -> Unit) {
    setOnClickListener { animateClick(onClick) }
    setOnLongClickListener { onLongClick(); true }
}

fun View?.activityOptions(): Bundle? =
    this?.let { ActivityOptions.makeScaleUpAnimation(it, 0, 0, it.width, it.height).toBundle() }

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.moveCursorToEnd() {
    setSelection(text.length)
}

fun TextView.startMarquee() {
    setSingleLine()
    ellipsize = TextUtils.TruncateAt.MARQUEE
    marqueeRepeatLimit = -1
    isSelected = true
}

fun finishApp() {
    App.currentActivity?.finishAffinity()
}

/** 退出应用前取消该作用域里还在运行的任务 */
fun resetAppState(scope: kotlinx.coroutines.CoroutineScope) {
    scope.coroutineContext[kotlinx.coroutines.Job]?.cancelChildren()
}

// ---- net ----
fun String.toUrl(): java.net.URL = java.net.URL(this)

/** 解码 Base64 编码的配置串 */
fun decodeConfig(value: String): String = String(android.util.Base64.decode(value, android.util.Base64.DEFAULT))

/** 语音指令：交给系统的语音助手 */
fun executeVoiceCommand(text: String) {
    App.context.startActivity(
        android.content.Intent(android.content.Intent.ACTION_VOICE_COMMAND)
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
