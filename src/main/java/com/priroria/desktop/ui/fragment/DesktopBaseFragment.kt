package com.priroria.desktop.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.priroria.desktop.AppParamConfig
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.data.to.LoginToNew
import com.priroria.desktop.data.to.RedeemTo
import com.priroria.desktop.databinding.FragmentDesktopLayoutBinding
import com.priroria.desktop.logic.viewmodle.DiStyleViewModle
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SecurityUtils
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class DesktopBaseFragment : Fragment() {

    val viewModel: DiStyleViewModle by viewModels()
    var binding: FragmentDesktopLayoutBinding? = null
    var shown = true
    val controlCenterFragment: DesktopControlCenterNewFragment by lazy {
        DesktopControlCenterNewFragment.newInstance()
    }

    open fun onShowFinished() {}
    open fun onPrepareShow() {}
    open fun onResumeData() {}
    open fun onTextEvent(text: String) {}
    open fun onHideFinished() {}
    open fun onReset() {}
    open fun onDataRefresh() {}
    open fun showOrHideBleItem() {}
    open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 收起后更新各视图的可见性
     */
    private fun updateBarVisibility(binding: FragmentDesktopLayoutBinding) {
        binding.apply {
            mainContainer.visibility = View.GONE
            testSeat.visibility =
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
            llTimeLayout.visibility =
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())) && SpUtils.isEnabled(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                ) {
                    View.VISIBLE
                } else if (SpUtils.isEnabled(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                ) View.VISIBLE else View.GONE
            blurViewSetting.visibility =
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: EventBusData) {
        when (event.type) {
            //准备动画
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> onPrepareShow()

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> onResumeData()

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> showOrHideBleItem()

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                controlCenterFragment.updateConstraintLayout()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                handleLoginEvent(event.value as String)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onTextEvent(event.value as String)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> onReset()

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                redeemCode(event.value as String)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> toggleDesktopBar()

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> searchItems(event.value as String)

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                controlCenterFragment.updateSecondaryLayout()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onShowFinished()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                this.onDataRefresh()
            }

            else -> {}
        }
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    open fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
    }

    fun toggleDesktopBar() {
        if (!shown) {
            binding?.apply {
                // 设置初始状态 - 从上方开始显示
                mainContainer.alpha = 0f
                mainContainer.visibility = View.VISIBLE
                testSeat.visibility =
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                        if (SpUtils.isEnabled(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        ) View.VISIBLE else View.GONE
                    } else View.GONE
                blurViewSetting.visibility =
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                        if (SpUtils.isEnabled(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        ) View.VISIBLE else View.GONE
                    } else View.GONE
                llTimeLayout.visibility =
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())) && SpUtils.isEnabled(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    ) View.VISIBLE else View.GONE

                if (mainContainer.visibility != View.VISIBLE) {
                    mainContainer.translationY = -mainContainer.height.toFloat()
                    mainContainer.visibility = View.VISIBLE
                }

                // 执行从上到下的动画
                mainContainer.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(300)
                    .setInterpolator(DecelerateInterpolator())
                    .start()

                this@DesktopBaseFragment.controlCenterFragment.showPager()

                this@DesktopBaseFragment.controlCenterFragment.updateSecondaryLayout()
            }
            shown = true
        } else {
            binding?.apply {
                // 向上收起的隐藏动画
                mainContainer.animate()
                    .translationY(-mainContainer.height.toFloat())
                    .alpha(0f)
                    .setDuration(300)
                    .setInterpolator(AccelerateInterpolator())
                    .withEndAction {
                        updateBarVisibility(this)
                    }
                    .start()
            }
            shown = false
        }
    }

    fun handleLoginEvent(type: String) {
        when (type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val vin = SecurityUtils.readConfig(StringFog.decrypt(byteArrayOf(), byteArrayOf()))?.trim()
                val checkVin = SecurityUtils.readConfig(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                val guestVin = SecurityUtils.readConfig(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                val vins = if (checkVin != null && checkVin.contains(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                ) guestVin else vin
                val model = LoginToNew(AppParamConfig.toVin(vins).toString())
                viewModel.getUserInfoNoToken(model)
            }
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewModel.refreshUserInfo()
            }
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                viewModel.refreshUserInfoWithRetry()
            }
        }
    }

    fun redeemCode(text: String) {
        viewModel.redeem(
            RedeemTo(
                CommonUtils.userInfo?.id?.toInt() ?: 0, text
            )
        )
    }

    fun searchItems(text: String) {
        viewModel.checkAppUpdate(text)
    }

    /**
     * 获取保存的卡片项数据
     */
    fun getSavedCardItems(): List<DesktopCardItemData> {
        val saved = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val savedList = saved?.split(",")?.map { it.trim() } ?: emptyList()

        var allItems: List<DesktopCardItemData> = ConfigUtils.getCardItems()
        if (savedList.size == allItems.size) {
            allItems = savedList.mapNotNull { k ->
                if (SpUtils.isEnabled(k)) {
                    val kName = ConfigUtils.getCardName(k)
                    DesktopCardItemData(kName, k, true)
                } else {
                    null
                }
            }
        }

        val filteredItems: List<DesktopCardItemData> = allItems.filter {
            it.isState
        }

        return filteredItems
    }

    fun getCustomCardItems(): List<CustomDesktopCardItem> {
        val saved = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            .takeIf { it.isNotEmpty() }
        val list = saved?.split(",")?.map { it.trim() } ?: emptyList()
        val allItems = if (list.isEmpty()) {
            ConfigUtils.getCardItems()
        } else {
            list.mapNotNull { k ->
                if (SpUtils.isEnabled(k)) {
                    val kName = ConfigUtils.getCardName(k)
                    DesktopCardItemData(kName, k, true)
                } else {
                    null
                }
            }
        }
        val filteredItems: List<DesktopCardItemData> = allItems.filter {
            it.isState
        }

        return filteredItems.map { item ->
            CustomDesktopCardItem(
                when (item.key) {
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 0
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 1
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 2
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 3
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 4
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 5
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 6
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 7
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 8
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 9
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 10
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> 11
                    else -> -1 // 默认值或错误情况
                }
            )
        }
    }

    fun getMergedCardItems(): List<DesktopCardItemData> {
        val saved = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val savedList = saved?.split(",")?.map { it.trim() } ?: emptyList<String>()
        val allItems = CommonUtils.filterVisibleCards(ConfigUtils.getCardItems())
        val agentItems = if (savedList.size == allItems.size) {
            savedList.map {
                val kName = ConfigUtils.getCardName(it)
                val isEnabled = SpUtils.isEnabled(it)
                DesktopCardItemData(kName, it, isEnabled)
            }.toList()
        } else {
            allItems
        }

        return agentItems.filter { card ->
            card != null && card.isState
        }.toList()
    }
}
