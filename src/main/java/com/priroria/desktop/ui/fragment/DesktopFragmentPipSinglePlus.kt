package com.priroria.desktop.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutPipSinglePlusBinding
import com.priroria.desktop.ui.popwindow.PipAppSelectPopWindow
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.ElevationReporter
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PipUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.decodePackage
import unnamed.applyIconStyle
import unnamed.getDimension
import unnamed.gone
import unnamed.visible

/**
 * 主分屏
 */
class DesktopFragmentPipSinglePlus : DesktopBasePipFragment<FragmentDesktopLayoutPipSinglePlusBinding>() {
    companion object {
        fun newInstance(): DesktopFragmentPipSinglePlus {
            return DesktopFragmentPipSinglePlus()
        }
    }

    private val logTag = StringFog.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    private var pipUtils: PipUtils? = null

    var pages: List<Fragment>? = null

    private val dimRunnable = Runnable { animateOverlayAlpha(0.4f) }
    private var alphaAnimator: ObjectAnimator? = null
    private var isSwapped = SpUtils.isEnabled(
        StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDesktopLayoutPipSinglePlusBinding.inflate(inflater, container, false)
        LogBuriedPointUtil.log(logTag, "${logTag}onCreateView: ")
        return binding?.root
    }

    private fun animateOverlayAlpha(targetAlpha: Float, durationMs: Long = 300L) {
        binding?.let {
            alphaAnimator?.cancel()
            alphaAnimator = ObjectAnimator.ofFloat(
                it.swapPositionLogo,
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                it.swapPositionLogo.alpha,
                targetAlpha
            )
            alphaAnimator?.duration = durationMs
            alphaAnimator?.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pipUtils = PipUtils()
        pipUtils?.setContext(requireActivity())
        onInitData()
        ElevationReporter.onViewAttached()
    }

    val pipPadding = getDimension(R.dimen.pip_padding).toInt()

    private fun resolveBackground(): Any {
        return if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            defaultBackground()
        } else {
            binding?.swapPositionLogo?.setPadding(0, 0, 0, 0)
            if (ConfigUtils.isUiMode) {
                ConfigUtils.getCustomIcon(
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ) ?: defaultBackground()
            } else {
                ConfigUtils.getCustomIcon(
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ) ?: defaultBackground()
            }
        }
    }

    private fun defaultBackground(): Any {
        binding?.swapPositionLogo?.setPadding(pipPadding, pipPadding, pipPadding, pipPadding)
        return if (ConfigUtils.isUiMode) {
            R.drawable.swap_position_logo_ui
        } else {
            R.drawable.swap_position_logo
        }
    }

