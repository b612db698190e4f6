package com.priroria.desktop.ui.floatview.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.custom_bar.CustomStatusBarItemAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomAddItemData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.toJson

/**
 * 顶部悬浮状态栏：一个 WindowManager 悬浮窗，内含状态栏项的 RecyclerView。
 * 子类决定可见标记存在哪里（默认悬浮窗或无障碍服务的悬浮窗）。
 */
abstract class FloatTopBarBaseView(val context: Context = App.context) {

    abstract var isVisibleFlag: Boolean

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    var rootLayout: FrameLayout? = null
    var recyclerView: RecyclerView? = null
    var adapter: CustomStatusBarItemAdapter? = null

    fun registerBus() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun unregisterBus() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        hideView()
        adapter?.unregisterEventBus()
        adapter = null
        rootLayout = null
    }

    @SuppressLint("RtlHardcoded")
    fun showView() {
        if (rootLayout == null) {
            val list = RecyclerView(context)
            list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CustomStatusBarItemAdapter().also { it.submitList(loadItems()) }
            list.adapter = adapter
            recyclerView = list
            rootLayout = FrameLayout(context).apply { addView(list, FrameLayout.LayoutParams(-1, -1)) }
        }
        if (isVisibleFlag) return
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimension(R.dimen.F5).toInt(),
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.LEFT
        windowManager.addView(rootLayout, params)
        isVisibleFlag = true
    }

    fun hideView() {
        if (!isVisibleFlag) return
        rootLayout?.let { windowManager.removeViewImmediate(it) }
        isVisibleFlag = false
    }

    fun isShowView(): Boolean = isVisibleFlag

    fun getIconView(): ImageView? = null

    /** 栏项保存为 JSON；没有保存过时用默认栏项：时间、蓝牙、Wi-Fi */
    fun loadItems(): MutableList<CustomBarItem> {
        val json = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
        val saved: MutableList<CustomBarItem>? = try {
            Gson().fromJson(json, object : TypeToken<MutableList<CustomBarItem>>() {}.type)
        } catch (e: Exception) {
            null
        }
        if (!saved.isNullOrEmpty()) return saved
        return mutableListOf(CustomBarItem(2), CustomBarItem(14), CustomBarItem(15))
            .onEachIndexed { i, item -> item.sortId = i.toString() }
    }

    fun saveItems() {
        SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), adapter?.getBarItems().toJson())
    }

    /** 编辑模式下点击栏项即删除该项；编辑器选中的项加到栏尾；编辑器关闭时重载栏项 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        val item = data.value
        if (ConfigUtils.isEditMode && item is CustomBarItem && adapter?.getBarItems()?.any { it === item } == true) {
            adapter?.removeBySortId(item.sortId)
            saveItems()
        } else if (item is CustomAddItemData && data.type == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            adapter?.add(CustomBarItem(item.type, item.value).apply { sortId = System.currentTimeMillis().toString() })
            saveItems()
        } else if (data.type == StringFog.decode(byteArrayOf(), byteArrayOf()) && data.value == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            adapter?.submitList(loadItems())
        }
    }
}
