package com.priroria.desktop.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutPipBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.ElevationReporter
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PipUtils
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import kotlin.math.abs
import unnamed.decodePackage
import unnamed.getDimension
import unnamed.gone
import unnamed.applyIconStyle
import unnamed.visible

class DesktopFragmentPipPortraitMode : DesktopBasePipFragment<FragmentDesktopLayoutPipBinding>() {
    companion object {
        fun create(): DesktopFragmentPipPortraitMode {
            return DesktopFragmentPipPortraitMode()
        }

        // 供同包的画中画操作类访问私有状态
        fun getPrimaryPipUtils(mode: DesktopFragmentPipPortraitMode) = mode.primaryPipUtils
        fun getSecondaryPipUtils(mode: DesktopFragmentPipPortraitMode) = mode.secondaryPipUtils
        fun getAutoHideRunnable(mode: DesktopFragmentPipPortraitMode) = mode.autoHideRunnable
        fun isPortraitOf(mode: DesktopFragmentPipPortraitMode) = mode.isPortrait()
        fun isDefaultLayoutOf(mode: DesktopFragmentPipPortraitMode) = mode.isDefaultLayout
        fun runAnimateAlpha(mode: DesktopFragmentPipPortraitMode, to: Float, duration: Long) = mode.animateAlpha(to, duration)
    }

    private var primaryPipUtils: PipUtils? = null
    private var secondaryPipUtils: PipUtils? = null
    private var alphaAnimator: ObjectAnimator? = null
    private var downRawX = 0f
    private var downRawY = 0f
    private var startRatio = 0f
    private var dragging = false
    private var dragStarted = false
    var swapDragListener: OnSwapDragListener? = null
    private var isFlipped =
        SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
    private var isDefaultLayout = true;

    private val tag = StringFog.a(byteArrayOf(), byteArrayOf())
    private val autoHideRunnable = Runnable { animateAlpha(0.4f, duration = 300) }

