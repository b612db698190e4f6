package com.priroria.desktop.ui.popwindow

import android.annotation.SuppressLint
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.ImageWallpaperAdapter
import com.priroria.desktop.adapter.VideoWallpaperAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.VideoWallpaperConfig
import com.priroria.desktop.databinding.DialogWallpaperLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.ParameterizedTypeImpl
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import java.io.File
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.showToast
import unnamed.getResString
import unnamed.toJson

/**
 * 设置壁纸的弹窗
 */
class SettingWallpaperWindow : BasePopWindow() {

    companion object {
        const val MAX_IMAGE_SIZE = 10 * 1024 * 1024L
        const val MAX_VIDEO_SIZE = 50 * 1024 * 1024L
    }

    private var binding: DialogWallpaperLayoutBinding? = null

    private var wallpaperType = 0

    private val imagePaths = arrayListOf<String>()

    private val videoConfigs = arrayListOf<VideoWallpaperConfig>()

    private var imageAdapter: ImageWallpaperAdapter? = null

    private var videoAdapter: VideoWallpaperAdapter? = null

    /**
     * 创建PopupWindow的根布局
     */
    override fun createContentView(): View {
        binding = DialogWallpaperLayoutBinding.bind(
            LayoutInflater.from(App.context)
                .inflate(
                    R.layout.dialog_wallpaper_layout,
                    null
                )
        )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        releaseWindow()
    }

    private fun releaseWindow() {
        if (isShowing) {
            dismiss()
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * 显示弹出框
     */
    fun show(type: Int) {
        if (isShowing) {
            dismiss()
            return
        }
        wallpaperType = type
        width = (DisplayUtils.getScreenWidth() * 0.98).toInt()
        height = (DisplayUtils.getScreenHeight() * 0.8).toInt()
        isOutsideTouchable = true
        showAtLocation(
            App.currentActivity!!.window.decorView,
            Gravity.BOTTOM,
            0,
            DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.wallpaper_window_offset_y)
        )
        EventBus.getDefault().register(this)
        binding?.run {
            root.post {
                setupViews()
            }
        }
    }

    /**
     * 填充数据
     */
    private fun setupViews() {
        binding?.run {
            saveButtonLayout.setOnClickListener {
                val helper = SoundPoolHelper.getInstance()
                helper.playAlertSound(it.context)
                applyWallpaper()
            }
            loadWallpapers(wallpaperType)
        }
    }

    /**
     * 确定按钮被点击了
     */
    fun applyWallpaper() {
        if (wallpaperType in 0..3) {
            // 图片壁纸
            val data = imageAdapter ?: return
            val paths = data.selected.joinToString(StringFog.a(byteArrayOf(), byteArrayOf()))
            var key: String? = null
            var keyText: String? = null
            when (wallpaperType) {
                0 -> {
                    keyText = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                1 -> {
                    key = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                2 -> {
                    keyText = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                3 -> {
                    key = StringFog.a(byteArrayOf(), byteArrayOf())
                }
            }
            if (key != null) {
                SpUtils.putString(key, paths)
                showToast(getResString(R.string.wallpaper_saved))
            }
            if (keyText != null) {
                SpUtils.putString(keyText, paths)
                showToast(getResString(R.string.wallpaper_applied))
            }
            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
        }
        if (wallpaperType == 4
            || wallpaperType == 5
        ) {
            val data = videoAdapter ?: return
            val selectList = data.items.mapNotNull {
                if (it.select == 1) {
                    it
                } else {
                    null
                }
            }
            // 要保证能有壁纸在播放
            var getPath = true
            selectList.forEach {
                if (it.nowPlay == 1) {
                    getPath = false
                    return@forEach
                }
            }
            if (getPath) {
                selectList.firstOrNull()?.nowPlay = 1
            }
            if (wallpaperType == 4) {
                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    selectList.toJson()
                )
            } else {
                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    selectList.toJson()
                )
            }
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                )
            }
            showToast(getResString(R.string.wallpaper_applied))
        }
        releaseWindow()
    }

