package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.QuickPanelNewAdapter
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FragmentDesktopLayoutControlCenterNewBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.HomeControlCenterUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getDimension

class DesktopControlCenterNewFragment : Fragment() {
    val logTag = StringFog.a(byteArrayOf(), byteArrayOf())

    var quickPanelAdapter: QuickPanelNewAdapter? = null
    private var binding: FragmentDesktopLayoutControlCenterNewBinding? = null
    private var homeControlUtils: HomeControlCenterUtils? = null

    companion object {
        fun newInstance() = DesktopControlCenterNewFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDesktopLayoutControlCenterNewBinding.inflate(
            inflater,
            container,
            false
        )
        LogBuriedPointUtil.log(logTag, logTag + "onCreateView: ")
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LogBuriedPointUtil.log(logTag, logTag + "onDestroy: ")
        binding?.vpShortcutPager?.apply {
            adapter = null
        }
        quickPanelAdapter?.release()
        quickPanelAdapter = null
        homeControlUtils?.release()
        binding = null
        homeControlUtils = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeControlUtils = HomeControlCenterUtils()
        try {
            homeControlUtils!!.init(requireContext(), binding)
        } catch (_: Exception) {
        }
        refreshLayout()
        homeControlUtils?.updateScreenMode()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData) {
        when (event.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                val `data` = event.value as String
                handleValueEvent(`data`)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                val `data` = event.value as String
                handleOtherEvent(`data`)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) ->
                when (App.context.resources.configuration.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> setupAdapter(2)
                    Configuration.ORIENTATION_PORTRAIT -> setupAdapter(1)
                }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
                updateCardVisibility()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) ->
                refreshHomeUtils()

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                quickPanelAdapter?.updateData(getCardItems())
                quickPanelAdapter?.notifyDataSetChanged()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()),

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
            }

            else -> {}
        }
    }

    /**
     * 将事件值交给控制中心工具处理
     */
    fun handleValueEvent(type: String) {
        homeControlUtils?.updateStatusIcon(type)
    }

    /**
     * 将事件值交给控制中心工具切换显示模式
     */
    fun handleOtherEvent(type: String) {
        homeControlUtils?.toggleScreenMode(type)
    }

    /**
     * 刷新布局
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun refreshLayout() {
        homeControlUtils?.updateUi()
        binding?.topControlLayout?.isVisible = SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        updateConstraintLayout()
        updateSecondaryLayout()

        when (App.context.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> setupAdapter(2)
            Configuration.ORIENTATION_PORTRAIT -> setupAdapter(1)
        }
    }

    /**
     * 根据屏幕方向更新适配
     */
    fun applyOrientation(orientation: Int) {
        setupAdapter(orientation)
        updateConstraintLayout()
    }

    /**
     * 初始化适配器
     */
    fun setupAdapter(flag: Int) {
        binding?.let {
            when (flag) {
                1 -> quickPanelAdapter =
                    QuickPanelNewAdapter(getCardItems(), it.vpShortcutPager, false, false)

                2 -> quickPanelAdapter =
                    QuickPanelNewAdapter(getCardItems(), it.vpShortcutPager, true, false)
            }

            it.vpShortcutPager.adapter = quickPanelAdapter
            it.vpShortcutPager.isVisible = false

            it.vpShortcutPager.post {
                updatePagerWidth(it)
            }
        }
    }

    /**
     * 计算并设置 ViewPager 宽度
     */
    private fun updatePagerWidth(binding: FragmentDesktopLayoutControlCenterNewBinding) {
        val cardLayoutCount = if (quickPanelAdapter?.isVertical() == true) {
            SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
        } else {
            SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
        }
        val itemWidth =
            DisplayUtils.getDimenPixels(R.dimen.card_item_width) + DisplayUtils.getDimenPixels(R.dimen.card_item_margin) * 2
        val totalWidth = itemWidth * cardLayoutCount
        val params = binding.vpShortcutPager.layoutParams
        params.width = totalWidth
        binding.vpShortcutPager.layoutParams = params
        showPager()
    }

    /**
     * 获取卡片列表数据
     */
    fun getCardItems(): List<DesktopCardItemData> {
        val allCardTitles = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            ?.split(StringFog.a(byteArrayOf(), byteArrayOf()))
            ?.map { it.trim() } ?: listOf()
        val allCards = ConfigUtils.getCardItems()
        val filtered = CommonUtils.filterVisibleCards(allCards)

        val items = if (allCardTitles.size == filtered.size) {
            allCardTitles.map {
                DesktopCardItemData(
                    ConfigUtils.getCardName(it),
                    it,
                    SpUtils.isEnabled(it)
                )
            }
        } else filtered

        return items.filter { it != null && it.isState }
    }

    fun refreshHomeUtils() {
        homeControlUtils?.updateUi()
    }

    /**
     * 更新约束布局方向
     */
    fun updateConstraintLayout() {
        if (App.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding?.let {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    TransitionManager.beginDelayedTransition(it.allLayout)
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(it.allLayout)
                    constraintSet.clear(
                        it.topControlLayout.id,
                        ConstraintSet.END
                    )
                    constraintSet.connect(
                        it.topControlLayout.id, ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    constraintSet.setMargin(
                        it.topControlLayout.id,
                        ConstraintSet.START,
                        getDimension(R.dimen.control_layout_margin).toInt()
                    )

                    constraintSet.clear(
                        it.vpShortcutPager.id,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        it.vpShortcutPager.id,
                        ConstraintSet.TOP,
                        it.topControlLayout.id,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.setMargin(
                        it.vpShortcutPager.id,
                        ConstraintSet.TOP,
                        getDimension(R.dimen.shortcut_pager_margin_top).toInt()
                    )
                    constraintSet.applyTo(it.allLayout)

                    quickPanelAdapter = QuickPanelNewAdapter(getCardItems(), it.vpShortcutPager, true, false)
                    binding?.vpShortcutPager?.adapter = quickPanelAdapter
                } else {
                    TransitionManager.beginDelayedTransition(it.allLayout)
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(it.allLayout)
                    constraintSet.clear(
                        it.topControlLayout.id,
                        ConstraintSet.START
                    )
                    constraintSet.connect(
                        it.topControlLayout.id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                    constraintSet.setMargin(
                        it.topControlLayout.id,
                        ConstraintSet.END,
                        getDimension(R.dimen.control_layout_margin).toInt()
                    )
                    constraintSet.clear(
                        it.vpShortcutPager.id,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        it.vpShortcutPager.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )

                    constraintSet.setMargin(it.vpShortcutPager.id, ConstraintSet.TOP, 0)
                    constraintSet.applyTo(it.allLayout)

                    quickPanelAdapter = QuickPanelNewAdapter(getCardItems(), it.vpShortcutPager, true, false)
                    binding?.vpShortcutPager?.adapter = quickPanelAdapter
                }
            }
        } else {
            binding?.let {
                TransitionManager.beginDelayedTransition(it.allLayout)
                val constraintSet = ConstraintSet()
                constraintSet.clone(it.allLayout)
                constraintSet.clear(
                    it.topControlLayout.id,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    it.topControlLayout.id, ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                constraintSet.setMargin(
                    it.topControlLayout.id,
                    ConstraintSet.START,
                    getDimension(R.dimen.control_layout_margin).toInt()
                )

                constraintSet.clear(
                    it.vpShortcutPager.id,
                    ConstraintSet.TOP
                )
                constraintSet.connect(
                    it.vpShortcutPager.id,
                    ConstraintSet.TOP,
                    it.topControlLayout.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.setMargin(
                    it.vpShortcutPager.id,
                    ConstraintSet.TOP,
                    getDimension(R.dimen.shortcut_pager_margin_top).toInt()
                )
                constraintSet.applyTo(it.allLayout)
            }
        }
    }

    /**
     * 更新副布局
     */
    fun updateSecondaryLayout() {
        binding?.let {
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                TransitionManager.beginDelayedTransition(it.topControlLayout)
                val constraintSet = ConstraintSet()
                constraintSet.clone(it.topControlLayout)
                constraintSet.connect(
                    it.leftTop4Layout.id,
                    ConstraintSet.START,
                    it.liangDuLayout.id,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    it.leftTop4Layout.id,
                    ConstraintSet.TOP,
                    it.liangDuLayout.id,
                    ConstraintSet.TOP
                )

                constraintSet.connect(
                    it.avhLayout.id,
                    ConstraintSet.START,
                    it.escSwitchLayout.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    it.avhLayout.id,
                    ConstraintSet.TOP,
                    it.liangDuLayout.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.applyTo(it.topControlLayout)
                binding!!.socLayout.isVisible = true
            } else {
                binding!!.socLayout.isVisible = false
                TransitionManager.beginDelayedTransition(it.topControlLayout)
                val constraintSet = ConstraintSet()
                constraintSet.clone(it.topControlLayout)
                constraintSet.connect(
                    it.leftTop4Layout.id,
                    ConstraintSet.START,
                    it.leftLockLayout.id,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    it.leftTop4Layout.id,
                    ConstraintSet.TOP,
                    it.leftLockLayout.id,
                    ConstraintSet.TOP
                )

                constraintSet.connect(
                    it.avhLayout.id,
                    ConstraintSet.START,
                    it.wifiSwitchLayout.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    it.avhLayout.id,
                    ConstraintSet.TOP,
                    it.liangDuLayout.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.applyTo(it.topControlLayout)
            }
        }
    }

    /**
     * 显示 ViewPager
     */
    fun showPager() {
        binding?.vpShortcutPager?.isVisible = true
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        homeControlUtils?.onCarMessage(event)
    }

    /**
     * 更新卡片可见性
     */
    fun updateCardVisibility() {
        binding?.let {
            if (it.vpShortcutPager.translationX < 0) {
                it.topControlLayout.isVisible = false
                return
            }
            val isOpen = SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
            it.topControlLayout.isVisible = isOpen
        }
    }
}
