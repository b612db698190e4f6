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
import com.chad.library.adapter4.BaseMultiItemAdapter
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
 * 悬浮栏：一个 WindowManager 悬浮窗，内含栏项的 RecyclerView（顶部状态栏与底部导航栏共用）。
 * 子类给出栏项适配器、位置、默认栏项与保存栏项的键，并决定可见标记存在哪里。
 */
abstract class FloatBarBaseView<A : BaseMultiItemAdapter<CustomBarItem>>(
    val context: Context,
    private val gravity: Int,
    private val defaultTypes: List<Int>,
    private val itemsKey: String
) {

    protected abstract var barShown: Boolean
    protected abstract fun createAdapter(): A
    protected abstract fun barItems(adapter: A): List<CustomBarItem>
    protected abstract fun removeItem(adapter: A, item: CustomBarItem)
    protected abstract fun releaseAdapter(adapter: A)

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    var rootLayout: FrameLayout? = null
    var recyclerView: RecyclerView? = null
    var adapter: A? = null

    fun registerBus() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun unregisterBus() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        hideView()
        adapter?.let { releaseAdapter(it) }
        adapter = null
        rootLayout = null
    }

    @SuppressLint("RtlHardcoded")
    fun showView(anchor: Any? = null, from: String? = null) {
        if (rootLayout == null) {
            val list = RecyclerView(context)
            list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = createAdapter().also { it.submitList(loadItems()) }
            list.adapter = adapter
            recyclerView = list
            rootLayout = FrameLayout(context).apply { addView(list, FrameLayout.LayoutParams(-1, -1)) }
        }
        if (barShown) return
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimension(R.dimen.F5).toInt(),
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = gravity or Gravity.LEFT
        windowManager.addView(rootLayout, params)
        barShown = true
    }

    fun hideView() {
        if (!barShown) return
        rootLayout?.let { windowManager.removeViewImmediate(it) }
        barShown = false
    }

    fun isShowView(): Boolean = barShown

    fun getIconView(): ImageView? = null

    /** 栏项保存为 JSON；没有保存过时用子类的默认栏项 */
    fun loadItems(): MutableList<CustomBarItem> {
        val json = SpUtils.getString(itemsKey)
        val saved: MutableList<CustomBarItem>? = try {
            Gson().fromJson(json, object : TypeToken<MutableList<CustomBarItem>>() {}.type)
        } catch (e: Exception) {
            null
        }
        if (!saved.isNullOrEmpty()) return saved
        return defaultTypes.map { CustomBarItem(it) }.toMutableList()
            .onEachIndexed { i, item -> item.sortId = i.toString() }
    }

    fun saveItems() {
        SpUtils.putString(itemsKey, adapter?.let { barItems(it) }.toJson())
    }

    /** 编辑模式下点击栏项即删除该项；编辑器选中的项加到栏尾；编辑器关闭时重载栏项 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        val item = data.value
        if (ConfigUtils.isEditMode && item is CustomBarItem && adapter?.let { a -> barItems(a).any { it === item } } == true) {
            adapter?.let { removeItem(it, item) }
            saveItems()
        } else if (item is CustomAddItemData && data.type == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            adapter?.add(CustomBarItem(item.type, item.value).apply { sortId = System.currentTimeMillis().toString() })
            saveItems()
        } else if (data.type == StringFog.decode(byteArrayOf(), byteArrayOf()) && data.value == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            adapter?.submitList(loadItems())
        }
    }
}
