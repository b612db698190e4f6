package com.priroria.desktop.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.video.VideoSize
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.ImageCarouselViewPager2Adapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.VideoWallpaperConfig
import com.priroria.desktop.databinding.ActivityMainDesktopBinding
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.utils.transformer.AntiClockSpinPageTransformer
import com.priroria.desktop.utils.transformer.DefaultPageTransformer
import com.priroria.desktop.utils.transformer.ExtrusionPageTransformer
import com.priroria.desktop.utils.transformer.GradientPageTransformer
import com.priroria.desktop.utils.transformer.HingePageTransformer
import com.priroria.desktop.utils.transformer.Rotation3DPageTransformer
import com.priroria.desktop.utils.transformer.ShatterFlipPageTransformer
import com.priroria.desktop.utils.transformer.SpinnerPageTransformer
import com.priroria.desktop.utils.user.CommonUtils

import java.io.File
import java.util.Collections

import org.greenrobot.eventbus.EventBus

import unnamed.getResString
import unnamed.logDebug
import unnamed.showToast

class DesktopWallpaperUtils {
    private var binding: ActivityMainDesktopBinding? = null
    private var player: ExoPlayer? = null

    // ✅ 上一轮切换到的 ImageView，用来做“固定镜像”
    private var slideImageView: ImageView? = null
    private var adapter: ImageCarouselViewPager2Adapter? = null

    // 图片视频冷却期状态
    private var cooldownDone = false

    private var autoSlideEnabled = false
    var intervalSeconds = 5