    val paddingPx = getDimension(R.dimen.g5).toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        primaryPipUtils = PipUtils().also { it.setContext(requireActivity()) }
        secondaryPipUtils = PipUtils().also { it.setContext(requireActivity()) }
        initView()
        ElevationReporter.onFragmentCreate()

    }

    override fun refreshViews() {
        binding?.apply {
            if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                pipLayout1Loading.gone()
                pipLayout2Loading.gone()
                pipLayout1DragLoading.gone()
                pipLayout2DragLoading.gone()
            } else {
                pipLayout1Loading.visible()
                pipLayout2Loading.visible()
                pipLayout1DragLoading.visible()
                pipLayout2DragLoading.visible()
            }
            tvLeftOpen.applyIconStyle()
            tvRightOpen.applyIconStyle()
            loadSwapButtonImage()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        binding?.apply {
            // 1. 启动后自动半透明
            swapPositionButton.removeCallbacks(autoHideRunnable)
            swapPositionButton.post(autoHideRunnable)

            // 2. 点击切换
            btnRotate.setOnClickListener {
                isDefaultLayout = !isDefaultLayout
                applyRotation()
            }

            initSwapDragView()
            loadSwapButtonImage()

            if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                pipLayout1Loading.gone()
                pipLayout2Loading.gone()
                pipLayout1DragLoading.gone()
                pipLayout2DragLoading.gone()
                allLayout.setPadding(
                    0,
                    DisplayUtils.getOptionalDimenPixelSize(),
                    0,
                    DisplayUtils.getStatusBarHeight() + getDimension(R.dimen.g5).toInt()
                )
            } else {
                pipLayout1Loading.visible()
                pipLayout2Loading.visible()
                pipLayout1DragLoading.visible()
                pipLayout2DragLoading.visible()
                allLayout.setPadding(0, 0, 0, DisplayUtils.getStatusBarHeight())
            }
            toggleLayout()


            applySavedBias()
            tvLeftOpen.applyIconStyle()
            tvRightOpen.applyIconStyle()

            val btnNew = View.OnClickListener {
                tvLeftOpen.gone()
                tvRightOpen.gone()
                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    if (it == leftOpenLogo || it == tvLeftOpen) StringFog.a(byteArrayOf(), byteArrayOf())
                    else StringFog.a(byteArrayOf(), byteArrayOf())
                )

                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    if (it == tvLeftOpen || it == leftOpenLogo) {
                        pipLayout1Loading.visible()
                        pipLayout1Content.removeAllViews()
                    } else {
                        pipLayout2Loading.visible()
                        pipLayout2Content.removeAllViews()
                    }
                }
                SpUtils.putString(
                    if (it == leftOpenLogo || it == tvLeftOpen) StringFog.a(byteArrayOf(), byteArrayOf())
                    else StringFog.a(byteArrayOf(), byteArrayOf()),
                    it.getTag(R.id.open_tag_id) as String
                )
                PipClickListener(this@apply, this@DesktopFragmentPipPortraitMode)
                    .onClick(if (it == leftOpenLogo || it == tvLeftOpen) tvLeftOpen else tvRightOpen)
            }
            // 4 处容器
            listOf(leftOpenLogo, tvLeftOpen, tvRightOpen, rightOpenLogo)
                .forEach { it?.setOnClickListener(btnNew) }
        }
        applyDisplayMode()
        ThreadHelper.getInstance().postDelayedOnMain({
            startPipDisplays()
        }, SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toLong() * 1000)
    }

    override fun applyRotation() {
        binding?.apply {
            // 显示转换中提示
            pipLayout1DragLoading.visibility = View.VISIBLE
            pipLayout2DragLoading.visibility = View.VISIBLE

            if (isPortrait()) {
                if (isDefaultLayout) {
                    applyConstraintsRotated(true)
                } else {
                    applyConstraintsNormal(true)
                }
            } else {
                applyConstraintsNormal(true)
            }
            applySavedBias() // ✅ 在所有分支后调用统一方法

            pipLayout1.postDelayed({

                primaryPipUtils?.resumeDisplay()
                secondaryPipUtils?.resumeDisplay()
            }, 800)
            // 1.2 秒后隐藏“转换中”提示
            pipLayout1.postDelayed({
                pipLayout1DragLoading.visibility = View.GONE
                pipLayout2DragLoading.visibility = View.GONE
            }, 1200)
        }
    }

    override fun applyDisplayMode() {
        binding?.apply {
            when (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    pipLayout1.visibility = View.VISIBLE
                    shadowLayout1.visibility = View.VISIBLE
                    tvLeftOpen.visibility = View.VISIBLE
                    pipLayout2.visibility = View.VISIBLE
                    shadowLayout2.visibility = View.VISIBLE
                    tvRightOpen.visibility = View.VISIBLE
                    swapPositionButton.visibility = View.VISIBLE
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    App.sendCarStatus(
                        6003, 0, "am force-stop ${
                            SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                        }"
                    )
                    pipLayout1.visibility = View.VISIBLE
                    shadowLayout1.visibility = View.VISIBLE
                    tvLeftOpen.visibility = View.VISIBLE
                    pipLayout2.visibility = View.INVISIBLE
                    shadowLayout2.visibility = View.INVISIBLE
                    tvRightOpen.visibility = View.INVISIBLE
                    swapPositionButton.visibility = View.INVISIBLE
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    App.sendCarStatus(
                        6003, 0, "am force-stop ${
                            SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                        }"
                    )
                    pipLayout1.visibility = View.INVISIBLE
                    shadowLayout1.visibility = View.INVISIBLE
                    tvLeftOpen.visibility = View.INVISIBLE
                    pipLayout2.visibility = View.VISIBLE
                    shadowLayout2.visibility = View.VISIBLE
                    tvRightOpen.visibility = View.VISIBLE
                    swapPositionButton.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun loadSwapButtonImage() {
        binding?.apply {
            swapPositionButton.loadImage(resolveBackgroundImage())
        }
    }

    override fun startPipDisplays() {
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            binding?.apply {
                val mode = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                if (mode != StringFog.a(byteArrayOf(), byteArrayOf())) {
                    val tag1 = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                    if (!TextUtils.isEmpty(tag1)) {
                        pipLayout1Content.removeAllViews()
                        val view1 = decodePackage(tag1)
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$view1")
                        primaryPipUtils?.initDisplay(
                            pipLayout1Content,
                            view1,
                            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
                if (mode != StringFog.a(byteArrayOf(), byteArrayOf())) {
                    val tag2 = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                    if (!TextUtils.isEmpty(tag2)) {
                        pipLayout2Content.removeAllViews()
                        val view2 = decodePackage(tag2)
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$view2")
                        secondaryPipUtils?.initDisplay(
                            pipLayout2Content,
                            view2,
                            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDesktopLayoutPipBinding.inflate(inflater, container, false)
        LogBuriedPointUtil.log(tag, tag + "onCreateView: ")
        return binding?.root
    }

    override fun applySavedBias() {
        binding?.apply {
            if (isPortrait()) {
                if (isDefaultLayout) {
                    applyLandscapeBias()
                } else {
                    applyPortraitBias()
                }
            } else {
                applyPortraitBias()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        primaryPipUtils?.releaseContext()
        secondaryPipUtils?.releaseContext()
        primaryPipUtils = null
        secondaryPipUtils = null
        LogBuriedPointUtil.log(tag, tag + "onDestroy: ")
        ElevationReporter.onFragmentDestroy()

    }

    /* -------------------- 动画 -------------------- */
    private fun animateAlpha(
        to: Float,
        duration: Long = 300
    ) {
        binding?.apply {
            alphaAnimator?.cancel()
            alphaAnimator = ObjectAnimator.ofFloat(
                swapPositionButton,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                swapPositionButton.alpha,
                to
            ).apply {
                this.duration = duration
                start()
            }
        }
    }

    private fun resolveBackgroundImage(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            binding?.swapPositionButton?.setPadding(0,0,0,0)
            if (ConfigUtils.carInfoData.isUiMode)
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: resolveDefaultImage()
            else
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: resolveDefaultImage()
        } else {
            resolveDefaultImage()
        }
    }

    private fun resolveDefaultImage(): Any {
        binding?.swapPositionButton?.setPadding(paddingPx,paddingPx,paddingPx,paddingPx)
        return if (ConfigUtils.carInfoData.isUiMode)
            R.drawable.K2
        else
            R.drawable.J2
    }

    private fun getSpacing(): Int {
        return if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) 0 else getDimension(R.dimen.s5).toInt()
    }

    /* -------------------- 拖拽逻辑 -------------------- */
    @SuppressLint("ClickableViewAccessibility")
    private fun initSwapDragView() {
        binding?.apply {
            swapDragListener = object : OnSwapDragListener {
                override fun onSwapStart() {
                }

                override fun onSwapProgress(progress: Float) {
                }

                override fun onSwapEnd(bias: Float) {
                    tvLeftOpen.gone()
                    tvRightOpen.gone()
                    SpUtils.putString(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        if (!isFlipped) StringFog.a(byteArrayOf(), byteArrayOf())
                        else StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                }
            }
            swapPositionButton.setOnTouchListener { v, event ->
                val totalWidth = allLayout.width.toFloat()
                val touchSlop = ViewConfiguration.get(v.context).scaledTouchSlop

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downRawX = event.rawX
                        downRawY = event.rawY
                        dragging = false
                        dragStarted = false
                        val lp = pipLayout1.layoutParams as ConstraintLayout.LayoutParams

                        startRatio = if (isPortrait())
                            if (isDefaultLayout) lp.verticalBias
                            else lp.horizontalBias
                        else lp.horizontalBias

                        return@setOnTouchListener true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = event.rawX - downRawX
                        val deltaY = event.rawY - downRawY
                        if (!dragging &&
                            (abs(deltaX) > touchSlop || abs(deltaY) > touchSlop)
                        ) {
                            dragging = true
                            if (!dragStarted) {
                                dragStarted = true
                                swapDragListener?.onSwapStart()
                            }
                        }
                        if (dragging) {
                            val sign = if (isFlipped) -1 else 1
                            val deltaRatio = if (isPortrait() && isDefaultLayout)
                                deltaY / allLayout.height.toFloat() * sign
                            else
                                deltaX / totalWidth * sign

                            val newRatio = (startRatio + deltaRatio).coerceIn(0.2f, 0.8f)
                            val root = pipLayout1.parent as ConstraintLayout
                            val set = ConstraintSet()
                            set.clone(root)

                            if (isPortrait()) {
                                if (isDefaultLayout) {
                                    set.setVerticalBias(pipLayout1.id, newRatio)
                                } else {
                                    set.setHorizontalBias(pipLayout1.id, newRatio)
                                }
                            } else {
                                set.setHorizontalBias(pipLayout1.id, newRatio)
                            }

                            set.applyTo(root)
                            swapDragListener?.onSwapProgress(newRatio)
                        }
                        return@setOnTouchListener true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (dragging) {
                            val lp = pipLayout1.layoutParams as ConstraintLayout.LayoutParams
                            val finalRatio = if (isPortrait())
                                if (isDefaultLayout) lp.verticalBias
                                else lp.horizontalBias
                            else lp.horizontalBias
                            swapDragListener?.onSwapEnd(finalRatio)
                        } else {
                            // 点击切换
                            swapPositionButton.removeCallbacks(autoHideRunnable)
                            animateAlpha(1f, duration = 200)                // 立刻显示
                            swapPositionButton.postDelayed(autoHideRunnable, 1500) // 重新计时
                            toggleLayout()
                            SpUtils.putString(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                if (isFlipped) StringFog.a(byteArrayOf(), byteArrayOf())
                                else StringFog.a(byteArrayOf(), byteArrayOf())
                            )

                        }
                        return@setOnTouchListener true
                    }

                }
                false
            }
        }
    }

    interface OnSwapDragListener {
        fun onSwapStart()
        fun onSwapProgress(progress: Float)
        fun onSwapEnd(progress: Float)
    }

    // 竖屏判端
    private fun isPortrait(): Boolean {
        val o = App.context.resources.configuration.orientation
        val r = o == Configuration.ORIENTATION_PORTRAIT
        LogBuriedPointUtil.log(tag, tag + "isPortrait: " + r)
        return r // 横屏为 false
    }

    // 用户点击切换
    private fun toggleLayout() {
        binding?.apply {

            if (isPortrait()) {
                if (isDefaultLayout) {
                    applyConstraintsRotated()
                } else {
                    applyConstraintsNormal()
                }
            } else {
                applyConstraintsNormal()
            }

            isFlipped = !isFlipped
        }
    }

    // 镜像：双屏正常
    private fun applyConstraintsNormal(isOpen: Boolean? = false) {
        binding?.apply {
            val checkFlipped = if (isOpen == true) !isFlipped else isFlipped
            swapPositionButton.rotation = 0f
            val root = allLayout
            val set = ConstraintSet()
            set.clone(root)

            val transition = AutoTransition().apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
            }
            TransitionManager.beginDelayedTransition(root, transition)

            if (!checkFlipped) {
                set.clear(pipLayout1.id, ConstraintSet.TOP)
                set.clear(pipLayout1.id, ConstraintSet.BOTTOM)
                set.connect(pipLayout1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                set.clear(pipLayout2.id, ConstraintSet.TOP)
                set.clear(pipLayout2.id, ConstraintSet.BOTTOM)
                set.connect(pipLayout2.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(
                    pipLayout2.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )

                set.clear(pipLayout2.id, ConstraintSet.START)
                set.clear(pipLayout2.id, ConstraintSet.END)
                set.connect(
                    pipLayout2.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(pipLayout2.id, ConstraintSet.END, pipLayout1.id, ConstraintSet.START)
                set.setMargin(pipLayout2.id, ConstraintSet.START, getSpacing())

                set.clear(pipLayout1.id, ConstraintSet.START)
                set.clear(pipLayout1.id, ConstraintSet.END)
                set.connect(pipLayout1.id, ConstraintSet.START, pipLayout2.id, ConstraintSet.END)
                set.connect(pipLayout1.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.setMargin(pipLayout1.id, ConstraintSet.END, getSpacing())

                if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                    set.setMargin(pipLayout1.id, ConstraintSet.START, getSpacing())

                set.clear(swapPositionButton.id, ConstraintSet.TOP)
                set.clear(swapPositionButton.id, ConstraintSet.BOTTOM)
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                set.clear(swapPositionButton.id, ConstraintSet.START)
                set.clear(swapPositionButton.id, ConstraintSet.END)
                set.setVerticalBias(pipLayout1.id, 1f)
                set.connect(swapPositionButton.id, ConstraintSet.START, pipLayout2.id, ConstraintSet.END)
                if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                    set.setMargin(swapPositionButton.id, ConstraintSet.START, -(getDimension(R.dimen.p2) / 2).toInt() + getSpacing() / 2)
                else
                    set.setMargin(swapPositionButton.id, ConstraintSet.START, -(getDimension(R.dimen.p2) / 2).toInt())

            } else {
                set.clear(pipLayout1.id, ConstraintSet.TOP)
                set.clear(pipLayout1.id, ConstraintSet.BOTTOM)
                set.connect(pipLayout1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                set.clear(pipLayout2.id, ConstraintSet.TOP)
                set.clear(pipLayout2.id, ConstraintSet.BOTTOM)
                set.connect(pipLayout2.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(pipLayout2.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.clear(pipLayout1.id, ConstraintSet.START)
                set.clear(pipLayout1.id, ConstraintSet.END)
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(pipLayout1.id, ConstraintSet.END, pipLayout2.id, ConstraintSet.START)
                set.setMargin(pipLayout1.id, ConstraintSet.START, getSpacing())

                set.clear(pipLayout2.id, ConstraintSet.START)
                set.clear(pipLayout2.id, ConstraintSet.END)
                set.connect(pipLayout2.id, ConstraintSet.START, pipLayout1.id, ConstraintSet.END)
                set.connect(pipLayout2.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.setMargin(pipLayout2.id, ConstraintSet.END, getSpacing())

                if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                    set.setMargin(pipLayout2.id, ConstraintSet.START, getSpacing())

                set.clear(swapPositionButton.id, ConstraintSet.TOP)
                set.clear(swapPositionButton.id, ConstraintSet.BOTTOM)
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                set.clear(swapPositionButton.id, ConstraintSet.START)
                set.clear(swapPositionButton.id, ConstraintSet.END)
                set.setVerticalBias(pipLayout1.id, 1f)
                set.connect(swapPositionButton.id, ConstraintSet.START, pipLayout1.id, ConstraintSet.END)
                if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                    set.setMargin(swapPositionButton.id, ConstraintSet.START, -(getDimension(R.dimen.p2) / 2).toInt() + getSpacing() / 2)
                else
                    set.setMargin(swapPositionButton.id, ConstraintSet.START, -(getDimension(R.dimen.p2) / 2).toInt())

            }
            set.applyTo(root)
        }
    }

    // 镜像：双屏旋转
    private fun applyConstraintsRotated(isOpen: Boolean? = false) {
        binding?.apply {
            swapPositionButton.rotation = 90f
            val root = allLayout
            val set = ConstraintSet()
            set.clone(root)

            val transition = AutoTransition().apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
            }
            TransitionManager.beginDelayedTransition(root, transition)

            val checkFlipped = if (isOpen == true) isFlipped else !isFlipped
            if (checkFlipped) {
                set.clear(pipLayout1.id, ConstraintSet.START)
                set.clear(pipLayout1.id, ConstraintSet.END)
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.setHorizontalBias(pipLayout1.id, 1f)

                set.clear(pipLayout2.id, ConstraintSet.START)
                set.clear(pipLayout2.id, ConstraintSet.END)
                set.connect(
                    pipLayout2.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(
                    pipLayout2.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.clear(pipLayout2.id, ConstraintSet.TOP)
                set.clear(pipLayout2.id, ConstraintSet.BOTTOM)
                set.connect(pipLayout2.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(pipLayout2.id, ConstraintSet.BOTTOM, pipLayout1.id, ConstraintSet.TOP)
                set.setMargin(pipLayout2.id, ConstraintSet.BOTTOM, getSpacing())
                set.setMargin(pipLayout2.id, ConstraintSet.TOP, getSpacing())

                set.clear(pipLayout1.id, ConstraintSet.TOP)
                set.clear(pipLayout1.id, ConstraintSet.BOTTOM)
                set.connect(pipLayout1.id, ConstraintSet.TOP, pipLayout2.id, ConstraintSet.BOTTOM)
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )

                set.clear(swapPositionButton.id, ConstraintSet.START)
                set.clear(swapPositionButton.id, ConstraintSet.END)
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.clear(swapPositionButton.id, ConstraintSet.TOP)
                set.clear(swapPositionButton.id, ConstraintSet.BOTTOM)
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.TOP,
                    pipLayout2.id,
                    ConstraintSet.BOTTOM
                )
                set.setMargin(tvLeftOpen.id, ConstraintSet.TOP, getDimension(R.dimen.s5).toInt())
                set.setMargin(tvRightOpen.id, ConstraintSet.TOP, 0)
                if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                    set.setMargin(swapPositionButton.id, ConstraintSet.TOP, -(getDimension(R.dimen.p2) / 2).toInt() + getSpacing() / 2)
                else
                    set.setMargin(swapPositionButton.id, ConstraintSet.TOP, -(getDimension(R.dimen.p2) / 2).toInt())

            } else {
                set.clear(pipLayout1.id, ConstraintSet.START)
                set.clear(pipLayout1.id, ConstraintSet.END)
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                set.clear(pipLayout2.id, ConstraintSet.START)
                set.clear(pipLayout2.id, ConstraintSet.END)
                set.connect(
                    pipLayout2.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(
                    pipLayout2.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.setHorizontalBias(pipLayout1.id, 1f)

                set.clear(pipLayout1.id, ConstraintSet.TOP)
                set.clear(pipLayout1.id, ConstraintSet.BOTTOM)
                set.connect(
                    pipLayout1.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                set.connect(pipLayout1.id, ConstraintSet.BOTTOM, pipLayout2.id, ConstraintSet.TOP)
                set.setMargin(pipLayout1.id, ConstraintSet.BOTTOM, getSpacing())
                set.setMargin(pipLayout1.id, ConstraintSet.TOP, getSpacing())

                set.clear(pipLayout2.id, ConstraintSet.TOP)
                set.clear(pipLayout2.id, ConstraintSet.BOTTOM)
                set.connect(pipLayout2.id, ConstraintSet.TOP, pipLayout1.id, ConstraintSet.BOTTOM)
                set.connect(
                    pipLayout2.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                set.clear(swapPositionButton.id, ConstraintSet.TOP)
                set.clear(swapPositionButton.id, ConstraintSet.BOTTOM)
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.TOP,
                    pipLayout1.id,
                    ConstraintSet.BOTTOM
                )
                set.clear(swapPositionButton.id, ConstraintSet.START)
                set.clear(swapPositionButton.id, ConstraintSet.END)
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(
                    swapPositionButton.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                set.setMargin(tvRightOpen.id, ConstraintSet.TOP, getDimension(R.dimen.s5).toInt())
                set.setMargin(tvLeftOpen.id, ConstraintSet.TOP, 0)
                if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                    set.setMargin(swapPositionButton.id, ConstraintSet.TOP, -(getDimension(R.dimen.p2) / 2).toInt() + getSpacing() / 2)
                else
                    set.setMargin(swapPositionButton.id, ConstraintSet.TOP, -(getDimension(R.dimen.p2) / 2).toInt())

            }
            set.applyTo(root)
        }
    }

    private fun applyPortraitBias() {
        binding?.apply {
            if ((pipLayout1.layoutParams as ConstraintLayout.LayoutParams).horizontalBias ==
                SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toFloat() / 100
            ) return
            val root = pipLayout1.parent as ConstraintLayout
            val set = ConstraintSet()
            set.clone(root)
            set.setHorizontalBias(pipLayout1.id, SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toFloat() / 100)
            set.applyTo(root)
        }
    }

    private fun applyLandscapeBias() {
        binding?.apply {
            if ((pipLayout1.layoutParams as ConstraintLayout.LayoutParams).verticalBias ==
                SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toFloat() / 100
            ) return
            val root = pipLayout1.parent as ConstraintLayout
            val set = ConstraintSet()
            set.clone(root)
            set.setVerticalBias(pipLayout1.id, SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toFloat() / 100)
            set.applyTo(root)
        }
    }
}

// 横竖屏切换按钮
val FragmentDesktopLayoutPipBinding.btnRotate get() = screenSwitchButton
