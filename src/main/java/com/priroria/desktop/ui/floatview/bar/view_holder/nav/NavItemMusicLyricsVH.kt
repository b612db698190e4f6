package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemMusicLyricsViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.CarPermission
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicInfoHelper
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus

import unnamed.getResString
import unnamed.showToast
import unnamed.visible

/**
 * 音乐/歌词相关
 */
class NavItemMusicLyricsVH(binding: NavItemMusicLyricsViewBinding) : BaseNavItemViewHolder<NavItemMusicLyricsViewBinding>(binding) {
    private var appInfo: AppInfoData? = null
    private var packageKey: String? = null
    private var musicBitmap: Bitmap? = null
    private var musicTitle: String? = null

    private var musicPlaying = false

    override fun getChildViews(): MutableList<View?> = ArrayList()

    override fun initView() {
        currentBinding?.apply {
            rootLayout?.setOnClickListener { v -> onItemClick(v) }

            // 歌词开关按钮
            lyricsIcon.visible()
            lyricsIcon.setOnClickListener { v -> onSwitchClick(v) }

            // 加载图标
            nextImage.loadImage(getPrevIcon())
            previousImage.loadImage(getNextIcon())

            musicName.apply {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
                marqueeRepeatLimit = -1
                isFocusable = true
                isFocusableInTouchMode = true
                isSelected = true
            }

            appLogo.setOnLongClickListener { v -> onCoverLongClick(v) }
            listOf(previousImage, nextImage, playImage, appLogo).forEach { view ->
                view?.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    when (it) {
                        previousImage -> {
                            if (appInfo == null) return@setOnClickListener
                            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                        }

                        nextImage -> {
                            if (appInfo == null) return@setOnClickListener
                            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                        }

                        playImage -> {
                            if (appInfo == null) return@setOnClickListener
                            if (appInfo?.packageName == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                                if (!isMusicPlaying) {
                                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                                        ThreadPoolExecutorUtils.execute {
                                            if (!CarPermission.adbCmd.generateConnection()) {
                                                return@execute
                                            }
                                            val pid = CarPermission.adbCmd.exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()));
                                            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "DesktopCardMusicView KugouPlaybackService AAA ==$pid")
                                            if (!TextUtils.isEmpty(pid)) {
                                                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "" + isMusicPlaying)
                                                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                                return@execute
                                            }
                                            CarPermission.adbCmd.exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()));
                                            delay(3000);
                                            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()));

