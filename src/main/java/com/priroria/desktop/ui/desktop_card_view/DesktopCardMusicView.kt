package com.priroria.desktop.ui.desktop_card_view

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DesktopCardMusicViewBinding
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicInfoHelper
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView
import org.greenrobot.eventbus.EventBus
import unnamed.animateClick
import unnamed.getResString
import unnamed.showToast

class DesktopCardMusicView(layout: LinearLayout) :
    DesktopCardBaseView(
        layout,
        DisplayUtils.getDimenPixels(R.dimen.E0),
        DisplayUtils.getDimenPixels(R.dimen.d5),
        DisplayUtils.getDimenPixels(R.dimen.A)
    ) {


    private var binding: DesktopCardMusicViewBinding? = null
    private var appInfo: AppInfoData? = null
    private var savedAppKey: String? = null
    private var musicTitle: String? = null
    private var musicBitmap: Bitmap? = null
    var musicPlaying: Boolean = false

    override fun createCardView(): View {
        binding = DesktopCardMusicViewBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.H, null)
        )

        binding?.run {

            binding?.musicNextView?.loadImage(getPrevIcon())
            binding?.musicPreView?.loadImage(getNextIcon())

            musicName.run {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
                marqueeRepeatLimit = -1
                isFocusable = true
                isFocusableInTouchMode = true
                isSelected = true
            }
            appLogo.setOnClickListener {
                onCoverClick(it)
            }
            musicAppLogo.setOnLongClickListener {
                showSetupPopWindow(it)
            }
            musicAppLogo.setOnClickListener {
                onInfoClick(this@DesktopCardMusicView, this, it)
            }
            val listenView = View.OnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                when (view) {
                    musicPreView -> if (appInfo == null) {

                    } else {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }

                    musicNextView -> if (appInfo == null) {

                    } else {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }

                    musicPlayView -> if (appInfo == null) {

                    } else {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }
                }
            }

            arrayOf(musicPreView, musicNextView, musicPlayView).forEach {
                it?.setOnClickListener(listenView)
            }


            onStop()
        }
        return binding!!.root
    }

    fun getCover(): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            getCarInfo()?.let { mCarInfo ->
                if (mCarInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: (R.drawable.T2)
                } else {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: (R.drawable.T2)
                }
            } ?: (ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: (R.drawable.T2))
        } else {
            R.drawable.T2
        }
    }

    fun getPrevIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            getCarInfo()?.let { mCarInfo ->
                if (mCarInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                        binding?.let { ConfigUtils.tintIcon(it.musicNextView) }
                        R.drawable.U2
                    }
                } else {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                        binding?.let { ConfigUtils.tintIcon(it.musicNextView) }
                        R.drawable.U2
                    }
                }
            } ?: (ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                binding?.let { ConfigUtils.tintIcon(it.musicNextView) }
                R.drawable.U2
            })
        } else {
            binding?.let { ConfigUtils.tintIcon(it.musicNextView) }
            R.drawable.U2
        }
    }

    fun getPauseIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            getCarInfo()?.let { mCarInfo ->
                if (mCarInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                        binding?.let { ConfigUtils.tintIcon(it.musicPlayView) }
                        R.drawable.V2
                    }
                } else {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                        binding?.let { ConfigUtils.tintIcon(it.musicPlayView) }
                        R.drawable.V2
                    }
                }
            } ?: (ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                binding?.let { ConfigUtils.tintIcon(it.musicPlayView) }
                R.drawable.V2
            })
        } else {
            binding?.let { ConfigUtils.tintIcon(it.musicPlayView) }
            R.drawable.V2
        }
    }

    fun getPlayIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            getCarInfo()?.let { mCarInfo ->
                if (mCarInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                        binding?.let { ConfigUtils.tintIcon(it.musicPlayView) }
                        R.drawable.W2
                    }
                } else {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                        binding?.let { ConfigUtils.tintIcon(it.musicPlayView) }
                        R.drawable.W2
                    }
                }
            } ?: (ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                binding?.let { ConfigUtils.tintIcon(it.musicPlayView) }
                R.drawable.W2
            })
        } else {
            binding?.let { ConfigUtils.tintIcon(it.musicPlayView) }
            R.drawable.W2
        }
    }

    fun getNextIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            getCarInfo()?.let { mCarInfo ->
                if (mCarInfo.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                        binding?.let { ConfigUtils.tintIcon(it.musicPreView) }
                        R.drawable.X2
                    }
                } else {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                        binding?.let { ConfigUtils.tintIcon(it.musicPreView) }
                        R.drawable.X2
                    }
                }
            } ?: (ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: run {
                binding?.let { ConfigUtils.tintIcon(it.musicPreView) }
                R.drawable.X2
            })
        } else {
            binding?.let { ConfigUtils.tintIcon(it.musicPreView) }
            R.drawable.X2
        }
    }

    //根據當前音樂狀況，更新圖標
    fun updatePlayState(isPlaying: Boolean) {
        binding?.run {
            if (isPlaying != musicPlaying) {
                musicPlaying = isPlaying
                val playIcon = getPlayIcon()
                val pauseIcon = getPauseIcon()
                val icon = if (musicPlaying) {
                    pauseIcon
                } else {
                    playIcon
                }
                musicPlayView.loadImage(icon)
            }
        }
    }


    override fun onStop() {
        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf())
        )
        binding?.run {
            musicName.isSelected = true
            savedAppKey = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            AppListUtils.getAppInfo(savedAppKey) { info ->
                appInfo = info
                info?.run {
                    appLogo.loadImage(info.icon)
                    musicName.text = info.name
                    musicBitmap?.let { b ->
                        musicAppLogo.setImageBitmap(b)
                    } ?: (musicAppLogo.loadImage(getCover()))
                    if (!TextUtils.isEmpty(musicTitle)) {
                        musicName.setText(musicTitle)
                    } else {
                        val title = MusicInfoHelper.getInstance().currentTitle
                        if (!TextUtils.isEmpty(title)) {
                            musicName.setText(title)
                        }
                    }
                } ?: run {
                    SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
                    appLogo.loadImage(getCover())
                    musicAppLogo.loadImage(getCover())
                    musicName.setText(getResString(R.string.A7))
                    musicPlayView.loadImage(getPlayIcon())
                    musicPlaying = false
                    if (!CommonUtils.isCustomIconEnabled() ||
                        !SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
                    ) {
                        ConfigUtils.tintIcon(musicPlayView)
                    }
                }


            }
        }
    }

    override fun getTextViews(): List<MiSansTextView?>? {
        return arrayListOf(binding?.musicName)
    }

    override fun getImageViews(): List<ImageView?>? {
        if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            return arrayListOf()
        }
        return arrayListOf(binding?.musicPreView, binding?.musicNextView, binding?.musicPlayView)
    }

    override fun refreshLogo() {
        binding?.run {
            if (TextUtils.isEmpty(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))) {
                appLogo.loadImage(getCover())
                musicAppLogo.loadImage(getCover())
            }
            if (TextUtils.isEmpty(musicTitle)) {
                musicAppLogo.loadImage(getCover())
            }
        }
    }

    override fun applyTheme(view: View) {
        super.applyTheme(view)
        binding?.run {
            musicNextView.loadImage(getPrevIcon())
            musicPreView.loadImage(getNextIcon())
            val playIcon = getPlayIcon()
            val pauseIcon = getPauseIcon()
            val icon = if (musicPlaying) {
                pauseIcon
            } else {
                playIcon
            }
            musicPlayView.loadImage(icon)

            if (!CommonUtils.isCustomIconEnabled() ||
                !SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
            ) {
                ConfigUtils.tintIcon(musicPlayView)
            }
        }
    }

    override fun onMusicInfoRefresh(refresh: MusicInfoHelper.MusicNewInfoRefresh) {
        binding?.run {
            refresh.let {
                when (it.type) {
                    0 -> {
                        musicTitle = it.musicTitle
                        binding?.musicName?.setText(it.musicTitle)

                    }

                    1 -> {
                        updatePlayState(it.musicState)
                    }

                    2 -> {
                        musicBitmap = it.musicBitmap
                        if (it.musicBitmap != null) {
                            musicAppLogo.setImageBitmap(musicBitmap)
                        }
                    }

                    4 -> {
                        musicTitle = it.musicTitle
                        binding?.musicName?.setText(it.musicTitle)
                    }
                }
            }
        }
    }


    private companion object {

        private fun onInfoClick(
            cardView: DesktopCardMusicView,
            binding: DesktopCardMusicViewBinding,
            view: View
        ) {
            if (cardView.savedAppKey?.isEmpty() == true) {
                //無音樂APP
                getResString(R.string.P8).showToast()
            }
            if (cardView.appInfo == null) {

            } else {

                binding.root.animateClick {
                    if (ConfigUtils.shouldDelayJump()) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                        binding.root?.postDelayed({
                            JumpUtils.launchByPackage(binding.root, cardView.appInfo?.packageName ?: "")
                        }, 100)
                    } else {
                        JumpUtils.launchByPackage(binding.root, cardView.appInfo?.packageName ?: "")
                    }
                }
            }

        }

        private fun onCoverClick(view: View) {
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
            } else {
                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
            }
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()), ""
                )
            )
        }

        private fun showSetupPopWindow(view: View): Boolean {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            DeskCardSetupInfoPopWindow().setSetupType(2)
                .showWindow()
            return true
        }

    }

}