    @SuppressLint("HandlerLeak")
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                if (autoSlideEnabled) {
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        (App.currentActivity as MainActivity?)?.rotateVideoWallpaper()
                    } else if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        binding?.vpWallpaperSlideList?.let { pager ->
                            pager.setCurrentItem(pager.currentItem + 1, true)
                        }
                    } else {
                        autoSlideEnabled = false
                    }
                    sendEmptyMessageDelayed(0, intervalSeconds * 1000L)
                }
            } catch (e: Exception) {
                (getResString(R.string.slide_wallpaper_error) + e).showToast()
            }
        }
    }

    // 定时器：执行首张补帧（导航/状态栏各自处理）
    var slideRunnable: Runnable = Runnable {
        showSlideFix(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    var topSlideRunnable: Runnable = Runnable {
        refreshWallpaper(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    var videoRunnable: Runnable = Runnable {
        refreshWallpaper(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    fun setBinding(binding: ActivityMainDesktopBinding?) {
        this.binding = binding
    }

    //region 轮播壁纸镜像处理

    // 隐藏导航条与状态栏镜像
    fun hideSlideViews(){
        CommonUtils.navBarIconView?.visibility = View.INVISIBLE
        CommonUtils.topBarIconView?.visibility = View.INVISIBLE
    }

    // 同步底部区域（导航条）与静态壁纸的Drawable
    private fun fixOverlapSlideNav(view: ImageView?, from: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "fixOverlapSlideNavWallpaper from=$from view=$view--${view?.let { it.visibility == View.INVISIBLE }}slideImageView$slideImageView")
        if (view == null || SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf()) || binding == null) return
        if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf())) {
            slideImageView?.post {
                view.layoutParams.height = DisplayUtils.statusBarHeight
                view.requestLayout()
                App.mainActivity?.blurView?.let {
                    setBlurredBitmap(view, captureView(it))
                }
                view.visibility = View.VISIBLE
            }
        } else {
            slideImageView?.post {
                view.layoutParams.height = DisplayUtils.statusBarHeight
                view.requestLayout()
                copyDrawableBottomAligned(slideImageView!!, view)
                view.visibility = View.VISIBLE
            }
        }
    }

    // 同步顶部区域（状态条）与静态壁纸的Drawable
    private fun fixOverlapTopSlide(view: ImageView?, from: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "fixOverlapTopSlideWallpaper from=$from view=$view--${view?.let { it.visibility == View.INVISIBLE }}slideImageView$slideImageView")
        if (view == null || SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf()) || binding == null) return
        slideImageView?.post {
            view.layoutParams.height = DisplayUtils.optionalDimenPixelSize
            view.requestLayout()
            copyDrawable(slideImageView!!, view)
            view.visibility = View.VISIBLE
        }
    }

    // 获取 ViewPager2 中指定位置的 ImageView
    fun getPageImageView(pager: ViewPager2, position: Int): ImageView? {
       ( pager.getChildAt(0) as? RecyclerView)?.let { recyclerView ->
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                if (viewHolder is ImageCarouselViewPager2Adapter.ImageViewHolder) {
                    return viewHolder.imageView
                }
        }
        return null
    }

    // 根据类型创建转场效果
    fun createPageTransformer(type: String): ViewPager2.PageTransformer? {
        return when (type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> DefaultPageTransformer()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> ExtrusionPageTransformer()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> GradientPageTransformer()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> Rotation3DPageTransformer()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> ShatterFlipPageTransformer()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> AntiClockSpinPageTransformer()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> SpinnerPageTransformer()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> HingePageTransformer()
            else -> null
        }
    }

    // 捕获视频并填充 View
    private fun setSurfaceListener(videoView: StyledPlayerView) {
        (videoView.videoSurfaceView as? TextureView)?.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(st: SurfaceTexture, w: Int, h: Int) {}
                override fun onSurfaceTextureUpdated(st: SurfaceTexture) { captureVideoFrame(st) }
                override fun onSurfaceTextureDestroyed(s: SurfaceTexture) = false
                override fun onSurfaceTextureSizeChanged(s: SurfaceTexture, w: Int, h: Int) {}
            }
    }

    // 按当前壁纸类型刷新状态栏和导航条镜像
    fun refreshWallpaper(from: String) {
        if (CommonUtils.isFixBarEnabled() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))){
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))){
                hideSlideViews()
                return
            }
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                fixOverlapSlideNav(CommonUtils.navBarIconView, from)
                fixOverlapTopSlide(CommonUtils.topBarIconView, from)
                return
            }
            scheduleBlurWallpaper(CommonUtils.navBarIconView, from)
            scheduleSlideWallpaper(CommonUtils.topBarIconView, from)
        }
    }

    // 用轮播当前页补画状态栏和导航条镜像
    private fun showSlideFix(from: String) {
        val bind = binding ?: return
        val view = getPageImageView(bind.vpWallpaperSlideList, bind.vpWallpaperSlideList.currentItem)
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "showSlideFix $from slideImageView=$view")
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) && view != null) {
            slideImageView = view
            fixOverlapSlideNav(CommonUtils.navBarIconView, "showSlideFix$from")
            fixOverlapTopSlide(CommonUtils.topBarIconView, "showSlideFix$from")
        }
    }

    //endregion

    //region 图片渲染

    // 这货只是把背景图的matrix复制一份即可
    private fun copyDrawable(source: ImageView, target: ImageView) {
        val drawable = source.drawable ?: return
        target.setImageDrawable(drawable)
        target.scaleType = ImageView.ScaleType.MATRIX
        val matrix = source.imageMatrix
        target.imageMatrix = Matrix(matrix)
    }

    // 只显示状态岛和导航条的图片渲染
    fun copyDrawableBottomAligned(source: ImageView, target: ImageView) {
        resetImageView(target)
        target.scaleType = ImageView.ScaleType.MATRIX

        val drawable = source.drawable ?: return
        val newDrawable = drawable.constantState?.newDrawable()?.mutate() ?: return

        target.setImageDrawable(newDrawable)

        // 复制 shift 偏移（matrix 拷贝）
        val srcMatrix = Matrix(source.imageMatrix)

        // 向上偏移
        val shiftUp = (source.height - target.height).toFloat()
        srcMatrix.postTranslate(0f, -shiftUp)

        target.imageMatrix = srcMatrix
    }

    // 重置savedImageView
    fun resetImageView(imageView: ImageView) {
        // 必须彻底清空 matrix 和 scaleType
        imageView.imageMatrix = Matrix()
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.clearColorFilter()
    }


    fun scheduleBlurWallpaper(view: ImageView?, from: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "from=$from view=$view--${view?.let { it.visibility == View.INVISIBLE }}")
        if (view == null || SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf())) return
        val bind = binding ?: return
        // 是模糊还是跟随动态则分别处理
        if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf())){
            bind.ivWallpaperView.postDelayed(
                {
                    view.layoutParams.height = DisplayUtils.statusBarHeight
                    view.requestLayout()
                    App.mainActivity?.blurView?.let {
                        setBlurredBitmap(view, captureView(it))
                    }
                    CommonUtils.navBarIconView?.visibility = View.VISIBLE
                },
                if (from.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) 0L else 0L
            )
        } else{
            bind.ivWallpaperView.postDelayed(
                {
                    view.layoutParams.height = DisplayUtils.statusBarHeight
                    view.requestLayout()
                    copyDrawableBottomAligned(bind.ivWallpaperView, view)
                    CommonUtils.navBarIconView?.visibility = View.VISIBLE
                },
                if (from.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) 0L else 0L
            )
        }
    }
    private fun scheduleSlideWallpaper(view: ImageView?, from: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "from=$from view=$view--${view?.let { it.visibility == View.INVISIBLE }}")
        if (view == null || SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf())) return
        val bind = binding ?: return
        // 按来源区分立即刷新还是延迟刷新
        bind.ivWallpaperView.postDelayed(
            {
                view.layoutParams.height = DisplayUtils.optionalDimenPixelSize
                view.requestLayout()
                copyDrawable(bind.ivWallpaperView, view)
                CommonUtils.topBarIconView?.visibility = View.VISIBLE
            }, if (from.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) 0L else 1000L
        )
    }

    //endregion

    //region 视频渲染
    // 平铺型壁纸的播放器
    fun playVideo(path: String) {
        binding?.videoView?.setKeepContentOnPlayerReset(true)
        val item = MediaItem.fromUri(Uri.parse(path))
        player?.setMediaItem(item, false)
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.seekTo(0)
        player?.playWhenReady = true
        player?.prepare()  // 🔁 重新初始化播放器状态
    }

    private fun captureVideoFrame(st: SurfaceTexture) {
        val videoView = binding?.videoView ?: return
        val tv = videoView.videoSurfaceView as? TextureView ?: return
        val rawBmp = tv.bitmap ?: return
        val dispW = tv.width.toFloat(); val dispH = tv.height.toFloat()
        if (dispW <= 0 || dispH <= 0) return

        val mat = Matrix(); tv.getTransform(mat)
        val inv = Matrix(); if (!mat.invert(inv)) return

        // --- 底部区域（NavBar） ---
        val bgViewRect = RectF(0f, 0f, dispW, dispH); mat.mapRect(bgViewRect)
        val naviH = DisplayUtils.statusBarHeight.toFloat()
        val bgCropViewRect = RectF(
            bgViewRect.left,
            bgViewRect.bottom - naviH,
            bgViewRect.right,
            bgViewRect.bottom
        )
        // 如果 NavBar 比可视区域高，就整个裁到 top
        if (bgCropViewRect.top < bgViewRect.top) bgCropViewRect.top = bgViewRect.top
        inv.mapRect(bgCropViewRect)
        val bgLeft = bgCropViewRect.left.toInt().coerceIn(0, rawBmp.width - 1)
        val bgTop = bgCropViewRect.top.toInt().coerceIn(0, rawBmp.height - 1)
        val bgRight = bgCropViewRect.right.toInt().coerceIn(bgLeft + 1, rawBmp.width)
        val bgBottom = bgCropViewRect.bottom.toInt().coerceIn(bgTop + 1, rawBmp.height)
        val bgBmp =
            Bitmap.createBitmap(rawBmp, bgLeft, bgTop, bgRight - bgLeft, bgBottom - bgTop)
        // 按系数缩放
        val factor = 1.0f
        val scaledWidth = (bgBmp.width * factor).toInt()
        val scaledHeight = (bgBmp.height * factor).toInt()
        val scaledTempBmp = Bitmap.createScaledBitmap(
            bgBmp,
            scaledWidth,
            scaledHeight,
            true
        )
        // 中心裁剪回原尺寸
        val bgScaledBmp = Bitmap.createBitmap(
            scaledTempBmp,
            (scaledWidth - bgBmp.width) / 2,
            (scaledHeight - bgBmp.height) / 2,
            bgBmp.width, bgBmp.height
        )
        //  扩图转模糊
        val finalBgBmp = if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf())) scaleAndBlurBitmap(App.instance, bgScaledBmp, CommonUtils.getBlurModeValue(), 0.3f) else bgScaledBmp

        // 导航条
        CommonUtils.navBarIconView?.let {
            it.scaleType = ImageView.ScaleType.FIT_XY
            it.visibility = View.VISIBLE
            it.setImageBitmap(finalBgBmp)
            it.translationX = 0f
        }

        // 前景（StatusBar）
        val fgH = DisplayUtils.optionalDimenPixelSize.toFloat()
        val fgCropViewRect = RectF(
            bgViewRect.left,
            bgViewRect.top,
            bgViewRect.right,
            fgH + bgViewRect.top
        )
        if (fgCropViewRect.bottom > bgViewRect.bottom) fgCropViewRect.bottom = bgViewRect.bottom
        inv.mapRect(fgCropViewRect)
        val fgLeft = fgCropViewRect.left.toInt().coerceIn(0, rawBmp.width - 1)
        val fgTop = fgCropViewRect.top.toInt().coerceIn(0, rawBmp.height - 1)
        val fgRight = fgCropViewRect.right.toInt().coerceIn(fgLeft + 1, rawBmp.width)
        val fgBottom = fgCropViewRect.bottom.toInt().coerceIn(fgTop + 1, rawBmp.height)
        val fgBmp =
            Bitmap.createBitmap(rawBmp, fgLeft, fgTop, fgRight - fgLeft, fgBottom - fgTop)
        // 按系数缩放
        val scale = 1.0f
        val fgScaledWidth = (fgBmp.width * scale).toInt()
        val fgScaledHeight = (fgBmp.height * scale).toInt()
        val scaledFgBmp = Bitmap.createScaledBitmap(
            fgBmp,
            fgScaledWidth,
            fgScaledHeight,
            true
        )
        val finalFgBmp = Bitmap.createBitmap(
            scaledFgBmp,
            (fgScaledWidth - fgBmp.width) / 2,
            (fgScaledHeight - fgBmp.height) / 2,
            fgBmp.width, fgBmp.height
        )
        CommonUtils.topBarIconView?.let {
            it.scaleType = ImageView.ScaleType.FIT_XY
            it.visibility = View.VISIBLE
            it.setImageBitmap(finalFgBmp)
        }
    }

    //endregion

    //region 渲染闭包方法

    // 给壁纸上层镜像的兜底模糊图和固定壁纸轮播用
    fun setBlurredBitmap(imageView: ImageView, bitmap: Bitmap) {
        resetImageView(imageView)
        imageView.setImageBitmap(bitmap)
    }

    // 通用模糊工具
    fun blurBitmap(ctx: Context, src: Bitmap, radius: Float): Bitmap {
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val rs = RenderScript.create(ctx)
        val inAlloc = Allocation.createFromBitmap(rs, src)
        val outAlloc = Allocation.createFromBitmap(rs, out)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setRadius(radius.coerceIn(0f, 25f))
        script.setInput(inAlloc)
        script.forEach(outAlloc)
        outAlloc.copyTo(out)
        rs.destroy()
        return out
    }

    // 通用缩小 + 模糊 + 放大工具
    fun scaleAndBlurBitmap(
        ctx: Context,
        src: Bitmap,
        radius: Float, // 0-25
        scaleFactor: Float = 0.3f
    ): Bitmap {
        val tempSmall = Bitmap.createScaledBitmap(
            src,
            (src.width * scaleFactor).toInt(),
            (src.height * scaleFactor).toInt(),
            true
        )
        val tempBlur = blurBitmap(ctx, tempSmall, radius)
        val tempOriginalSize = Bitmap.createScaledBitmap(
            tempBlur,
            src.width,
            src.height,
            true
        )
        tempSmall.recycle()
        tempBlur.recycle()
        return tempOriginalSize
    }

    // 把 View 绘制成 Bitmap
    fun captureView(view: View): Bitmap {
        val bmp = Bitmap.createBitmap(
            Math.max(view.width, 1),
            Math.max(view.height, 1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        view.draw(canvas)
        return bmp
    }

    //endregion

    //region 工具函数

    // 按轮播时长重新安排定时器
    fun updateSlideTimer() {
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt() > 0) {
                intervalSeconds = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
                handler.removeCallbacksAndMessages(null)
                handler.sendEmptyMessageDelayed(0, intervalSeconds * 1000L)
                autoSlideEnabled = true
                return
            }
            handler.removeCallbacksAndMessages(null)
            autoSlideEnabled = false
            return
        }
        if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt() > 0) {
            intervalSeconds = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
            handler.removeCallbacksAndMessages(null)
            handler.sendEmptyMessageDelayed(0, intervalSeconds * 1000L)
            autoSlideEnabled = true
            return
        }
        handler.removeCallbacksAndMessages(null)
        autoSlideEnabled = false
    }

    // 重新设置轮播转场动画
    fun refreshPageTransformer() {
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            binding?.let { bind ->
                bind.vpWallpaperSlideList.setPageTransformer(null)
                bind.vpWallpaperSlideList.setPageTransformer(
                    createPageTransformer(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))
                )
            }
        }
    }

    // 显示壁纸（视频、轮播或默认）
    @SuppressLint("UseKtx")
    fun showWallpaper(from: String? = null) {
        StringFog.a(byteArrayOf(), byteArrayOf()).logDebug()
        if (from == StringFog.a(byteArrayOf(), byteArrayOf())){
            handler.postDelayed({
                cooldownDone = true
            }, 3000L)
        }
        val bind = binding ?: return
        // 壁纸切换的时候先将顶部与导航隐藏一下
        CommonUtils.navBarIconView?.visibility = View.INVISIBLE
        CommonUtils.topBarIconView?.visibility = View.INVISIBLE

        // 启动视频壁纸（若开启）
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            bind.ivWallpaperView.visibility = View.GONE
            bind.vpWallpaperSlideList.visibility = View.GONE
            bind.videoView.visibility = View.VISIBLE
            val videoList = SpUtils.getString(
                if (ConfigUtils.isUiMode) StringFog.a(byteArrayOf(), byteArrayOf())
                else StringFog.a(byteArrayOf(), byteArrayOf())
            )
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),"isVideoWallPaperOpenSwitch K_DEFAULT_VIDEO_WALLPAPER_LIST=$videoList")
            val gson = Gson()
            val configList: List<VideoWallpaperConfig> = gson.fromJson(videoList, ParameterizedTypeImpl(VideoWallpaperConfig::class.java))
            val videoPath = configList.firstOrNull {
                it.nowPlay == 1
            }?.path
            if (videoPath.isNullOrEmpty() || !File(videoPath).exists()){
                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                showWallpaper()
                getResString(R.string.video_wallpaper_not_found).showToast()
                return
            }
            try {
                bind.vpWallpaperSlideList.removeCallbacks(slideRunnable)
                bind.ivWallpaperView.removeCallbacks(topSlideRunnable)
                if (player == null) {
                    // ✨ 初始化 ExoPlayer 并设置限制（只第一次需要）
                    player = ExoPlayer.Builder(App.instance)
                        .build()
                    // ✨ 限制最大分辨率为 SD
                    val trackSelectionParameters = DefaultTrackSelector.ParametersBuilder()
                        .setMaxVideoSizeSd()
                        .build()
                    player?.setTrackSelectionParameters(trackSelectionParameters)
                }
                bind.videoView.player = player
                bind.videoView.useController = false
                bind.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                // 设置视频源（每次切换都需要）
                val item = MediaItem.fromUri(Uri.parse(videoPath))
                player?.setMediaItem(item, false)
                player?.repeatMode = Player.REPEAT_MODE_ALL
                // 按开关设置音量
                updateVolume()
                player?.seekTo(0)
                player?.prepare()
                player?.playWhenReady = true
                player?.addListener(object : Player.Listener {
                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        super.onVideoSizeChanged(videoSize)
                        setSurfaceListener(bind.videoView)
                    }
                })
                //  自动轮换逻辑：如果设置了 slideTime，就启动定时器
                if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt() > 0) {
                    intervalSeconds = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
                    handler.removeCallbacksAndMessages(null)  // 清除之前的回调，不然会有两次执行的可能性
                    handler.sendEmptyMessageDelayed(0, intervalSeconds * 1000L)
                    autoSlideEnabled = true
                } else {
                    handler.removeCallbacksAndMessages(null)  // 清除之前的回调，不然会有两次执行的可能性
                    autoSlideEnabled = false
                }
                bind.videoView.removeCallbacks(videoRunnable)
                bind.videoView.postDelayed(videoRunnable, 1000L)
                return
            } catch (e: Exception) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),"isVideoWallPaperOpenSwitch" + e)
                return
            }
        } else {
            // 关闭视频壁纸时释放播放器资源，停止播放并隐藏视频
            bind.videoView.visibility = View.GONE
            player?.release()
            player = null
        }

        // 启动轮播壁纸
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            bind.ivWallpaperView.visibility = View.GONE
            bind.vpWallpaperSlideList.visibility = View.VISIBLE
            val rawList = SpUtils.getString(
                if (ConfigUtils.isUiMode) StringFog.a(byteArrayOf(), byteArrayOf())
                else StringFog.a(byteArrayOf(), byteArrayOf())
            )

            val dec = if (ConfigUtils.isUiMode) getResString(R.string.dark_wallpaper_list_empty) else getResString(R.string.light_wallpaper_list_empty)
            if (rawList.isEmpty()){
                dec.showToast()
                return
            }
            // 将字符串分隔并去除空格
            val listFix = rawList.split(StringFog.a(byteArrayOf(), byteArrayOf()))
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            // 如果处理后没有有效路径
            if (listFix.isEmpty()) {
                showDefaultWallpaper()
                dec.showToast()
                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                return
            }

            // 判断是否顺延播放
            val finalList = listFix.toMutableList().apply {
                if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    Collections.shuffle(this)
                }
            }

            adapter = ImageCarouselViewPager2Adapter(finalList)
            bind.vpWallpaperSlideList.adapter = adapter
            // 从中间位置开始，便于左右循环
            val size = finalList.size
            bind.vpWallpaperSlideList.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        // state: SCROLL_STATE_IDLE / DRAGGING / SETTLING
                        LogBuriedPointUtil.log(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            "onPageScrollStateChanged state=$state"
                        )
                        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                                // 只在停稳时补画一次
                                showSlideFix(StringFog.a(byteArrayOf(), byteArrayOf()))
                            } else {
                                // 拖动或自动滚动时隐藏镜像
                                hideSlideViews()
                            }
                        }
                    }

                    override fun onPageScrolled(pos: Int, nextPos: Float, offsetPage :Int) {
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "onPageScrollStateChanged position=" + pos)
                    }

                    override fun onPageSelected(pos: Int) {
                    }
                }
            )
            bind.vpWallpaperSlideList.setCurrentItem((ConfigUtils.LOOP_PAGE_COUNT / 2) - (ConfigUtils.LOOP_PAGE_COUNT / 2 % size), false)
            // 设置转场动画
            bind.vpWallpaperSlideList.setPageTransformer(
                createPageTransformer(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            )

            //  自动轮换逻辑：如果设置了 slideTime，就启动定时器
            if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt() > 0) {
                intervalSeconds = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
                handler.removeCallbacksAndMessages(null)  // 清除之前的回调，不然会有两次执行的可能性
                handler.sendEmptyMessageDelayed(0, intervalSeconds * 1000L)
                autoSlideEnabled = true
            } else {
                handler.removeCallbacksAndMessages(null)  // 清除之前的回调，不然会有两次执行的可能性
                autoSlideEnabled = false
            }
            // 取消所有延迟回调，防止重复
            bind.ivWallpaperView.removeCallbacks(topSlideRunnable)
            bind.videoView.removeCallbacks(videoRunnable)
            bind.vpWallpaperSlideList.removeCallbacks(slideRunnable)
            // 再次只安排一个
            bind.vpWallpaperSlideList.postDelayed(slideRunnable, 1500L)
            return
        }
        // 默认壁纸
        showDefaultWallpaper()
    }

    fun showDefaultWallpaperIfNeeded() {
        if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) && !SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            showDefaultWallpaper()
        }
    }
    /**
     * 显示默认壁纸（ivWallpaperView）
     */
    private fun showDefaultWallpaper() {
        binding?.let { bind ->
            bind.ivWallpaperView.visibility = View.VISIBLE
            bind.vpWallpaperSlideList.visibility = View.GONE

            if (ConfigUtils.isUiMode) {
                // 黑夜模式
                val path = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))

                if (TextUtils.isEmpty(path)) {
                    bind.ivWallpaperView.setImageResource(R.drawable.default_wallpaper_dark)
                } else {
                    Glide.with(App.instance).load(path)
                        .into(bind.ivWallpaperView)
                }
            } else {
                val path = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))

                if (TextUtils.isEmpty(path)) {
                    bind.ivWallpaperView.setImageResource(R.drawable.default_wallpaper_light)
                } else {
                    Glide.with(App.instance).load(path)
                        .into(bind.ivWallpaperView)
                }
            }
            // 取消所有延迟回调，防止重复
            bind.vpWallpaperSlideList.removeCallbacks(slideRunnable)
            bind.videoView.removeCallbacks(videoRunnable)
            bind.ivWallpaperView.removeCallbacks(topSlideRunnable)
            // 再次只安排一個
            bind.ivWallpaperView.postDelayed(topSlideRunnable, 1000L)
        }
    }

    fun startVideoWallpaper() {
        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()))
        val bind = binding ?: return
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            try {
                bind.ivWallpaperView.visibility = View.GONE
                bind.vpWallpaperSlideList.visibility = View.GONE
                bind.videoView.visibility = View.VISIBLE
                val videoList = SpUtils.getString(
                    if (ConfigUtils.isUiMode) StringFog.a(byteArrayOf(), byteArrayOf())
                    else StringFog.a(byteArrayOf(), byteArrayOf())
                )
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),"isVideoWallPaperOpenSwitch K_DEFAULT_VIDEO_WALLPAPER_LIST=$videoList")
                val gson = Gson()
                val configList: List<VideoWallpaperConfig> = gson.fromJson(videoList, ParameterizedTypeImpl(VideoWallpaperConfig::class.java))
                val videoPath = configList.firstOrNull {
                    it.nowPlay == 1
                }?.path
                // 检查存储路径是否存在
                if (videoPath != null && File(videoPath).exists()){
                    try {
                        if (player == null) {
                            player = ExoPlayer.Builder(App.instance)
                                .build()
                            // ✨ 限制最大分辨率为 SD
                            val trackSelectionParameters = DefaultTrackSelector.ParametersBuilder()
                                .setMaxVideoSizeSd()
                                .build()
                            player?.setTrackSelectionParameters(trackSelectionParameters)
                        }
                        bind.videoView.player = player
                        bind.videoView.useController = false
                        bind.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        val item = MediaItem.fromUri(Uri.parse(videoPath))
                        player?.setMediaItem(item, false)
                        player?.repeatMode = Player.REPEAT_MODE_ALL
                        updateVolume()
                        player?.seekTo(0)
                        player?.prepare()
                        player?.playWhenReady = true

                        // 自动轮换
                        if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt() > 0) {
                            intervalSeconds = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
                            handler.removeCallbacksAndMessages(null)
                            handler.sendEmptyMessageDelayed(0, intervalSeconds * 1000L)
                            autoSlideEnabled = true
                        } else {
                            handler.removeCallbacksAndMessages(null)
                            autoSlideEnabled = false
                        }
                    } catch (e: Exception) {
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),"isVideoWallPaperOpenSwitch" + e)
                    }
                } else {
                    SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    showWallpaper()
                    getResString(R.string.video_wallpaper_not_found).showToast()
                }
            } catch (_: Exception) { }
        } else {
            bind.videoView.visibility = View.GONE
            player?.release()
            player = null
        }
    }

    // 根据声音开关设置音量
    private fun updateVolume() {
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            player?.volume = 1f
        } else {
            player?.volume = 0f
        }
    }

    //endregion
}
