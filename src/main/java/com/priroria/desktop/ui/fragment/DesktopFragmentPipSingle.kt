package com.priroria.desktop.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutPipSingleBinding
import com.priroria.desktop.ui.popwindow.PipAppSelectPopWindow
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.ElevationReporter
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PipUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import unnamed.applyIconStyle
import unnamed.getDimension
import unnamed.gone
import unnamed.decodePackage
import unnamed.visible

/**
 *   @desc : 小画面 画中画模式
 */
class DesktopFragmentPipSingle : DesktopBasePipFragment<FragmentDesktopLayoutPipSingleBinding>() {

    companion object {
        fun newInstance(): DesktopFragmentPipSingle {
            return DesktopFragmentPipSingle()
        }
    }

    private var pipUtils: PipUtils? = null
    private val tag = StringFog.decode(byteArrayOf(), byteArrayOf())

    override fun startPipDisplay() {
        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            binding?.let { binding ->
                val leftOpenPath = SpUtils.getString(
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
                if (!TextUtils.isEmpty(leftOpenPath)) {
                    binding.pipLayout1Content.removeAllViews()
                    val displayTypeStr = decodePackage(leftOpenPath)
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        ("" + displayTypeStr)
                    )

                    pipUtils?.initDisplay(
                        binding.pipLayout1Content,
                        displayTypeStr,
                        SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf())),
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            }
        }
    }

    override fun onPipEvent() {
    }

    override fun updateLayout() {
        binding?.let { binding ->
            if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                binding.pipLayout1Loading.gone()
                binding.allLayout.setPadding(
                    getDimension(R.dimen.s5).toInt(),
                    DisplayUtils.getOptionalDimenPixelSize(),
                    getDimension(R.dimen.s5).toInt(),
                    (DisplayUtils.getStatusBarHeight() + getDimension(R.dimen.g5).toInt())
                )
            } else {
                binding.pipLayout1Loading.visible()
                binding.allLayout.setPadding(
                    0, 0, 0,
                    DisplayUtils.getStatusBarHeight()
                )
            }
        }
    }

    override fun onStatusChanged() {
        binding?.let { binding ->
            if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                binding.pipLayout1Loading.visible()
            } else {
                binding.pipLayout1Loading.gone()
            }
            binding.tvLeftOpen.applyIconStyle()
        }
    }

    override fun onInitData() {
        binding?.let { binding ->

            if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                binding.pipLayout1Loading.gone()
                binding.allLayout.setPadding(
                    getDimension(R.dimen.s5).toInt(),
                    DisplayUtils.getOptionalDimenPixelSize(),
                    getDimension(R.dimen.s5).toInt(),
                    (DisplayUtils.getStatusBarHeight() + getDimension(R.dimen.g5).toInt())
                )
            } else {
                binding.pipLayout1Loading.visible()
                binding.allLayout.setPadding(
                    0, 0, 0,
                    DisplayUtils.getStatusBarHeight()
                )
            }
            binding.tvLeftOpen.applyIconStyle()

            val listener = View.OnClickListener { v ->
                SoundPoolHelper.getInstance().playAlertSound(v.context)
                if (v == binding.tvLeftOpen) {
                    val window = PipAppSelectPopWindow()
                    window.setOnCheckChanged {
                        val leftOpenPath = SpUtils.getString(
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        )

                        SpUtils.putString(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            if (it) StringFog.decode(
                                kotlin.byteArrayOf(100),
                                byteArrayOf()
                            ) else StringFog.decode(kotlin.byteArrayOf(101), byteArrayOf())
                        )

                        if (!TextUtils.isEmpty(leftOpenPath)) {
                            val displayTypeStr = decodePackage(leftOpenPath)
                            LogBuriedPointUtil.log(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                ("" + displayTypeStr)
                            )

                            pipUtils?.initDisplay(
                                binding.pipLayout1Content,
                                displayTypeStr,
                                it,
                                StringFog.decode(byteArrayOf(), byteArrayOf())
                            )
                        }
                    }
                    window.setOnForceStop {
                        binding.pipLayout1Content.removeAllViews()
                        pipUtils?.releaseTextureView()
                    }
                    window.setOnPrimaryClick {
                        pipUtils?.pauseDisplay()
                    }
                    window.setOnSecondaryClick {
                        pipUtils?.hideDisplay()
                    }
                    window.setOnCloseClick {
                        pipUtils?.stopDisplay()
                    }
                    window.setMode(3)
                    window.show()
                } else if (v == binding.leftOpenLogo) {
                    val leftOpenPath = SpUtils.getString(
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                    if (!TextUtils.isEmpty(leftOpenPath)) {
                        val displayTypeStr = decodePackage(leftOpenPath)
                        LogBuriedPointUtil.log(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            ("" + displayTypeStr)
                        )

                        pipUtils?.initDisplay(
                            binding.pipLayout1Content,
                            displayTypeStr,
                            SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf())),
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }

            val listOf = listOf(
                binding.leftOpenLogo,
                binding.tvLeftOpen
            )
            for (viewItem in listOf) {
                viewItem?.setOnClickListener(listener)
            }
        }

        // 按设置的秒数延迟自动打开画中画
        ThreadHelper.getInstance().postDelayedOnMain(
            {
                startPipDisplay()
            },
            SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())).toLong() * 1000
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDesktopLayoutPipSingleBinding.inflate(inflater, container, false)

        LogBuriedPointUtil.log(tag, (tag + "onCreateView: "))
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        pipUtils?.releaseContext()
        pipUtils = null
        LogBuriedPointUtil.log(tag, (tag + "onDestroy: "))

        ElevationReporter.stopReport()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pipUtils = PipUtils().apply {
            setContext(requireActivity())
        }
        onInitData()

        ElevationReporter.startReport()
    }

}
