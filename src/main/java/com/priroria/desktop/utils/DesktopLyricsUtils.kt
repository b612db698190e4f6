package com.priroria.desktop.utils

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.ActivityMainBlurMusicBinding
import com.priroria.desktop.databinding.ActivityMainDesktopBinding
import com.priroria.desktop.utils.user.CommonUtils

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import kotlin.math.abs

import me.wcy.lrcview.LrcView

import unnamed.getDimension
import unnamed.enableBlurOutline
import unnamed.showToast

class DesktopLyricsUtils {
    // 旋转动画
    private var rotateAnimator: ObjectAnimator? = null
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var downRawX = 0f
    private var downRawY = 0f
    private val touchSlop = 10
    private var musicTitle: String? = null
    private var musicBinding: ActivityMainBlurMusicBinding? = null // 音乐歌词
    var contentRoot: ViewGroup? = null
    private var musicBitmap: Bitmap? = null
    var desktopBinding: ActivityMainDesktopBinding? = null
    private val lrcSelectedListener = object : LrcView.OnLrcSelectedListener {
        override fun onLrcSelected(view: LrcView, row: Int, text: String?, isManual: Boolean) {
            MusicInfoHelper.getInstance().postNewMusicTitleAlt(text, isManual)
        }
    }
    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // 不处理消息
        }
    }

    /**
     * 版本相关检查入口
     */
    fun checkAppVersion() {
        val channelVar = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())) && channelVar == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {

            AppListUtils.getAppInfo(channelVar) { data ->
                if (data?.versionName?.contains(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == true) {
                    onVersionMatched()
                } else {
                    showToast(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }
        } else {
           resetState()
        }
    }

    fun onVersionMatched() {
    }

    fun resetState() {
    }

    fun hideBlur() {
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                val v = desktopBinding!!.musicViewStub.inflate()
                musicBinding = ActivityMainBlurMusicBinding.bind(v)
            }
        }
        musicBinding?.run {
            blurViewMusic.visibility = View.GONE
        }

    }
    fun showBlur() {
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                val v = desktopBinding!!.musicViewStub.inflate()
                musicBinding = ActivityMainBlurMusicBinding.bind(v)
            }
        }
        musicBinding?.run {
            blurViewMusic.visibility = View.VISIBLE
            restorePosition()
            bindTouchListener()

            setupBlur(blurViewMusic, ConfigUtils.isUiMode, if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) CommonUtils.getBlurModeValue() else {
                -1f
            })
        }
    }
    /**
     * 刷新尺寸、颜色和模糊
     */
    fun refresh() {
        applyBlurSize()
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
            }
            applyTextColors()
            musicBinding?.run {
                setupBlur(blurViewMusic, ConfigUtils.isUiMode, if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) CommonUtils.getBlurModeValue() else {
                    -1f
                })
            }
        }
    }
    /**
     * 只绑定拖动和点击跳转
     */
    fun bindTouchListener() {
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
            }
        }

        val blurView = musicBinding?.blurViewMusic
        if (blurView != null) {
            blurView.setOnTouchListener { v, event ->
                val lp = v.layoutParams as ConstraintLayout.LayoutParams

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastRawX = event.rawX
                        lastRawY = event.rawY

                        // ★ 记录 DOWN 点
                        downRawX = event.rawX
                        downRawY = event.rawY

                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - lastRawX
                        val dy = event.rawY - lastRawY

                        var newLeft = lp.marginStart + dx.toInt()
                        var newTop = lp.topMargin + dy.toInt()

                        val maxLeft = (DisplayUtils.getOrientedSide() - v.width).coerceAtLeast(0)
                        val maxTop = (DisplayUtils.getScreenHeight() - v.height).coerceAtLeast(0)

                        newLeft = newLeft.coerceIn(0, maxLeft)
                        newTop = newTop.coerceIn(0, maxTop)

                        lp.marginStart = newLeft
                        lp.topMargin = newTop
                        v.layoutParams = lp

                        lastRawX = event.rawX
                        lastRawY = event.rawY

                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        // ⭐ 只在 UP 里保存位置
                        val finalLeft = lp.marginStart
                        val finalTop = lp.topMargin
                        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "save=$finalLeft,$finalTop")
                        if (App.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                "${finalLeft},${finalTop}")
                        } else {
                            SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                "${finalLeft},${finalTop}")
                        }


                        // --- 用 DOWN 到 UP 的位移判断是不是点击 ---
                        val dxa = abs(event.rawX - downRawX)
                        val dya = abs(event.rawY - downRawY)

                        if (dxa < touchSlop && dya < touchSlop) {
                            JumpUtils.launchByPackage(blurView, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                        }

                        true
                    }

                    else -> false
                }
            }
        }

    }

    /**
     * 只绑定字体咱颜色
     */
    fun applyTextColors() {
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
            }
        }
        musicBinding?.run {
            if (ConfigUtils.isUiMode) {
                val nameColor = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                tvMusicName.setTextColor(Color.parseColor(nameColor))   //歌名
                lrcView.setCurrentColor(Color.parseColor(
                    SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                ))
                lrcView.setNormalColor(Color.parseColor(
                    SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                ))
            } else {
                tvMusicName.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))   //歌名
                lrcView.setCurrentColor(Color.parseColor(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))))
                lrcView.setNormalColor(Color.parseColor(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))))
            }

        }
    }

    // 初始化入口
    fun attachDesktop(desktop: ActivityMainDesktopBinding?) {
        desktopBinding = desktop
        setupViews()
    }

    fun setupViews() {
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
            }
            musicBinding?.run {
                blurViewMusic.visibility = if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    View.VISIBLE
                } else {
                    View.GONE
                } // 歌词页 view
                ivCover.visibility = if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    View.VISIBLE
                } else {
                    View.GONE
                }  // 专辑图
                ivCover.setOnClickListener {
                    // 关闭view
                    SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    ivCover.visibility = View.GONE
                }


                applyBlurSize()
                // 恢复位置
                restorePosition()
                // 绑定拖动和点击
                bindTouchListener()
                // 模糊
                setupBlur(blurViewMusic, ConfigUtils.isUiMode, if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) CommonUtils.getBlurModeValue() else {
                    -1f
                })

            }
        }

    }


    fun onMusicInfoRefresh(refresh: MusicInfoHelper.MusicNewInfoRefresh) { // 歌名 type=0, 播放状态 type=1, 专辑封面 type=2, 新歌 type=4, 进度 type=5, 歌词 type=6
        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            desktopBinding?.run {
                if (musicBinding == null) {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
                }
            }
            musicBinding?.run {
                when (refresh.type) {
                    0 -> {  // 歌名
                        musicTitle = refresh.musicTitle
                        tvMusicName.text = refresh.musicTitle
                    }

                    2 -> { // 专辑封面
                        musicBitmap = refresh.musicBitmap
                        if (refresh.musicBitmap != null) {
                            ivCover.setImageBitmap(musicBitmap)
                        }

                    }

                    4 -> {
                        if (refresh.isNewMusic) {  // 新歌
                            musicTitle = refresh.musicTitle
                            tvMusicName.text = refresh.musicTitle
                        }
                    }
                    1 -> {    // 播放状态
                        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                            if (refresh.musicState) {   // 播放
                                startRotation(ivCover)
                            } else {  // 暂停
                                stopRotation()
                            }
                        } else {
                            stopRotation()
                        }

                    }
                    5 -> {   // 正在播放的进度
                        if (desktopBinding != null) {
                            lrcView.updateTime(refresh.musicProgress)
                        }

                    }
                    6-> {  // 歌词内容
                        lrcView.loadLrc(refresh.lyricsString)
                        lrcView.setLabel(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                        lrcView.setOnLrcSelectedListener(lrcSelectedListener)

                    }

                }
            }
        }

    }

    fun clearLyrics() {
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
            }
        }
        musicBinding?.run {
            lrcView.loadLrc("") // 清除旧歌词
            lrcView.setOnLrcSelectedListener(null)
        }

    }

    fun formatTime(time: Long): String {
        val totalSeconds = time / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(StringFog.decrypt(byteArrayOf(), byteArrayOf()), minutes, seconds)
    }

    // 恢复保存的位置
    fun restorePosition() {
        desktopBinding?.run {
            if (musicBinding == null) {
                musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
            }
            musicBinding?.run {
                val isOpen = SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                if (isOpen) {
                    val orientation = App.context.resources.configuration.orientation
                    val landscape = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    val saved = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))  // 竖屏
                    } else {
                        landscape
                    }
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "getString=${saved}")
                    if (saved.isNotEmpty()) {
                        val parts = saved.split(",")
                        if (parts.size == 2) {
                            val x = parts[0].toInt()
                            val y = parts[1].toInt()

                            val lp = blurViewMusic.layoutParams as ConstraintLayout.LayoutParams
                            lp.marginStart = x
                            lp.topMargin = y
                            blurViewMusic.layoutParams = lp
                        }
                    } else {
                        val lp = blurViewMusic.layoutParams as ConstraintLayout.LayoutParams
                        lp.marginStart = DisplayUtils.getOrientedSide() -
                                getDimension(R.dimen.n1).toInt()  // 默认位置
                        lp.topMargin = 0 // 在顶部
                        blurViewMusic.layoutParams = lp
                    }
                }
            }
        }
    }

    // 初始化模糊效果
    fun setupBlur(view: BlurView, isDarkMode: Boolean, blurRadiusFloat: Float) {
        if (blurRadiusFloat == -1f) {
            view.setBackgroundColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            view.setBlurEnabled(false)
            return
        }

        // 背景色
        val overlay = if (isDarkMode) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        }
        view.setBackgroundColor(Color.parseColor(overlay))

        view.setBlurEnabled(true)

        LogBuriedPointUtil.log("setBlurRadius-BaseMainActivity$blurRadiusFloat")

        if (contentRoot == null) {
            contentRoot = App.currentActivity?.window
                ?.decorView
                ?.findViewById<View>(android.R.id.content) as ViewGroup?
        }


        val r = contentRoot ?: return   // 防止为空

        view.setupWith(r, RenderScriptBlur(App.context))
            .setFrameClearDrawable(contentRoot!!.background)


        // 实现圆角并防止溢出
        view.setClipToOutline(true)
        view.outlineProvider = BlurViewOutlineProvider()
        view.enableBlurOutline()
        view.post {
            var radius = blurRadiusFloat

            // 超出范围时使用 10
            if (blurRadiusFloat <= 0f || blurRadiusFloat > 25f) {
                radius = 10f
            }

            view.setBlurRadius(radius)
            // 叠加颜色
            val overlay2 = if (!isDarkMode) {
                StringFog.decrypt(byteArrayOf(118, 113, 86, 113, 101, 82, 104, 93, 6), byteArrayOf())
            } else {
                StringFog.decrypt(byteArrayOf(118, 113, 87, 7, 19, 36, 30, 43, 112), byteArrayOf())
            }
            view.setOverlayColor(Color.parseColor(overlay2))
        }
    }
    /**
     * 根据深浅模式设置歌词颜色
     */
    fun updateLyricColors(isDark: Boolean) {
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
            }
        }
        musicBinding?.run {
            if (isDark) {
                lrcView.setCurrentColor(
                    Color.parseColor(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                ) // 当前行
                lrcView.setNormalColor(
                    Color.parseColor(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                ) // 其他行
            } else {
                lrcView.setCurrentColor(
                    Color.parseColor(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                ) // 当前行
                lrcView.setNormalColor(
                    Color.parseColor(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                ) // 其他行
            }
        }

    }
    fun applyBlurSize() {
        desktopBinding?.run {
            if (musicBinding == null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                musicBinding = ActivityMainBlurMusicBinding.bind(desktopBinding!!.musicViewStub.inflate())
            }
        }
        musicBinding?.run {
            applyTextColors()
            val orientation = App.context.resources.configuration.orientation
            val landscape = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) // 横屏
            val obj = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) // 竖屏专属
            } else {
                landscape
            }
            val parts = obj.split(StringFog.decrypt(byteArrayOf(), byteArrayOf()).toRegex())
            val nonEmptyParts =
                parts.dropLastWhile { it.isEmpty() }.toTypedArray()
            val width = nonEmptyParts[0].toInt()
            val height = nonEmptyParts[1].toInt()

            // 获取歌词容器的 LayoutParams
            val params = blurViewMusic.layoutParams as ConstraintLayout.LayoutParams
            params.width = width  // 设置新宽度
            params.height = height // 设置新高度
        }



    }

    // 旋转开始
    fun startRotation(target: ImageView, duration: Long = 20000L) {
        // 避免重复启动
        if (rotateAnimator?.isRunning == true) return

        rotateAnimator = ObjectAnimator.ofFloat(
            target,
            View.ROTATION,
            0f, 360f
        ).apply {
            this.duration = duration        // 动画时长
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    // 旋转暂停
    fun stopRotation() {
        rotateAnimator?.cancel()
        rotateAnimator = null
    }


    class BlurViewOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val radius = App.context.resources.getDimension(R.dimen.R5) // 圆角半径
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }

}