    private fun pipMarginOffset() = if (!SpUtils.isEnabled(
            StringFog.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    ) getDimension(R.dimen.pip_margin).toInt() else 0

    private fun applySwapTransition() {
        binding?.let { b ->
            val constraintLayout = b.allLayout
            val set = ConstraintSet().apply { clone(constraintLayout) }
            val t = AutoTransition().apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
            }
            TransitionManager.beginDelayedTransition(constraintLayout, t)
            if (!isSwapped) {
                set.clear(b.pipLayout2.id, ConstraintSet.START)
                set.clear(b.pipLayout2.id, ConstraintSet.END)
                set.connect(
                    b.pipLayout2.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(b.pipLayout2.id, ConstraintSet.END, b.pipLayout1.id, ConstraintSet.START)
                set.setMargin(b.pipLayout2.id, ConstraintSet.START, pipMarginOffset())
                set.clear(b.pipLayout1.id, ConstraintSet.START)
                set.clear(b.pipLayout1.id, ConstraintSet.END)
                set.connect(b.pipLayout1.id, ConstraintSet.START, b.pipLayout2.id, ConstraintSet.END)
                set.connect(b.pipLayout1.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.setMargin(b.pipLayout1.id, ConstraintSet.END, pipMarginOffset())
                if (!SpUtils.isEnabled(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    set.setMargin(b.pipLayout1.id, ConstraintSet.START, pipMarginOffset())
                }
                set.clear(b.swapPositionLayout.id, ConstraintSet.START)
                set.clear(b.swapPositionLayout.id, ConstraintSet.END)
                set.connect(
                    b.swapPositionLayout.id,
                    ConstraintSet.START,
                    b.pipLayout2.id,
                    ConstraintSet.END
                )
                if (!SpUtils.isEnabled(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    set.setMargin(
                        b.swapPositionLayout.id,
                        ConstraintSet.START,
                        -(getDimension(R.dimen.swap_position_size) / 2).toInt() + pipMarginOffset() / 2
                    )
                } else {
                    set.setMargin(b.swapPositionLayout.id, ConstraintSet.START, -(getDimension(R.dimen.swap_position_size) / 2).toInt())
                }
            } else {
                set.clear(b.pipLayout1.id, ConstraintSet.START)
                set.clear(b.pipLayout1.id, ConstraintSet.END)
                set.connect(
                    b.pipLayout1.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.connect(b.pipLayout1.id, ConstraintSet.END, b.pipLayout2.id, ConstraintSet.START)
                set.setMargin(b.pipLayout1.id, ConstraintSet.START, pipMarginOffset())
                set.clear(b.pipLayout2.id, ConstraintSet.START)
                set.clear(b.pipLayout2.id, ConstraintSet.END)
                set.connect(b.pipLayout2.id, ConstraintSet.START, b.pipLayout1.id, ConstraintSet.END)
                set.connect(b.pipLayout2.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.setMargin(b.pipLayout2.id, ConstraintSet.END, pipMarginOffset())
                if (!SpUtils.isEnabled(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    set.setMargin(b.pipLayout2.id, ConstraintSet.START, pipMarginOffset())
                }
                set.clear(b.swapPositionLayout.id, ConstraintSet.START)
                set.clear(b.swapPositionLayout.id, ConstraintSet.END)
                set.connect(
                    b.swapPositionLayout.id,
                    ConstraintSet.START,
                    b.pipLayout1.id,
                    ConstraintSet.END
                )
                if (!SpUtils.isEnabled(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    set.setMargin(
                        b.swapPositionLayout.id,
                        ConstraintSet.START,
                        -(getDimension(R.dimen.swap_position_size) / 2).toInt() + pipMarginOffset() / 2
                    )
                } else {
                    set.setMargin(b.swapPositionLayout.id, ConstraintSet.START, -(getDimension(R.dimen.swap_position_size) / 2).toInt())
                }
            }
            set.applyTo(constraintLayout)
            isSwapped = !isSwapped
        }
    }

    override fun onStatusChanged() {
        binding?.let {
            if (!SpUtils.isEnabled(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ) {
                it.pipLayout1Loading.visible()
                it.pipLayout2Loading.visible()
            } else {
                it.pipLayout1Loading.gone()
                it.pipLayout2Loading.gone()
            }
            it.tvRightOpen.applyIconStyle()
            onEventM()
        }
    }

    override fun onEventK() {

    }

    override fun onInitData() {
        binding?.let {
            it.swapPositionLogo.removeCallbacks(dimRunnable)
            it.swapPositionLogo.post(dimRunnable)
            onEventM()
            if (!SpUtils.isEnabled(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ) {
                it.pipLayout1Loading.visible()
                it.pipLayout2Loading.visible()
                it.allLayout.setPadding(
                    0,
                    DisplayUtils.getTopInset(),
                    0,
                    DisplayUtils.getStatusBarHeight() + getDimension(R.dimen.pip_padding).toInt()
                )
            } else {
                it.pipLayout1Loading.gone()
                it.pipLayout2Loading.gone()
                it.allLayout.setPadding(0, 0, 0, DisplayUtils.getStatusBarHeight())
            }
            it.tvRightOpen.applyIconStyle()
            applySwapTransition()
            initViewPager()
            onEventQ()
            it.swapPositionLayout.setOnClickListener { _ ->
                it.swapPositionLogo.removeCallbacks(dimRunnable)
                animateOverlayAlpha(1f, 200L)
                it.swapPositionLogo.postDelayed(dimRunnable, 1500L)
                applySwapTransition()

                SpUtils.putString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), if (isSwapped) {
                        StringFog.decode(byteArrayOf(101), byteArrayOf())
                    } else {
                        StringFog.decode(byteArrayOf(100), byteArrayOf())
                    }
                )
            }

            val arrayListOf =
                arrayListOf(it.tvRightOpen, it.rightOpenLogo)
            arrayListOf.forEach { it1 ->
                it1.setOnClickListener { view ->
                    /*启动播放音效*/
                    SoundPoolHelper.getInstance().playAlertSound(view.context)
                    when (view) {
                        it.tvRightOpen -> {
                            val pipAppSelectPopWindow = PipAppSelectPopWindow()
                            pipAppSelectPopWindow.setOnCheckChanged { isCheck ->
                                val pipPackagge = SpUtils.getString(
                                    StringFog.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                )
                                SpUtils.putString(
                                    StringFog.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    ), if (isCheck) {
                                        StringFog.decode(byteArrayOf(100), byteArrayOf())
                                    } else {
                                        StringFog.decode(byteArrayOf(101), byteArrayOf())
                                    }
                                )
                                LogBuriedPointUtil.log(
                                    StringFog.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    ), "pipPackagge" + pipPackagge
                                )
                                //如果包名不为空则初始化为画中画视频
                                if (!TextUtils.isEmpty(pipPackagge)) {
                                    val decide = decodePackage(
                                        pipPackagge
                                    )
                                    LogBuriedPointUtil.log(
                                        StringFog.decode(
                                            byteArrayOf(),
                                            byteArrayOf()
                                        ), decide.toString()
                                    )
                                    pipUtils?.initDisplay(
                                        it.pipLayout2Content,
                                        decide,
                                        isCheck,
                                        StringFog.decode(
                                            byteArrayOf(),
                                            byteArrayOf()
                                        )
                                    )
                                }
                            }
                            pipAppSelectPopWindow.setOnForceStop {
                                it.pipLayout2Content.removeAllViews()
                                pipUtils?.releaseTextureView()
                            }
                            pipAppSelectPopWindow.setOnPrimaryClick {
                                pipUtils?.pauseDisplay()
                            }
                            /*隐藏窗口*/
                            pipAppSelectPopWindow.setOnSecondaryClick {
                                pipUtils?.hideDisplay()
                            }
                            /*关闭窗口*/
                            pipAppSelectPopWindow.setOnCloseClick {
                                pipUtils?.stopDisplay()
                            }
                            pipAppSelectPopWindow.setMode(4)
                            pipAppSelectPopWindow.show()
                        }

                        it.rightOpenLogo -> {
                            val pipPackagge = SpUtils.getString(
                                StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                            )
                            if (!TextUtils.isEmpty(pipPackagge)) {
                                val decide = decodePackage(
                                    pipPackagge
                                )
                                LogBuriedPointUtil.log(
                                    StringFog.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    ), decide.toString()
                                )
                                pipUtils?.initDisplay(
                                    it.pipLayout2Content,
                                    decide,
                                    SpUtils.isEnabled(
                                        StringFog.decode(
                                            byteArrayOf(),
                                            byteArrayOf()
                                        )
                                    ),
                                    StringFog.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        ThreadHelper.getInstance().postDelayedOnMain(Runnable {
            onEventP()
        }, SpUtils.getString(
            StringFog.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ).toLong() * 1000L)
    }

    fun initViewPager() {
        binding?.let { binding ->
            pages = listOf(
                PipSinglePlusSystemNewUiFragment.newInstance(),
                PipSinglePlusCarFragment.newInstance()
            )
            binding.viewPagerContent.adapter = object :
                FragmentStateAdapter(App.currentActivity as AppCompatActivity) {
                override fun getItemCount(): Int {
                    return pages!!.size
                }

                override fun createFragment(position: Int): Fragment {
                    return pages!![position]
                }
            }
            binding.viewPagerContent.offscreenPageLimit = 1
            binding.viewPagerContent.isUserInputEnabled = true
            binding.viewPagerContent.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            binding.viewPagerContent.currentItem = 0
        }
    }

    override fun onEventM() {
        binding?.let {
            loadImage(it.swapPositionLogo, resolveBackground())
        }
    }

    override fun onEventP() {
        if (SpUtils.isEnabled(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            binding?.let {
                val deCode = SpUtils.getString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                if (!TextUtils.isEmpty(deCode)) {
                        it.pipLayout2Content.removeAllViews()
                        val decide = decodePackage(
                            deCode
                        )
                        LogBuriedPointUtil.log(
                            StringFog.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), decide.toString()
                        )
                        pipUtils?.initDisplay(
                            it.pipLayout2Content,
                            decide,
                            SpUtils.isEnabled(
                                StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                            ),
                            StringFog.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                }
            }
        }
    }

    override fun onEventQ() {
        binding?.let {
            if (((it.pipLayout1.layoutParams as ConstraintLayout.LayoutParams).horizontalBias) != (SpUtils.getString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )).toFloat() / 100f
            ) {
                val parent = it.pipLayout1.parent as ConstraintLayout
                val set = ConstraintSet()
                set.clone(parent)
                set.setHorizontalBias(
                    it.pipLayout1.id,
                    (SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )).toFloat() / 100f
                )
                set.applyTo(parent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        pipUtils?.releaseContext()
        pipUtils = null
        LogBuriedPointUtil.log(
            logTag,
            "${logTag}onDestroy: "
        )
        ElevationReporter.onViewDetached()
    }
}
