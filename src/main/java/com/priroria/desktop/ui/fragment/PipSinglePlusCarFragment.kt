package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.QuickPanelNewAdapterPip
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FragmentPipSingleCarLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimePollingHelper
import com.priroria.desktop.utils.TimeUtils
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PipSinglePlusCarFragment : Fragment() {

    var timeUpdateUtils: TimeUpdateUIUtils? = null
    var adapter: QuickPanelNewAdapterPip? = null
    var binding: FragmentPipSingleCarLayoutBinding? = null

    companion object {
        fun newInstance() = PipSinglePlusCarFragment()
        fun updatePagerWidth(
            fragment: PipSinglePlusCarFragment,
            binding: FragmentPipSingleCarLayoutBinding
        ) {
            val cardCount = if (fragment.adapter?.isPipMode == true) {
                SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
            } else SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
            val cardWidth = DisplayUtils.getDimenPixels(R.dimen.k5)
            val cardMargin = DisplayUtils.getDimenPixels(R.dimen.l1)

            // 计算理论总宽度
            val calculatedWidth = (cardCount * (cardWidth + (2 * cardMargin)))

            // 设置尺寸
            binding.shortcutPager.layoutParams = binding.shortcutPager.layoutParams.apply {
                width = calculatedWidth
            }
            fragment.showPager()
        }
    }

    // 显示卡片页
    fun showPager() {
        binding?.shortcutPager?.let {
            it.visibility = View.VISIBLE
        }
    }

    class TimeUpdateUIUtils {

        private var binding: FragmentPipSingleCarLayoutBinding? = null

        fun attach(binding: FragmentPipSingleCarLayoutBinding?) {
            // 注册订阅
            EventBus.getDefault().register(this)
            this.binding = binding
            updateTextColors()
            TimeUtils.cachedDateText = TimeUtils.getNowFormattedDate()
            TimeUtils.cachedTimeText = TimeUtils.getCurrentTimestamp()
            TimeUtils.cachedPeriodText = TimeUtils.getWeekdayName()
            TimeUtils.cachedWeekText = TimeUtils.getLunarYearInfo()
            TimeUtils.cachedLunarText = TimeUtils.getLunarDate()
            updateLayout()
            updateTexts()
            TimePollingHelper.getInstance()
                .startPolling()
            updateShadows()
        }

        fun updateShadows() {
            binding?.let {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    it.timeTextView.setShadowLayer(8f, 0f, 0f, Int.MIN_VALUE)
                    it.dateTextView.setShadowLayer(5f, 3f, 3f, Int.MIN_VALUE)
                    it.weekTextView.setShadowLayer(5f, 3f, 3f, Int.MIN_VALUE)
                    it.lunarYearTextView.setShadowLayer(5f, 3f, 3f, Int.MIN_VALUE)
                    it.lunarDateTextView.setShadowLayer(5f, 3f, 3f, Int.MIN_VALUE)
                    it.timePmTextView.setShadowLayer(5f, 3f, 3f, Int.MIN_VALUE)
                } else {
                    it.timeTextView.setShadowLayer(0f, 0f, 0f, Int.MIN_VALUE)
                    it.dateTextView.setShadowLayer(0f, 0f, 0f, Int.MIN_VALUE)
                    it.weekTextView.setShadowLayer(0f, 0f, 0f, Int.MIN_VALUE)
                    it.lunarYearTextView.setShadowLayer(0f, 0f, 0f, Int.MIN_VALUE)
                    it.lunarDateTextView.setShadowLayer(0f, 0f, 0f, Int.MIN_VALUE)
                    it.timePmTextView.setShadowLayer(0f, 0f, 0f, Int.MIN_VALUE)
                }
            }
        }

        /**
         * 更新布局
         */
        fun updateLayout() {
            binding?.let {
                val params = it.timeLayout.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = (it.timeLayout.parent as ViewGroup).id
                params.endToEnd = -1
                it.timeLayout.layoutParams = params
                it.timeLayout.translationX = 0f
                updateTexts()
                TimePollingHelper.getInstance()
                    .enableTimeRefresh()
                it.timeLayout.visibility = View.VISIBLE
            }
        }

        /**
         * 更新文本颜色
         */
        fun updateTextColors() {
            binding?.let {
                if (ConfigUtils.carInfoData.isUiMode) {
                    it.timeTextView.setTextColor(
                        Color.parseColor(
                            StringFog.a(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    it.dateTextView.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                    it.weekTextView.setTextColor(
                        Color.parseColor(
                            StringFog.a(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    it.lunarYearTextView.setTextColor(
                        Color.parseColor(
                            StringFog.a(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    it.lunarDateTextView.setTextColor(
                        Color.parseColor(
                            StringFog.a(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    it.timePmTextView.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                } else {
                    it.timeTextView.setTextColor(
                        Color.parseColor(
                            StringFog.a(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    it.dateTextView.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                    it.weekTextView.setTextColor(
                        Color.parseColor(
                            StringFog.a(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    it.lunarYearTextView.setTextColor(
                        Color.parseColor(
                            StringFog.a(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    it.lunarDateTextView.setTextColor(
                        Color.parseColor(
                            StringFog.a(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    it.timePmTextView.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                }
            }
        }

        fun detach() {
            // 取消订阅
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            TimePollingHelper.getInstance()
                .disableTimeRefresh()
            binding = null
            TimePollingHelper.getInstance()
                .enableElevation()
        }

        fun startPolling() {
            TimePollingHelper.getInstance()
                .enableTimeRefresh()
        }

        /**
         * 更新文本内容
         */
        fun updateTexts() {
            binding?.let {
                it.timeTextView.text = TimeUtils.cachedDateText
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    it.timePmTextView.visibility = View.VISIBLE
                    it.timePmTextView.text = TimeUtils.getAmPmLabel()
                } else {
                    it.timePmTextView.visibility = View.GONE
                }
                it.dateTextView.text = TimeUtils.cachedTimeText
                it.weekTextView.text = TimeUtils.cachedPeriodText
                it.lunarYearTextView.text = TimeUtils.cachedWeekText
                it.lunarDateTextView.text = TimeUtils.cachedLunarText
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onMessageEvent(data: EventBusData) {
            when (data.type) {
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    updateLayout()
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    updateTexts()
                }
                // 颜色设置
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    updateTextColors()
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    updateTextColors()
                }
                // 阴影设置
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    updateShadows()
                }
            }

        }
    }

    fun handleNameEvent(value: String) {
    }

    fun handleValueEvent(value: String) {
    }

    fun onReloadEvent() {
    }

    fun onLogEvent() {
    }

    fun switchMode(role: Int) {
        setupAdapter(role)
    }

    /**
     * 根据方向设置对应的adapter
     * @param role 1 竖屏，2 横屏
     */
    fun setupAdapter(role: Int) {
        binding?.let { binding ->
            when (role) {
                1 -> adapter = QuickPanelNewAdapterPip(
                    getEnabledCards(),
                    binding.shortcutPager,
                    false
                )

                2 -> adapter = QuickPanelNewAdapterPip(
                    getEnabledCards(),
                    binding.shortcutPager, true
                )
            }
            binding.shortcutPager.adapter = adapter
            binding.shortcutPager.visibility = View.GONE
            // 在View测量后计算最终宽度
            binding.shortcutPager.post {
                updatePagerWidth(this, binding)
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun applyOrientation() {
        // 初始检测
        val orientation = App.context.resources.configuration.orientation
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                setupAdapter(1)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                setupAdapter(2)
            }
        }
    }

    fun getEnabledCards(): List<DesktopCardItemData> {
        val enabledPackageNames =
            SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))?.split(*emptyArray<String>())
                ?.map { it.trim() } ?: emptyList()
        val result = CommonUtils
            .filterVisibleCards(
                ConfigUtils.getCardItems()
            )
        val cards = if (enabledPackageNames.size == result.size) {
            enabledPackageNames.map {
                val name = ConfigUtils.getCardName(it)
                val state = SpUtils.isEnabled(it)
                DesktopCardItemData(name, it, state)
            }
                .toList()
        } else result
        return cards
            .filter { it.isState }
            .toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        timeUpdateUtils?.startPolling()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPipSingleCarLayoutBinding
            .inflate(
                inflater,
                container,
                false
            )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOrientation()
        timeUpdateUtils = TimeUpdateUIUtils()
        timeUpdateUtils?.attach(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        binding?.let { binding ->
            binding.shortcutPager.adapter = null
        }
        adapter?.release()
        adapter = null
        timeUpdateUtils?.detach()
        timeUpdateUtils = null
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        // 整合并分发所有事件消息
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                adapter?.items = getEnabledCards()
                adapter?.notifyDataSetChanged()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                handleValueEvent(data.value as String)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                handleNameEvent(data.value as String)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onReloadEvent()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                applyOrientation()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
                onLogEvent()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
            }
        }
    }

}