                                            CarPermission.adbCmd.exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()));
                                            if (!isMusicPlaying) {
                                                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                            }
                                        }
                                    }
                                }
                            }

                            if (appInfo?.packageName != StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                            }

                            if (appInfo?.packageName == StringFog.decrypt(byteArrayOf(), byteArrayOf()) && isMusicPlaying) {
                                ThreadPoolExecutorUtils.execute {
                                    CarPermission.adbCmd.exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                                }
                                return@setOnClickListener
                            }
                        }

                        appLogo -> {
                            if (packageKey?.isEmpty() == true) {
                                showToast(getResString(R.string.P8))
                            }
                            if (appInfo == null) return@setOnClickListener
                            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
                            JumpUtils.launchByPackage(appLogo, appInfo?.packageName ?: "")
                        }
                    }
                }
            }

            refreshMusicInfo()
        }
    }

    private fun getAvatarIcon(): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            if (getCarInfo()?.isUiMode == true) {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultAvatarIcon()
            }
            return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultAvatarIcon()
        }
        return getDefaultAvatarIcon()
    }

    private fun getPrevIcon(): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            binding?.nextImage?.let { ConfigUtils.clearTint(it) }
            if (getCarInfo()?.isUiMode == true) {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultPrevIcon()
            }
            return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultPrevIcon()
        }
        return getDefaultPrevIcon()
    }

    private fun getNextIcon(): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            binding?.previousImage?.let { ConfigUtils.clearTint(it) }
            if (getCarInfo()?.isUiMode == true) {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultNextIcon()
            }
            return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultNextIcon()
        }
        return getDefaultNextIcon()
    }

    private fun getPlayIcon(): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            binding?.playImage?.let { ConfigUtils.clearTint(it) }
            if (getCarInfo()?.isUiMode == true) {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultPlayIcon()
            }
            return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultPlayIcon()
        }
        return getDefaultPlayIcon()
    }

    private fun getPauseIcon(): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            binding?.playImage?.let { ConfigUtils.clearTint(it) }
            if (getCarInfo()?.isUiMode == true) {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultPauseIcon()
            }
            return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultPauseIcon()
        }
        return getDefaultPauseIcon()
    }

    private fun getDefaultAvatarIcon(): Any = R.drawable.T2

    private fun getDefaultPrevIcon(): Any {
        binding?.nextImage?.let { ConfigUtils.tintIcon(it) }
        return R.drawable.U2
    }

    private fun getDefaultNextIcon(): Any {
        binding?.previousImage?.let { ConfigUtils.tintIcon(it) }
        return R.drawable.X2
    }

    private fun getDefaultPlayIcon(): Any {
        binding?.playImage?.let { ConfigUtils.tintIcon(it) }
        return R.drawable.W2
    }

    private fun getDefaultPauseIcon(): Any {
        binding?.playImage?.let { ConfigUtils.tintIcon(it) }
        return R.drawable.V2
    }

    public override fun refreshView() {
        currentBinding?.apply {
            listOf(musicName).forEach { view ->
                if (getCarInfo().isUiMode) {
                    view.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                } else {
                    view.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }
            }

            this@NavItemMusicLyricsVH.binding?.let { v ->
                v.nextImage.loadImage(getPrevIcon())
                v.previousImage.loadImage(getNextIcon())
                //refresh musicPlay
                val playIcon = if (musicPlaying) getPauseIcon() else getPlayIcon()
                v.playImage.loadImage(playIcon)
            }
        }
    }

    private fun onItemClick(view: View) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)

        if (ConfigUtils.isDeleteMode) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=${bindingAdapterPosition}")
            postItemEvent()
            return
        }

        if (packageKey?.isEmpty() == true) {
            showToast(getResString(R.string.P8))
        }
        if (appInfo == null) return
        EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
        JumpUtils.launchByPackage(view, appInfo?.packageName ?: "")
    }

    private fun onSwitchClick(view: View) {
        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        } else {
            SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            MusicInfoHelper.getInstance().currentTitle = null
            MusicInfoHelper.getInstance().albumImgUrl = null
            ThreadHelper.getInstance().postDelayedOnMain({ postRefreshEvent() }, 1000L)
        }
        EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
    }

    private fun onCoverLongClick(view: View): Boolean {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        DeskCardSetupInfoPopWindow().setSetupType(2).showWindow()
        return true
    }

    private fun postRefreshEvent() {
        EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
    }

    fun refreshAvatar() {
        binding?.apply {
            if (TextUtils.isEmpty(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))) {
                appLogo.loadImage(getAvatarIcon())
            }
            if (TextUtils.isEmpty(musicTitle)) {
                appLogo.loadImage(getAvatarIcon())
            }
        }
    }

    fun refreshMusicInfo() {
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        binding?.apply {
            nextImage.loadImage(getPrevIcon())
            previousImage.loadImage(getNextIcon())

            // 设置跑马灯效果
            musicName.isSelected = true

            packageKey = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            appInfo = AppListUtils.getAppInfo(packageKey)

            if (appInfo != null) {
                musicName.text = appInfo?.name

                if (musicBitmap != null) {
                    appLogo.setImageBitmap(musicBitmap)
                } else {
                    appLogo.loadImage(appInfo?.icon)
                }

                if (!TextUtils.isEmpty(musicTitle)) {
                    musicName.text = musicTitle
                } else if (!TextUtils.isEmpty(MusicInfoHelper.getInstance().currentTitle)) {
                    musicName.text = MusicInfoHelper.getInstance().currentTitle
                }
            } else {
                SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
                appLogo.loadImage(getAvatarIcon())
                musicName.text = getResString(R.string.A7)
                // 重置播放状态
                playImage.loadImage(getPlayIcon())
                musicPlaying = false
            }
        }
    }

    fun updatePlayingState(isPlaying: Boolean) {
        if (isPlaying == musicPlaying) return
        musicPlaying = isPlaying
        val playIcon = if (musicPlaying) getPauseIcon() else getPlayIcon()
        binding.playImage.loadImage(playIcon)
    }

    var isMusicPlaying: Boolean
        get() = musicPlaying
        set(value) {
            musicPlaying = value
        }

    override fun resetViews() {
        super.resetViews()
    }

    public override fun onCarValueChanged(type: Int, value: Int) = Unit

    override fun onStateChanged() {
        App.sendCarStatus(200163, 9000)
    }

    public override fun handleEvent(event: EventBusData) {
        super.handleEvent(event)
        when (event.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> refreshMusicInfo()
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> refreshAvatar()
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val refreshEvent = event.value as MusicInfoHelper.MusicNewInfoRefresh
                binding?.let { binding ->
                    when (refreshEvent.type) {
                        0 -> {
                            musicTitle = refreshEvent.musicTitle
                            binding.musicName.text = refreshEvent.musicTitle
                        }

                        1 -> {
                            updatePlayingState(refreshEvent.musicState)
                        }

                        2 -> {
                            musicBitmap = refreshEvent.musicBitmap
                            if (refreshEvent.musicBitmap != null) {
                                binding.appLogo.setImageBitmap(musicBitmap)
                            }
                        }

                        4 -> {
                            musicTitle = refreshEvent.musicTitle
                            binding.musicName.text = refreshEvent.musicTitle
                        }
                    }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> refreshMusicInfo()
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemMusicLyricsVH> {
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
        }

        override fun isFullSpanItem(position: Int): Boolean {
            return super.isFullSpanItem(position)
        }

        override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
            return super.onFailedToRecycleView(holder)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemMusicLyricsVH {
            val binding = NavItemMusicLyricsViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemMusicLyricsVH(binding)
        }

        override fun onBind(holder: NavItemMusicLyricsVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onBind(holder: NavItemMusicLyricsVH, position: Int, item: CustomBarItem?, payloads: List<Any>) {
            super.onBind(holder, position, item, payloads)
        }
    }
}
