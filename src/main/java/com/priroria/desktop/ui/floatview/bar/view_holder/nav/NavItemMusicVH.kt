package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemMusicViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.CarPermission
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicInfoHelper
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus

import unnamed.getResString
import unnamed.showToast

class NavItemMusicVH(
    binding: NavItemMusicViewBinding
) : BaseNavItemViewHolder<NavItemMusicViewBinding>(binding) {

    private var appInfo: AppInfoData? = null
    private var packageName: String? = null

    private var musicTitle: String? = null

    var playing = false

    private var musicBitmap: Bitmap? = null

    private fun resolveCoverIcon(): Any =
        if (CommonUtils.isCustomIconEnabled()
            && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            if (carInfo?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: R.drawable.T2
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: R.drawable.T2
            }
        } else R.drawable.T2

    private fun resolvePrevIcon(): Any =
        if (CommonUtils.isCustomIconEnabled()
            && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            binding?.nextImage?.let { ConfigUtils.clearTint(it) }
            if (carInfo?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultPrevIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultPrevIcon()
            }
        } else {
            defaultPrevIcon()
        }

    // Built-in icon; also resets the view's custom-icon styling
    private fun defaultPrevIcon(): Any {
        binding?.nextImage?.let { ConfigUtils.tintIcon(it) }
        return R.drawable.U2
    }

    private fun resolvePlayingIcon(): Any =
        if (CommonUtils.isCustomIconEnabled()
            && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            binding?.playImage?.let { ConfigUtils.clearTint(it) }
            if (carInfo?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultPlayingIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultPlayingIcon()
            }
        } else {
            defaultPlayingIcon()
        }

    private fun defaultPlayingIcon(): Any {
        binding?.playImage?.let { ConfigUtils.tintIcon(it) }
        return R.drawable.V2
    }

    private fun resolvePausedIcon(): Any =
        if (CommonUtils.isCustomIconEnabled()
            && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            binding?.playImage?.let { ConfigUtils.clearTint(it) }
            if (carInfo?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultPausedIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultPausedIcon()
            }
        } else {
            defaultPausedIcon()
        }

    private fun defaultPausedIcon(): Any {
        binding?.playImage?.let { ConfigUtils.tintIcon(it) }
        return R.drawable.W2
    }

    private fun resolveNextIcon(): Any =
        if (CommonUtils.isCustomIconEnabled()
            && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            binding?.previousImage?.let { ConfigUtils.clearTint(it) }
            if (carInfo?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultNextIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultNextIcon()
            }
        } else {
            defaultNextIcon()
        }

    private fun defaultNextIcon(): Any {
        binding?.previousImage?.let { ConfigUtils.tintIcon(it) }
        return R.drawable.X2
    }

    override fun getChildViews(): List<View>
        = ArrayList()

    override fun updateContent() {
        val item = currentBinding ?: return

        item.rootLayout?.setOnClickListener { v -> onItemClick(this, v) }

        item.nextImage.loadImage(resolvePrevIcon())
        item.previousImage.loadImage(resolveNextIcon())

        item.musicName.apply {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = -1
            isFocusable = true
            isFocusableInTouchMode = true
            isSelected = true
        }

        item.appLogo.setOnLongClickListener { v -> onItemLongClick(v) }

        val playClickViews = listOf(
            item.previousImage,
            item.nextImage,
            item.playImage,
            item.appLogo
        )

        playClickViews.forEach { view ->
            view.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (it === item.previousImage) {
                    if (appInfo != null) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }
                } else if (it === item.nextImage) {
                    if (appInfo != null) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }
                } else if (it === item.playImage) {
                    if (appInfo != null) {
                        if (appInfo?.packageName == StringFog.a(byteArrayOf(), byteArrayOf())
                            && !playing
                            && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
                        ) {
                            // Query the player over ADB; on empty output send a command and check again after a delay
                            ThreadPoolExecutorUtils.execute {
                                if (!CarPermission.generateConnection()) return@execute

                                val result = CarPermission.exec(StringFog.a(byteArrayOf(), byteArrayOf()))
                                LogBuriedPointUtil.log(
                                    StringFog.a(byteArrayOf(), byteArrayOf()),
                                    "DesktopCardMusicView KugouPlaybackService AAA ==$result"
                                )

                                if (!TextUtils.isEmpty(result)) {
                                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$playing")
                                    EventBus.getDefault().post(
                                        EventBusData(
                                            StringFog.a(byteArrayOf(), byteArrayOf()),
                                            StringFog.a(byteArrayOf(), byteArrayOf())
                                        )
                                    )
                                    return@execute
                                }

                                CarPermission.exec(StringFog.a(byteArrayOf(), byteArrayOf()))
                                delay(3000)
                                LogBuriedPointUtil.log(
                                    StringFog.a(byteArrayOf(), byteArrayOf()),
                                    StringFog.a(byteArrayOf(), byteArrayOf())
                                )
                                CarPermission.exec(StringFog.a(byteArrayOf(), byteArrayOf()))
                                if (!playing) {
                                    EventBus.getDefault().post(
                                        EventBusData(
                                            StringFog.a(byteArrayOf(), byteArrayOf()),
                                            StringFog.a(byteArrayOf(), byteArrayOf())
                                        )
                                    )
                                }
                            }
                        }
                        if (appInfo?.packageName != StringFog.a(byteArrayOf(), byteArrayOf())) {
                            EventBus.getDefault().post(
                                EventBusData(
                                    StringFog.a(byteArrayOf(), byteArrayOf()),
                                    StringFog.a(byteArrayOf(), byteArrayOf())
                                )
                            )
                        }
                        if (appInfo?.packageName == StringFog.a(byteArrayOf(), byteArrayOf()) && playing) {
                            ThreadPoolExecutorUtils.execute {
                                CarPermission.exec(StringFog.a(byteArrayOf(), byteArrayOf()))
                            }
                        }
                    }
                } else if (it === item.appLogo) {
                    if (packageName?.isEmpty() == true) {
                        getResString(R.string.P8).showToast()
                    }
                    if (appInfo != null) {
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
                        JumpUtils.launchByPackage(item.appLogo, appInfo?.packageName.orEmpty())
                    }
                }
            }
        }

        refreshAppInfo()
    }

    fun refreshAppInfo() {
        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf())
        )
        val item = binding ?: return

        item.nextImage.loadImage(resolvePrevIcon())
        item.previousImage.loadImage(resolveNextIcon())
        item.musicName.isSelected = true

        packageName = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        appInfo = AppListUtils.getAppInfo(packageName)

        if (appInfo == null) {
            SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
            item.appLogo.loadImage(resolveCoverIcon())
            item.musicName.text = getResString(R.string.A7)
            item.playImage.loadImage(resolvePausedIcon())
            playing = false
            return
        }

        item.musicName.text = appInfo?.name
        if (musicBitmap != null) {
            item.appLogo.setImageBitmap(musicBitmap)
        } else {
            item.appLogo.loadImage(appInfo?.icon)
        }

        if (TextUtils.isEmpty(musicTitle).not()) {
            item.musicName.text = musicTitle
        } else if (TextUtils.isEmpty(MusicInfoHelper.getInstance().currentTitle).not()) {
            item.musicName.text = MusicInfoHelper.getInstance().currentTitle
        }
    }

    fun refreshCover() {
        val item = binding ?: return
        if (TextUtils.isEmpty(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))) {
            item.appLogo.loadImage(resolveCoverIcon())
        }
        if (TextUtils.isEmpty(musicTitle)) {
            item.appLogo.loadImage(resolveCoverIcon())
        }

    }


    fun updatePlayingState(playing: Boolean) {
        if (playing == this.playing) return
        val item = binding ?: return
        this.playing = playing
        val pausedIcon = resolvePausedIcon()
        val playingIcon = resolvePlayingIcon()
        item.playImage.loadImage(if (this.playing) playingIcon else pausedIcon)
    }

    override fun refreshView() {
        val view = currentBinding ?: return
        listOf(view.musicName).forEach { tv ->
            val color = if (carInfo!!.isUiMode) {
                StringFog.a(byteArrayOf(), byteArrayOf())
            } else {
                StringFog.a(byteArrayOf(), byteArrayOf())
            }
            tv.setTextColor(Color.parseColor(color))
        }
        binding?.let { it ->
            it.nextImage.loadImage(resolvePrevIcon())
            it.previousImage.loadImage(resolveNextIcon())
            val pausedIcon = resolvePausedIcon()
            val playingIcon = resolvePlayingIcon()
            val iconRes = if (playing) playingIcon else pausedIcon
            it.playImage.loadImage(iconRes)
        }
    }

    override fun onCarValueChanged(type: Int, value: Int) = Unit

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                val info = data.value as MusicInfoHelper.MusicNewInfoRefresh
                binding?.let { vh ->
                    when (info.type) {
                        1 -> updatePlayingState(info.musicState)
                        2 -> {
                            musicBitmap = info.musicBitmap
                            info.musicBitmap?.let { vh.appLogo.setImageBitmap(musicBitmap) }
                        }
                        0 -> {
                            musicTitle = info.musicTitle
                            vh.musicName.text = info.musicTitle
                        }
                        4 -> {
                            musicTitle = info.musicTitle
                            vh.musicName.text = info.musicTitle
                        }
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> refreshCover()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> refreshAppInfo()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> refreshAppInfo()
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(200163, 9000)
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemMusicVH> {
        override fun onBind(viewHolder: NavItemMusicVH, position: Int, item: CustomBarItem?) {
            viewHolder.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemMusicVH {
            val binding = NavItemMusicViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemMusicVH(binding)
        }
    }

    companion object {
        private fun onItemClick(vh: NavItemMusicVH, view: View) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)

            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${vh.bindingAdapterPosition}"
                )
                vh.postItemEvent()
                return
            }

            if (vh.packageName?.isEmpty() == true) {
                getResString(R.string.P8).showToast()
            }

            vh.appInfo ?: return
            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
            JumpUtils.launchByPackage(view, vh.appInfo?.packageName.orEmpty())
        }

        private fun onItemLongClick(view: View): Boolean {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            DeskCardSetupInfoPopWindow().setSetupType(2).showWindow()
            return true
        }
    }
}
