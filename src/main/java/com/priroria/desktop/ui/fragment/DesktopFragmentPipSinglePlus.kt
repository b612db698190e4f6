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
import unnamed.enableIcon
import unnamed.getDimension
import unnamed.hideView
import unnamed.showView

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
        pipUtils?.setContext(R1())
        onInitData()
        ElevationReporter.onViewAttached()
    }

    val pipPadding = getDimension(R.dimen.pip_padding).toInt()

    private fun resolveBackground(): Any {
        return if (!CommonUtils.instance.isCustomIconEnabled() || !SpUtils.isEnabled(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            defaultBackground()
        } else {
            binding?.swapPositionLogo?.setPadding(0, 0, 0, 0)
            if (ConfigUtils.instance.isUiMode()) {
                ConfigUtils.getConfig(
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ) ?: defaultBackground()
            } else {
                ConfigUtils.getConfig(
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                ) ?: defaultBackground()
            }
        }
    }

    private fun defaultBackground(): Any {
        binding?.swapPositionLogo?.setPadding(pipPadding, pipPadding, pipPadding, pipPadding)
        return if (ConfigUtils.instance.isUiMode()) {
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
            val set = ConstraintSet().apply { H(constraintLayout) }
            val t = AutoTransition().apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
            }
            TransitionManager.beginDelayedTransition(constraintLayout, t)
            if (!isSwapped) {
                set.F(b.pipLayout2.id, ConstraintSet.START)
                set.F(b.pipLayout2.id, ConstraintSet.END)
                set.K(
                    b.pipLayout2.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.K(b.pipLayout2.id, ConstraintSet.END, b.pipLayout1.id, ConstraintSet.START)
                set.n1(b.pipLayout2.id, ConstraintSet.START, pipMarginOffset())
                set.F(b.pipLayout1.id, ConstraintSet.START)
                set.F(b.pipLayout1.id, ConstraintSet.END)
                set.K(b.pipLayout1.id, ConstraintSet.START, b.pipLayout2.id, ConstraintSet.END)
                set.K(b.pipLayout1.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.n1(b.pipLayout1.id, ConstraintSet.END, pipMarginOffset())
                if (!SpUtils.isEnabled(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    set.n1(b.pipLayout1.id, ConstraintSet.START, pipMarginOffset())
                }
                set.F(b.swapPositionLayout.id, ConstraintSet.START)
                set.F(b.swapPositionLayout.id, ConstraintSet.END)
                set.K(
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
                    set.n1(
                        b.swapPositionLayout.id,
                        ConstraintSet.START,
                        -(getDimension(R.dimen.swap_position_size) / 2).toInt() + pipMarginOffset() / 2
                    )
                } else {
                    set.n1(b.swapPositionLayout.id, ConstraintSet.START, -(getDimension(R.dimen.swap_position_size) / 2).toInt())
                }
            } else {
                set.F(b.pipLayout1.id, ConstraintSet.START)
                set.F(b.pipLayout1.id, ConstraintSet.END)
                set.K(
                    b.pipLayout1.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.K(b.pipLayout1.id, ConstraintSet.END, b.pipLayout2.id, ConstraintSet.START)
                set.n1(b.pipLayout1.id, ConstraintSet.START, pipMarginOffset())
                set.F(b.pipLayout2.id, ConstraintSet.START)
                set.F(b.pipLayout2.id, ConstraintSet.END)
                set.K(b.pipLayout2.id, ConstraintSet.START, b.pipLayout1.id, ConstraintSet.END)
                set.K(b.pipLayout2.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.n1(b.pipLayout2.id, ConstraintSet.END, pipMarginOffset())
                if (!SpUtils.isEnabled(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    set.n1(b.pipLayout2.id, ConstraintSet.START, pipMarginOffset())
                }
                set.F(b.swapPositionLayout.id, ConstraintSet.START)
                set.F(b.swapPositionLayout.id, ConstraintSet.END)
                set.K(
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
                    set.n1(
                        b.swapPositionLayout.id,
                        ConstraintSet.START,
                        -(getDimension(R.dimen.swap_position_size) / 2).toInt() + pipMarginOffset() / 2
                    )
                } else {
                    set.n1(b.swapPositionLayout.id, ConstraintSet.START, -(getDimension(R.dimen.swap_position_size) / 2).toInt())
                }
            }
            set.r(constraintLayout)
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
                showView(it.pipLayout1Loading)
                showView(it.pipLayout2Loading)
            } else {
                hideView(it.pipLayout1Loading)
                hideView(it.pipLayout2Loading)
            }
            enableIcon(it.tvRightOpen)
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
                showView(it.pipLayout1Loading)
                showView(it.pipLayout2Loading)
                it.allLayout.setPadding(
                    0,
                    DisplayUtils.getTopInset(),
                    0,
                    DisplayUtils.getStatusBarHeight() + getDimension(R.dimen.pip_padding).toInt()
                )
            } else {
                hideView(it.pipLayout1Loading)
                hideView(it.pipLayout2Loading)
                it.allLayout.setPadding(0, 0, 0, DisplayUtils.getStatusBarHeight())
            }
            enableIcon(it.tvRightOpen)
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
                FragmentStateAdapter(App.getTopActivity() as AppCompatActivity) {
                override fun getItemCount(): Int {
                    return pages!!.size
                }

                override fun createFragment(position: Int): Fragment {
                    return pages!![position]
                }
            }
            binding.viewPagerContent.offscreenPageLimit = 1
            binding.viewPagerContent.isUserInputEnabled = true
            binding.viewPagerContent.n(object :
                ViewPager2.OnPageChangeCallback() {
                override fun a(state: Int) {
                    super.a(state)
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun c(position: Int) {
                    super.c(position)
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
            if (((it.pipLayout1.layoutParams as ConstraintLayout.LayoutParams).V) != (SpUtils.getString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )).toFloat() / 100f
            ) {
                val parent = it.pipLayout1.parent as ConstraintLayout
                val set = ConstraintSet()
                set.H(parent)
                set.V(
                    it.pipLayout1.id,
                    (SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )).toFloat() / 100f
                )
                set.r(parent)
            }
        }
    }

    override fun R0() {
        super.R0()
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