    /**
     * 加载壁纸
     */
    @SuppressLint("WrongConstant")
    fun loadWallpapers(type: Int) {
        binding?.run {
            if (type in 0..3) {
                // 图片壁纸
                if (imageAdapter == null) {
                    imagePaths.clear()
                    val directory = File(
                        Environment.getExternalStorageDirectory().absolutePath
                                + "/DiStyleRes/PictureWallpaper"
                    )
                    val files = directory.listFiles() ?: return
                    // 只按文件名称排序
                    if (files.size > 1) {
                        files.sortBy {
                            it.name
                        }
                    }
                    imagePaths.addAll(files.filter {
                        it.isFile && it.length() <= MAX_IMAGE_SIZE
                    }.map { it.absolutePath })
                    if (imagePaths.isNotEmpty()) {
                        imageAdapter = ImageWallpaperAdapter(imagePaths, type)
                        wallpaperList.layoutManager = GridLayoutManager(App.context, 6)
                        wallpaperList.adapter = imageAdapter
                    }
                } else {
                    imageAdapter = ImageWallpaperAdapter(imagePaths, type)
                    wallpaperList.adapter = imageAdapter
                }
                wallpaperList.visibility = View.VISIBLE
                videoWallpaperList.visibility = View.INVISIBLE
            } else if (type == 4
                || type == 5
            ) {
                // 动态壁纸
                if (videoAdapter == null) {
                    videoConfigs.clear()
                    val directory = File(
                        Environment.getExternalStorageDirectory().absolutePath
                                + "/DiStyleRes/VideoWallpaper"
                    )
                    val files = directory.listFiles() ?: return
                    // 只按文件名称排序
                    if (files.size > 1) {
                        files.sortBy {
                            it.name
                        }
                    }
                    files.forEach {
                        if (it.name.lowercase(Locale.getDefault()).contains(
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            ) && it.length() <= MAX_VIDEO_SIZE
                        ) {
                            videoConfigs.add(VideoWallpaperConfig().apply {
                                path = it.absolutePath
                            })
                        }
                    }
                    if (videoConfigs.isNotEmpty()) {
                        videoAdapter =
                            VideoWallpaperAdapter(markSelectedConfigs(type, videoConfigs))
                        videoWallpaperList.layoutManager = GridLayoutManager(App.context, 6)
                        videoWallpaperList.adapter = videoAdapter
                    }
                } else {
                    videoAdapter = VideoWallpaperAdapter(markSelectedConfigs(type, videoConfigs))
                    videoWallpaperList.adapter = videoAdapter
                }
                wallpaperList.visibility = View.INVISIBLE
                videoWallpaperList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 将存储中的数据让数据选中
     */
    fun markSelectedConfigs(
        type: Int,
        configs: ArrayList<VideoWallpaperConfig>
    ): List<VideoWallpaperConfig> {
        try {
            val key = if (type == 4) {
                StringFog.a(byteArrayOf(), byteArrayOf())
            } else {
                StringFog.a(byteArrayOf(), byteArrayOf())
            }
            val savedList: List<VideoWallpaperConfig> = Gson().fromJson(
                SpUtils.getString(key),
                ParameterizedTypeImpl(VideoWallpaperConfig::class.java)
            )
            val selectList = savedList
                .filter { fileExists(it.path.toString()) }
                .associateBy {
                    it.path
                }
            configs.forEach {
                val select = selectList[it.path]
                if (select != null) {
                    it.select = 1
                    it.nowPlay = select.nowPlay
                } else {
                    it.select = 0
                }
            }
        } catch (e: Exception) {

        }
        return configs
    }

    /**
     * 文件是否存在
     */
    fun fileExists(path: String): Boolean {
        return if (path.isEmpty()) {
            false
        } else {
            File(path).exists()
        }
    }

    /**
     * 重置相关设置并通知刷新
     */
    fun resetSettings(): Boolean {
        SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf())
        )
        EventBus.getDefault().post(
            EventBusData(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        )
        showToast(getResString(R.string.reset_success))
        releaseWindow()
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        if (data.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            dismiss()
        }
    }
}
