package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.QuickPanelNew2FloatAdapter
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FragmentDesktopLayoutControlCenterViewBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.HomeControlCenterUtils2View
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getDimension

class DesktopControlCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var quickPanelAdapter: QuickPanelNew2FloatAdapter? = null
    private val TAG = StringFog.a(byteArrayOf(), byteArrayOf())
    private var binding: FragmentDesktopLayoutControlCenterViewBinding? =
        FragmentDesktopLayoutControlCenterViewBinding.inflate(LayoutInflater.from(context), this, true)
    var controlCenterUtils: HomeControlCenterUtils2View? = null
    init {
        LogBuriedPointUtil.log(
            TAG,
            StringFog.a(byteArrayOf(), byteArrayOf())
        )
        EventBus.getDefault().register(this)
        controlCenterUtils = HomeControlCenterUtils2View().apply {
            try {
                bind(context, binding)
            } catch (e: Exception) {
            }
        }
        init()
        controlCenterUtils?.refreshScreenMode()
    }

    private fun updateAdapterWidth(binding: FragmentDesktopLayoutControlCenterViewBinding) {
        val ul = if (quickPanelAdapter?.isLandscape() == true) {
            SpUtils.getString(
                StringFog.a(
                    byteArrayOf(), byteArrayOf()
                )
            ).toInt()
        } else {
            SpUtils.getString(
                StringFog.a(
                    byteArrayOf(), byteArrayOf()
                )
            ).toInt()
        }
        val adapterWidth =
            ul * DisplayUtils.getDimenPixels(R.dimen.shortcut_item_width) + ul * (2 * DisplayUtils.getDimenPixels(
                R.dimen.shortcut_item_margin
            ))
        val params = binding.vpShortcutLayout.layoutParams.apply {
            width = adapterWidth
        }
        binding.vpShortcutLayout.layoutParams = params
        showShortcutLayout()
    }

    fun updateState(name: String) {
        controlCenterUtils?.updateStateByName(name)
    }

    /**
     * 添加适配器
     */

    fun setupAdapter(currentOrientation: Int) {
        val binding = binding ?: return
        when (currentOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                quickPanelAdapter = QuickPanelNew2FloatAdapter(
                    desktopQuickPanelList,
                    binding.vpShortcutLayout,
                    false
                )
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                quickPanelAdapter = QuickPanelNew2FloatAdapter(
                    desktopQuickPanelList,
                    binding.vpShortcutLayout,
                    true
                )
            }

        }
        binding.vpShortcutLayout.adapter = quickPanelAdapter
        // 提前隐藏布局以用于测量
        binding.vpShortcutLayout.visibility = GONE
        binding.vpShortcutLayout.post {
            updateAdapterWidth(binding)
        }
    }

    fun updateTopControlVisibility() {
        val binding = binding ?: return
        if (binding.vpShortcutLayout.translationX < 0) {
            binding.clTopControl.visibility = GONE
        } else {
            binding.clTopControl.visibility =
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    VISIBLE
                } else {
                    GONE
                }
        }
    }

    fun refreshTheme() {
        controlCenterUtils?.let { it1 -> it1.updateTheme() }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun init() {
        controlCenterUtils?.apply {
            updateTheme()
        }
        binding?.apply {
            clTopControl.visibility =
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    VISIBLE
                } else {
                    GONE
                }

        }
        layoutShortcut()

        layoutSocPanel()

        when (App.context.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                setupAdapter(Configuration.ORIENTATION_LANDSCAPE)
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                setupAdapter(Configuration.ORIENTATION_PORTRAIT)
            }

            Configuration.ORIENTATION_UNDEFINED -> {
            }

        }
    }

    val desktopQuickPanelList: List<DesktopCardItemData>
        get() {
            val cardOrder = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                ?.split(*arrayOf<String>())
                ?.map { it.trim() }
                .orEmpty()

            val allCards = CommonUtils.filterVisibleCards(ConfigUtils.getCardItems())

            val ccValues = if (cardOrder.size == allCards.size) {
                cardOrder.map { DesktopCardItemData(ConfigUtils.getCardName(it), it, SpUtils.isEnabled(it)) }
            } else {
                allCards
            }.filter { it != null && it.isState }

            return ccValues
        }

    fun release() {
        binding?.vpShortcutLayout?.adapter = null
        quickPanelAdapter?.release()
        quickPanelAdapter = null
        controlCenterUtils?.release()
        controlCenterUtils = null
        binding = null
    }

    fun refreshAdapter(currentOrientation: Int) {
        setupAdapter(currentOrientation)
        layoutShortcut()
    }

    // 更新快捷面板的位置
    fun layoutShortcut() {
        val binding = binding ?: return
        when (App.context.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    TransitionManager.beginDelayedTransition(binding.clAll)
                    val constraintSet = ConstraintSet().apply {
                        // 克隆当前约束集
                        clone(binding.clAll)
                        clear(
                            binding.clTopControl.id,
                            ConstraintSet.END
                        )
                        connect(
                            binding.clTopControl.id,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        setMargin(
                            binding.clTopControl.id,
                            ConstraintSet.START,
                            getDimension(R.dimen.top_control_margin).toInt()
                        )
                        clear(
                            binding.vpShortcutLayout.id,
                            ConstraintSet.TOP
                        )
                        connect(
                            binding.vpShortcutLayout.id,
                            ConstraintSet.TOP,
                            binding.clTopControl.id,
                            ConstraintSet.BOTTOM
                        )
                        setMargin(
                            binding.vpShortcutLayout.id,
                            ConstraintSet.TOP,
                            getDimension(R.dimen.shortcut_layout_margin_top).toInt()
                        )
                    }
                    // 应用更新后的约束集
                    constraintSet.applyTo(binding.clAll)

                    quickPanelAdapter =
                        QuickPanelNew2FloatAdapter(
                            desktopQuickPanelList,
                            binding.vpShortcutLayout,
                            true
                        )
                    binding.vpShortcutLayout.adapter = quickPanelAdapter
                } else {
                    TransitionManager.beginDelayedTransition(binding.clAll)
                    val constraintSet = ConstraintSet().apply {
                        // 克隆当前约束集
                        clone(binding.clAll)
                        clear(
                            binding.clTopControl.id,
                            ConstraintSet.START
                        )
                        connect(
                            binding.clTopControl.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END
                        )
                        setMargin(
                            binding.clTopControl.id,
                            ConstraintSet.END,
                            getDimension(R.dimen.top_control_margin).toInt()
                        )
                        // 清除顶部约束
                        clear(
                            binding.vpShortcutLayout.id,
                            ConstraintSet.TOP
                        )
                        // 重新绑定 vpShortcutLayout
                        connect(
                            binding.vpShortcutLayout.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                        setMargin(
                            binding.vpShortcutLayout.id,
                            ConstraintSet.TOP,
                            0
                        )
                    }
                    constraintSet.applyTo(binding.clAll)

                    quickPanelAdapter =
                        QuickPanelNew2FloatAdapter(
                            desktopQuickPanelList,
                            binding.vpShortcutLayout,
                            true
                        )
                    binding.vpShortcutLayout.adapter = quickPanelAdapter
                }
            }

            else -> {
                TransitionManager.beginDelayedTransition(binding.clAll)
                val constraintSet = ConstraintSet().apply {
                    // 克隆当前约束集
                    clone(binding.clAll)
                    clear(
                        binding.clTopControl.id,
                        ConstraintSet.END
                    )
                    connect(
                        binding.clTopControl.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    setMargin(
                        binding.clTopControl.id,
                        ConstraintSet.START,
                        getDimension(R.dimen.top_control_margin).toInt()
                    )
                    clear(
                        binding.vpShortcutLayout.id,
                        ConstraintSet.TOP
                    )
                    connect(
                        binding.vpShortcutLayout.id,
                        ConstraintSet.TOP,
                        binding.clTopControl.id,
                        ConstraintSet.BOTTOM
                    )
                    setMargin(
                        binding.vpShortcutLayout.id,
                        ConstraintSet.TOP,
                        getDimension(R.dimen.shortcut_layout_margin_top).toInt()
                    )
                }
                // 应用更新后的约束集
                constraintSet.applyTo(binding.clAll)
            }

        }

    }

    // 根据开关状态显示或隐藏clSocLayout并调整约束
    fun layoutSocPanel() {
        val binding = binding ?: return
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            TransitionManager.beginDelayedTransition(binding.clTopControl)
            val set = ConstraintSet()
            set.clone(binding.clTopControl)
            set.connect(
                binding.leftTop4.id,
                ConstraintSet.START,
                binding.clLiangDu.id,
                ConstraintSet.END
            )
            set.connect(
                binding.leftTop4.id,
                ConstraintSet.TOP,
                binding.clLiangDu.id,
                ConstraintSet.TOP
            )
            set.connect(
                binding.clAvhLayout.id,
                ConstraintSet.START,
                binding.clEscSwitch.id,
                ConstraintSet.START
            )
            set.connect(
                binding.clAvhLayout.id,
                ConstraintSet.TOP,
                binding.clLiangDu.id,
                ConstraintSet.BOTTOM
            )
            set.applyTo(binding.clTopControl)
            binding.clSocLayout.visibility = VISIBLE
        } else {
            binding.clSocLayout.visibility = GONE
            TransitionManager.beginDelayedTransition(binding.clTopControl)
            val set = ConstraintSet()
            set.clone(binding.clTopControl)
            set.connect(
                binding.leftTop4.id,
                ConstraintSet.START,
                binding.clLeftLock.id,
                ConstraintSet.END
            )
            set.connect(
                binding.leftTop4.id,
                ConstraintSet.TOP,
                binding.clLeftLock.id,
                ConstraintSet.TOP
            )
            // 绑定到wifi的左边
            set.connect(
                binding.clAvhLayout.id,
                ConstraintSet.START,
                binding.clWifiSwitch.id,
                ConstraintSet.START
            )
            set.connect(
                binding.clAvhLayout.id,
                ConstraintSet.TOP,
                binding.clLiangDu.id,
                ConstraintSet.BOTTOM
            )
            set.applyTo(binding.clTopControl)
        }

    }

    fun showShortcutLayout() {
        binding?.vpShortcutLayout?.visibility = VISIBLE
    }

    fun toggleScreenMode(name: String) {
        controlCenterUtils?.toggleScreenMode(name)
    }

    /**
     * 接收数据消息
     * @param message EventBusBodyDataMessage
     */
    @Subscribe(
        priority = 10,
        threadMode = ThreadMode.MAIN
    )
    fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        controlCenterUtils?.onMessage(message)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogBuriedPointUtil.log(TAG, StringFog.a(byteArrayOf(), byteArrayOf()))
        EventBus.getDefault().unregister(this)
        controlCenterUtils?.release()
        controlCenterUtils = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
                // 顶部控制布局显示隐藏
                updateTopControlVisibility()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                quickPanelAdapter?.updateData(desktopQuickPanelList)
                quickPanelAdapter?.notifyDataSetChanged()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {

            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                updateState(data.value as String)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                when (App.context.resources.configuration.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        setupAdapter(Configuration.ORIENTATION_LANDSCAPE)
                    }

                    Configuration.ORIENTATION_PORTRAIT -> {
                        setupAdapter(Configuration.ORIENTATION_PORTRAIT)
                    }

                    Configuration.ORIENTATION_UNDEFINED -> {
                    }

                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                toggleScreenMode(data.value as String)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                refreshTheme()
            }
        }
    }
}
