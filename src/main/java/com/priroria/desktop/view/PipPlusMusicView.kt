package com.priroria.desktop.view

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.LayoutPipSingleMusicComponentLayoutBinding
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicInfoHelper
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getResString
import unnamed.animateClick
import unnamed.applyTextStyle
import unnamed.showToast

/**
 * 单个音乐信息组件。
 */
class PipPlusMusicView : PipPlusBaseView<LayoutPipSingleMusicComponentLayoutBinding> {
    private var appInfo: AppInfoData? = null
    private var musicPackage: String? = null
    private var musicTitle: String? = null
    private var musicBitmap: Bitmap? = null
    private var isPlaying = false

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 获取音乐应用图标
     */
    private val musicIcon: Any
        get() {
            if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                val carInfo = ConfigUtils.carInfoData
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicIconDefault
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicIconDefault
                }
            } else {
                return musicIconDefault
            }
        }

    private val musicIconDefault: Any
        get() = R.drawable.ic_music_app_default

    /**
     * 获取音乐下一首播放视图图片
     */
    private val musicNextViewIcon: Any
        get() {
            if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                viewBinding?.let { b ->
                    ConfigUtils.clearTint(b.musicNextView)
                }
                val carInfo = ConfigUtils.carInfoData
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicNextViewIconDefault
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicNextViewIconDefault
                }
            } else {
                return musicNextViewIconDefault
            }
        }

    private val musicNextViewIconDefault: Any
        get() {
            viewBinding?.let { b ->
                ConfigUtils.tintIcon(b.musicNextView)
            }
            return R.drawable.ic_music_next
        }

    /**
     * 获取音乐暂停视图图片
     */
    private val musicPauseViewIcon: Any
        get() {
            if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                viewBinding?.let { b ->
                    ConfigUtils.clearTint(b.musicPlayView)
                }
                val carInfo = ConfigUtils.carInfoData
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicPauseViewIconDefault
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicPauseViewIconDefault
                }
            } else {
                return musicPauseViewIconDefault
            }
        }

    private val musicPauseViewIconDefault: Any
        get() {
            viewBinding?.let { b ->
                ConfigUtils.tintIcon(b.musicPlayView)
            }
            return R.drawable.ic_music_pause
        }

    /**
     * 获取音乐播放视图图片
     */
    private val musicPlayViewIcon: Any
        get() {
            if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                viewBinding?.let { b ->
                    ConfigUtils.clearTint(b.musicPlayView)
                }
                val carInfo = ConfigUtils.carInfoData
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicPlayViewIconDefault
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicPlayViewIconDefault
                }
            } else {
                return musicPlayViewIconDefault
            }
        }

    private val musicPlayViewIconDefault: Any
        get() {
            viewBinding?.let { b ->
                ConfigUtils.tintIcon(b.musicPlayView)
            }
            return R.drawable.ic_music_play
        }

    /**
     * 获取音乐上一首播放视图图片
     */
    private val musicPreViewIcon: Any
        get() {
            if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                viewBinding?.let { b ->
                    ConfigUtils.clearTint(b.musicPreView)
                }
                val carInfo = ConfigUtils.carInfoData
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicPreViewIconDefault
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: musicPreViewIconDefault
                }
            } else {
                return musicPreViewIconDefault
            }
        }

    private val musicPreViewIconDefault: Any
        get() {
            viewBinding?.let { b ->
                ConfigUtils.tintIcon(b.musicPreView)
            }
            return R.drawable.ic_music_previous
        }

    override fun refreshView() {
        refreshIcons()
        initViews()
    }

    override fun inflateBinding() {
        viewBinding = LayoutPipSingleMusicComponentLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_pip_single_music_component_layout, this, false)
        )
    }

    /**
     * 更新默认软件图标
     */
    fun updateDefaultIcons() {
        viewBinding?.let { b ->
            if (TextUtils.isEmpty(SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())))) {
                b.appLogo.loadImage(musicIcon)
                b.musicAppLogo.loadImage(musicIcon)
            }

            if (TextUtils.isEmpty(musicTitle)) {
                b.musicAppLogo.loadImage(musicIcon)
            }
        }
    }

    /**
     * 加载音乐信息
     */
    fun loadMusicInfo() {
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        viewBinding?.let { b ->
            b.musicName.isSelected = true
            musicPackage = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            AppListUtils.getAppInfo(musicPackage) { data: AppInfoData? ->
                appInfo = data
                if (data != null) {
                    b.appLogo.setImageDrawable(data.icon)
                    b.musicName.text = appInfo?.name
                    if (musicBitmap != null) {
                        b.musicAppLogo.setImageBitmap(musicBitmap)
                    } else {
                        b.musicAppLogo.loadImage(musicIcon)
                    }

                    if (!TextUtils.isEmpty(musicTitle)) {
                        b.musicName.text = musicTitle
                    } else {
                        if (!TextUtils.isEmpty(MusicInfoHelper.instance.currentTitle)) {
                            b.musicName.text = MusicInfoHelper.instance.currentTitle
                        }
                    }
                } else {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), "")
                    b.appLogo.loadImage(musicIcon)
                    b.musicAppLogo.loadImage(musicIcon)
                    b.musicName.text = getResString(R.string.no_music_app)
                    b.musicPlayView.loadImage(musicPlayViewIcon)
                    isPlaying = false
                }
            }
        }
    }

    /**
     * 更新播放状态按钮图标（状态未变化时不更新）
     */
    fun updatePlayIcon(playing: Boolean) {
        viewBinding?.let { b ->
            if (playing != isPlaying) {
                isPlaying = playing
                val musicPlayViewIcon = musicPlayViewIcon
                val musicPauseViewIcon = musicPauseViewIcon
                val playBitmap = if (isPlaying) musicPauseViewIcon else musicPlayViewIcon
                b.musicPlayView.loadImage(playBitmap)
            }
        }
    }

    fun refreshIcons() {
        viewBinding?.let { b ->
            b.musicNextView.loadImage(musicNextViewIcon)
            b.musicPreView.loadImage(musicPreViewIcon)

            val musicPlayViewIcon = musicPlayViewIcon
            val musicPauseViewIcon = musicPauseViewIcon
            val playBitmap = if (isPlaying) musicPauseViewIcon else musicPlayViewIcon
            b.musicPlayView.loadImage(playBitmap)

            b.musicName?.let { it.applyTextStyle() }
        }
    }

    fun initViews() {
        viewBinding?.let { b ->
            b.musicNextView.loadImage(musicNextViewIcon)
            b.musicPreView.loadImage(musicPreViewIcon)
            b.musicName.apply {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
                marqueeRepeatLimit = -1
                isFocusable = true
                isFocusableInTouchMode = true
                isSelected = true
            }
            b.appLogo.setOnClickListener { view: View -> onMusicToggleClick(view) }
            b.musicAppLogo.setOnLongClickListener { view: View -> onSetupLongClick(view) }
            b.musicAppLogo.setOnClickListener { view: View -> onIconClick(this, b, view) }

            val listener = OnClickListener { view: View? ->
                val soundPoolHelper = SoundPoolHelper
                    .instance
                soundPoolHelper.playAlertSound(view!!.context)
                if (view == b.musicPreView) {
                    if (appInfo != null) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ), StringFog.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }
                } else if (view == b.musicNextView) {
                    if (appInfo != null) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ), StringFog.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }
                } else if (view == b.musicPlayView) {
                    if (appInfo != null) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ), StringFog.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }
                }
            }
            val listeners = arrayOf<View?>(b.musicPreView, b.musicNextView, b.musicPlayView)
            for (view in listeners) {
                view?.setOnClickListener(listener)
            }
            loadMusicInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData) {
        when (event.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                this.updateDefaultIcons()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                this.refreshIcons()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                this.loadMusicInfo()
            }

            // 仅刷新变化项
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                val refresh = event.value as MusicInfoHelper.MusicNewInfoRefresh
                viewBinding?.let { b ->
                    when (refresh.type) {
                        // 标题变化
                        0 -> {
                            musicTitle = refresh.musicTitle
                            b.musicName.text = refresh.musicTitle
                        }

                        // 封面变化
                        2 -> {
                            musicBitmap = refresh.musicBitmap
                            if (refresh.musicBitmap != null) {
                                b.musicAppLogo.setImageBitmap(musicBitmap)
                            }
                        }

                        // 播放状态变化
                        1 -> {
                            updatePlayIcon(refresh.musicState)
                        }

                        4 -> {
                            musicTitle = refresh.musicTitle
                            b.musicName.text = refresh.musicTitle
                        }
                    }
                }
            }
        }
    }

    fun setPlay(play: Boolean) {
        isPlaying = play
    }

    fun isPlaying(): Boolean {
        return isPlaying
    }

    companion object {
        private fun onMusicToggleClick(view: View) {
            if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                SpUtils.putString(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            } else {
                SpUtils.putString(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            }
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    ""
                )
            )
        }

        private fun onSetupLongClick(view: View): Boolean {
            val soundPoolHelper = SoundPoolHelper.instance
            val context = view.context
            soundPoolHelper.playAlertSound(context)
            DeskCardSetupInfoPopWindow().setSetupType(2).showWindow()
            return true
        }

        private fun onIconClick(
            view: PipPlusMusicView,
            b: LayoutPipSingleMusicComponentLayoutBinding,
            clickedView: View?
        ) {
            val musicSetupPackage = view.musicPackage
            if (musicSetupPackage != null && musicSetupPackage.length == 0) {
                showToast(getResString(R.string.please_select_music_app))
            }

            if (view.appInfo == null) {
                return
            }

            b.root.animateClick { openMusicApp(b, view) }
        }

        private fun openMusicApp(
            b: LayoutPipSingleMusicComponentLayoutBinding,
            view: PipPlusMusicView
        ) {
            JumpUtils.launchByPackage(b.musicAppLogo, view.appInfo?.packageName ?: "")
        }
    }
}
