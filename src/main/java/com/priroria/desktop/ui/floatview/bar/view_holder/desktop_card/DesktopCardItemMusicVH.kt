package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardMusicViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicInfoHelper
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView

import org.greenrobot.eventbus.EventBus

import unnamed.animateClick
import unnamed.getResString
import unnamed.showToast

/**
 * 音乐卡片
 */
class DesktopCardItemMusicVH(binding: DesktopCardMusicViewBinding) :
    BaseDesktopCardItemViewHolder<DesktopCardMusicViewBinding>(binding) {
    var playing = false
    private var musicBitmap: Bitmap? = null
    private var musicTitle: String? = null
    private var currentPackage: String? = null
    private var appInfo: AppInfoData? = null
    private val coverImage: Any
        get() {
            if (CommonUtils .isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                val carInfo = carInfo
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultCover
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultCover
                }
            }
            return defaultCover
        }
    private val defaultCover: Any
        get() = R.drawable.ic_music_cover
    private val prevIcon: Any
        get() {
            if (CommonUtils .isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                currentBinding?.let {
                    ConfigUtils.clearTint(it.musicNextView)
                }
                val carInfo = carInfo
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultPrevIcon
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultPrevIcon
                }
            }
            return defaultPrevIcon
        }
    private val defaultPrevIcon: Any
        get() {
            currentBinding?.let {
                ConfigUtils.tintIcon(it.musicNextView)
            }
            return R.drawable.ic_music_prev
        }
    private val playingIcon: Any
        get() {
            if (CommonUtils .isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                currentBinding?.let {
                    ConfigUtils.clearTint(it.musicPlayView)
                }
                val carInfo = carInfo
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultPlayingIcon
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultPlayingIcon
                }
            }
            return defaultPlayingIcon
        }
    private val defaultPlayingIcon: Any
        get() {
            currentBinding?.let {
                ConfigUtils.tintIcon(it.musicPlayView)
            }
            return R.drawable.ic_music_playing
        }
    private val pausedIcon: Any
        get() {
            if (CommonUtils .isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                currentBinding?.let {
                    ConfigUtils.clearTint(it.musicPlayView)
                }
                val carInfo = carInfo
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultPausedIcon
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultPausedIcon
                }
            }
            return defaultPausedIcon
        }
    private val defaultPausedIcon: Any
        get() {
            currentBinding?.let {
                ConfigUtils.tintIcon(it.musicPlayView)
            }
            return R.drawable.ic_music_paused
        }
    private val nextIcon: Any
        get() {
            if (CommonUtils .isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                currentBinding?.let {
                    ConfigUtils.clearTint(it.musicPreView)
                }
                val carInfo = carInfo
                return if (carInfo != null && carInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultNextIcon
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultNextIcon
                }
            }
            return defaultNextIcon
        }
    private val defaultNextIcon: Any
        get() {
            currentBinding?.let {
                ConfigUtils.tintIcon(it.musicPreView)
            }
            return R.drawable.ic_music_next
        }

    fun refreshCover() {
        currentBinding?.run {
            if (TextUtils.isEmpty(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))) {
                appLogo.loadImage(coverImage)
                musicAppLogo.loadImage(coverImage)
            }
            if (TextUtils.isEmpty(musicTitle)) {
                musicAppLogo.loadImage(coverImage)
            }
        }
    }

    fun refreshMusicCard() {
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        currentBinding?.run {
            musicName.isSelected = true
            currentPackage = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            appInfo = AppListUtils.getAppInfo(currentPackage)
            if (appInfo == null) {
                SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
                appLogo.loadImage(coverImage)
                musicAppLogo.loadImage(coverImage)
                musicName.text = getResString(R.string.music_app_not_found)
                musicPlayView.loadImage(pausedIcon)
                playing = false
                return
            }
            val customAppDate = ConfigUtils.getCustomIcon(currentPackage)
            if (!SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())) || customAppDate == null || customAppDate.length == 0) {
                appLogo.setImageDrawable(appInfo?.icon)
            } else {
                appLogo.loadImage(customAppDate)
            }
            musicName.text = appInfo?.name

            musicBitmap?.let {
                musicAppLogo.setImageBitmap(it)
            } ?: run {
                if (MusicInfoHelper.getInstance().albumBitmap == null) {
                    musicAppLogo.loadImage(coverImage)
                } else {
                    musicAppLogo.setImageBitmap(MusicInfoHelper.getInstance().albumBitmap)
                }
            }

            if (!TextUtils.isEmpty(musicTitle)) {
                musicName.text = musicTitle
            } else if (!TextUtils.isEmpty(MusicInfoHelper.getInstance().currentTitle)) {
                musicName.text = MusicInfoHelper.getInstance().currentTitle
            }
        }
    }

    fun updatePlayState(state: Boolean) {
        currentBinding?.run {
            if (state == playing) {
                return
            }
            playing = state
            musicPlayView.loadImage(if (playing) playingIcon else pausedIcon)
        }
    }

    override fun getNameViews(): MutableList<ImageView> {
        return mutableListOf()
    }

    override fun getTextViews(): MutableList<MiSansTextView?> {
        return mutableListOf(currentBinding?.musicName)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        currentBinding?.run {
            musicNextView.loadImage(prevIcon)
            musicPreView.loadImage(nextIcon)
            musicPlayView.loadImage(if (playing) playingIcon else pausedIcon)
        }
    }

    override fun initView() {
        viewBinding?.run {
            val bar =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            if (bar == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                musicProgress.visibility =
                    View.GONE
            } else {
                musicProgress.visibility =
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
            }
            musicNextView.loadImage(prevIcon)
            musicPreView.loadImage(nextIcon)
            musicName.isSingleLine = true
            musicName.ellipsize = TextUtils.TruncateAt.MARQUEE
            musicName.marqueeRepeatLimit = -1
            musicName.isFocusable = true
            musicName.isFocusableInTouchMode = true
            musicName.isSelected = true
            appLogo.setOnClickListener {
                if (ConfigurationHelper.b9l) {
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                        SpUtils.putString(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    } else {
                        SpUtils.putString(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                        MusicInfoHelper.getInstance().currentTitle = null
                        MusicInfoHelper.getInstance().albumImgUrl = null
                        ThreadHelper.getInstance().postDelayedOnMain({
                            EventBus.getDefault().post(
                                EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
                            )
                        }, 1000)
                    }
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            ""
                        )
                    )
                }
            }
            musicAppLogo.setOnLongClickListener { v: View ->
                SoundPoolHelper.getInstance().playAlertSound(v.context)
                DeskCardSetupInfoPopWindow()
                    .setSetupType(2)
                    .showWindow()
                true
            }
            musicAppLogo.setOnClickListener {
                if (bar != null && bar.isEmpty()) {
                    showToast(getResString(R.string.music_app_empty_tip))
                }
                appInfo ?: return@setOnClickListener
                root.animateClick(onEnd = {
                    if (ConfigUtils.isDesktopFlagOn) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                        musicAppLogo.postDelayed({
                            JumpUtils.launchByPackage(musicAppLogo, appInfo?.packageName ?: "")
                        }, 100)
                    } else {
                        JumpUtils.launchByPackage(musicAppLogo, appInfo?.packageName ?: "")
                    }
                })
            }
            arrayOf(musicPreView, musicNextView, musicPlayView).forEach {
                it.setOnClickListener { v ->
                    SoundPoolHelper.getInstance().playAlertSound(v.context)
                    when {
                        v == musicPreView -> {
                            appInfo ?: return@setOnClickListener
                            EventBus.getDefault().post(
                                EventBusData(
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                                )
                            )
                        }

                        v == musicNextView -> {
                            appInfo ?: return@setOnClickListener
                            EventBus.getDefault().post(
                                EventBusData(
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                                )
                            )
                        }

                        v == musicPlayView -> {
                            appInfo ?: return@setOnClickListener
                            EventBus.getDefault().post(
                                EventBusData(
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                                )
                            )
                        }
                    }
                }
            }

            refreshMusicCard()
        }
    }

    override fun onEventBus(data: EventBusData) {
        super.onEventBus(data)
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                currentBinding?.let { refreshMusicCard() }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                currentBinding?.let {
                    val musicProgressFlag = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    if (musicProgressFlag == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                        it.musicProgress.visibility = View.GONE
                    } else {
                        it.musicProgress.visibility =
                            if (!SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.GONE else View.VISIBLE
                    }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onRecycle()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                refreshCover()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                refreshMusicCard()
                val flag = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                if (flag == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                    currentBinding?.musicProgress?.visibility = View.GONE
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val refreshInfo = data.value as MusicInfoHelper.MusicNewInfoRefresh
                currentBinding?.run {
                    when (refreshInfo.type) {
                        5 -> {
                            musicProgress.max = refreshInfo.musicTotalDuration.toInt()
                            musicProgress.progress = refreshInfo.musicProgress.toInt()
                        }

                        0 -> {
                            musicTitle = refreshInfo.musicTitle
                            musicName.text = refreshInfo.musicTitle
                        }

                        1 -> updatePlayState(refreshInfo.musicState)
                        2 -> {
                            musicBitmap = refreshInfo.musicBitmap
                            refreshInfo.musicBitmap
                                ?.let { musicAppLogo.setImageBitmap(musicBitmap) }
                        }

                        4 -> {
                            musicTitle = refreshInfo.musicTitle
                            musicName.text = refreshInfo.musicTitle
                        }
                    }
                }
            }
        }
    }

    override fun onVisible() {
        App.sendCarStatus(200163, 9000)
    }

    override fun onRecycle() {
        viewBinding?.run { }
    }

    class DesktopCardItemMusicListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemMusicVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DesktopCardItemMusicVH {
            val binding = DesktopCardMusicViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return DesktopCardItemMusicVH(binding)
        }

        override fun onBind(
            holder: DesktopCardItemMusicVH,
            position: Int,
            item: CustomDesktopCardItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: DesktopCardItemMusicVH,
            position: Int,
            item: CustomDesktopCardItem?,
            payloads: List<Any>
        ) {
            if (payloads.contains(1001)) {
                holder.refreshPartial()
            } else {
                holder.bindItem(item)
            }
        }
    }
}
