package com.priroria.desktop.ui.setting_item_view.touch_helper

import android.annotation.SuppressLint

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingDesktopCardAdapter
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils

import org.greenrobot.eventbus.EventBus

import unnamed.toJson

@SuppressLint("ClickableViewAccessibility")
class SettingDesktopCardItemTouchHelper(
    recyclerView: RecyclerView,
    private val adapter: SettingDesktopCardAdapter
): ItemTouchHelper.Callback() {
    private var hasPendingMove = false
    private val keys = arrayListOf<String>()

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        0
    )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPos = viewHolder.adapterPosition
        val toPos = target.adapterPosition
        adapter.notifyItemMoved(fromPos, toPos)
        hasPendingMove = true
        return true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (!hasPendingMove) return
        recyclerView.postDelayed({ persistCardOrder(recyclerView) }, 500L)
        hasPendingMove = false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    // Stores the card keys in their on-screen order and notifies listeners.
    private fun persistCardOrder(recyclerView: RecyclerView) {
        val currentList = mutableListOf<DesktopCardItemData>()
        for (i in 0 until recyclerView.childCount) {
            val view = recyclerView.getChildAt(i)
            (view.tag as? DesktopCardItemData)?.let { currentList.add(it) }
        }
        keys.clear()
        currentList.forEach {
            keys.add(it.key)
        }
        SpUtils.putString(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            keys.joinToString(StringFog.a(byteArrayOf(), byteArrayOf()))
        )
        val newKeys = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            .split(*emptyArray<String>())
            .map { it.trim() }
            .toList()
        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            "DesktopCardconfigListPUT" + newKeys.toJson()
        )
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
    }

    fun getAdapter() = adapter
}
