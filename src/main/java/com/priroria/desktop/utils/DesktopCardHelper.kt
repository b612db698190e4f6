package com.priroria.desktop.utils

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.custom_bar.DesktopCardItemAdapter
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.FragmentDesktopLayoutBinding
import com.priroria.desktop.ui.desktop_card_view.DesktopCardMusicView
import com.priroria.desktop.utils.user.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.getDimension

class DesktopCardHelper {
    var binding: FragmentDesktopLayoutBinding? = null
    private var adapter: DesktopCardItemAdapter? = null


    val delayMillis = 300L

    var animDuration = 200L
    var updateStyleTask: Runnable = Runnable { applyResumeStyle(StringFog.decrypt(byteArrayOf(), byteArrayOf())) }

    var isShown = true

    fun hide() {
        val view = getRecyclerView() ?: return
        if (!isShown) return
        isShown = false
        val translationY =
            (getDimension(R.dimen.desktop_card_height)
                    + DisplayUtils.getStatusBarHeight() + getDimension(R.dimen.desktop_card_bottom_margin)).toFloat()
        view.removeCallbacks(updateStyleTask)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        view.animate().cancel()
        view.animate().translationY(translationY).setDuration(animDuration)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction { hideViewEnd(view) }.start()
    }

    /**
     * 隐藏动画结束后的处理
     * @param view 需要处理的视图对象
     * 该方法主要功能：
     * 1. 当视图不处于显示状态时，将视图设置为不可见
     * 2. 取消视图的硬件加速渲染
     */
    private fun hideViewEnd(view: View) {
        if (!isShown) {
            view.visibility = View.INVISIBLE
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    fun show() {
        val view = getRecyclerView() ?: return
        if (isShown) return
        isShown = true
        view.removeCallbacks(updateStyleTask)
        view.visibility = View.VISIBLE
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        view.animate().cancel()
        view.animate().translationY(0f).setDuration(animDuration)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction { showViewEnd(view) }.start()
    }


    /**
     * 显示视图完成后的回调
     * 当视图处于显示状态时，清除视图的层类型
     * @param view 需要处理的视图对象
     */
    private fun showViewEnd(view: View) {
        if (isShown) {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    fun onPackageChanged(packageName: String) {
        if (!SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            getRecyclerView()?.visibility = View.VISIBLE
            isShown = true
            return
        }
        getRecyclerView()?.removeCallbacks(updateStyleTask)

        if (binding == null) return
        val shouldHide = ConfigUtils.currentPackageName != ConfigUtils.homePackageName
                || (packageName == StringFog.decrypt(byteArrayOf(), byteArrayOf())
                || packageName == StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        if (shouldHide) hide()
    }


    fun getRecyclerView(): View? {
        return binding?.rvCardContainer
    }


    fun loadCardItems(): List<CustomDesktopCardItem> {
        val desktopCardDataList =
            getDesktopCardDataList()
        return desktopCardDataList.filter { item -> item.isState }.map {
            CustomDesktopCardItem(getDesktopCardType(it.key))
        }
    }

    private fun getDesktopCardDataList(): MutableList<DesktopCardItemData> {
        val currentConfig = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            .takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { it.trim() }
            ?: emptyList()

        var desktopCardDataList = if (currentConfig.isEmpty()) {
            ConfigUtils.getDefaultDesktopCardList().toMutableList()
        } else {
            currentConfig.mapNotNull { key ->
                if (SpUtils.isEnabled(key)) {
                    DesktopCardItemData(
                        ConfigUtils.getCardName(key),
                        key,
                        true
                    )
                } else {
                    null
                }
            }.toMutableList()
        }
        // Append the two extra cards when the configured list lacks them
        if (desktopCardDataList.any { it.key == StringFog.decrypt(byteArrayOf(), byteArrayOf()) }.not()) {
            desktopCardDataList.add(
                DesktopCardItemData(
                    ConfigUtils.getCardName(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    ConfigUtils.getDesktopCardDefaultState(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                )
            )
            desktopCardDataList.add(
                DesktopCardItemData(
                    ConfigUtils.getCardName(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    ConfigUtils.getDesktopCardDefaultState(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                )
            )
        }

        return desktopCardDataList
    }

    private fun getDesktopCardType(key: String): Int {
        return when (key) {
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
            else -> -1
        }
    }


    fun refreshDesktopCardView() {
        initNewDesktopCardView()
    }

    fun initNewDesktopCardView() {
        binding?.let {
            val layoutParams = it.rvCardContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(
                0,
                0,
                0,
                DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.desktop_card_bottom_margin)
            )
            ThreadPoolExecutorUtils.execute {
                if (CommonUtils.isRotatingSpeedEnabled()) {
                    val list = loadCardItems().filter { cardItem -> cardItem.type != -1 }
                    withContext(Dispatchers.Main) {
                        adapter?.submitList(list)
                    }
                } else {
                    val list =
                        loadCardItems().filter { cardItem -> cardItem.type != -1 && cardItem.type != 11 }
                    withContext(Dispatchers.Main) {
                        adapter?.submitList(list)
                    }
                }
            }
        }
    }

    fun setupRecyclerView() {
        binding?.run {
            rvCardContainer.layoutManager =
                LinearLayoutManager(App.context, LinearLayoutManager.HORIZONTAL, false)

            adapter = DesktopCardItemAdapter()
            rvCardContainer.apply {
                setNestedScrollingEnabled(false)
                setHasFixedSize(true)
                adapter = this@DesktopCardHelper.adapter
                addItemDecoration(
                    SpaceHorzItemDecoration(
                        DisplayUtils.getDimenPixels(R.dimen.desktop_card_item_space)
                    )
                )
            }
        }
    }

    var musicView: DesktopCardMusicView? = null

    fun clearMusicView() {
        this.musicView = null
    }

    fun onEvent(data: EventBusData) {
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                adapter?.notifyCardsRefresh()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val s = data.value as String
                if (s == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                    hide()
                } else show()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    getRecyclerView()?.removeCallbacks(updateStyleTask)
                    getRecyclerView()?.postDelayed(updateStyleTask, delayMillis)
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) ->
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    getRecyclerView()?.removeCallbacks(updateStyleTask)
                    getRecyclerView()?.post(updateStyleTask)
                }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    getRecyclerView()?.removeCallbacks(updateStyleTask)
                    getRecyclerView()?.postDelayed(updateStyleTask, delayMillis)
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val s = data.value as String
                onPackageChanged(s)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                adapter?.refreshCardItems()
            }
        }
    }


    fun scheduleStyleUpdate() {
        getRecyclerView()?.removeCallbacks(updateStyleTask)
        getRecyclerView()?.postDelayed(updateStyleTask, delayMillis)
    }

    fun applyResumeStyle(reason: String) {
        if (!SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) != StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                val baseMainActivity = App.mainActivity
                if (baseMainActivity?.getPipConditioningSlideUtils()
                        ?.isHidden() == true
                ) {
                    return
                }
            }
            getRecyclerView()?.visibility = View.VISIBLE
            isShown = true
            return
        }
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            "onResumeStyle currentPackageName=${ConfigUtils.currentPackageName}" + "statusBarbgMode"
        )
        if (ConfigUtils.currentPackageName != ConfigUtils.homePackageName) {
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "onResumeStyle return1 ${ConfigUtils.currentPackageName}"
            )
            return
        }
        if (ConfigUtils.isResumeStyleBlocked) {
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "onResumeStyle return2 ${ConfigUtils.currentPackageName}"
            )
            return
        }
        if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) != StringFog.decrypt(byteArrayOf(), byteArrayOf())
        ) {
            val baseMainActivity = App.mainActivity
            if (baseMainActivity?.getPipConditioningSlideUtils()
                    ?.isHidden() == true
            ) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "onResumeStyle return3 ${ConfigUtils.currentPackageName}"
                )
                return
            }
        }
        show()
    }
}
