package com.priroria.desktop.ui.popwindow

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.data.CarWindowSelectData
import com.priroria.desktop.databinding.CarWindownSelectDialogBinding
import com.priroria.desktop.databinding.DialogCarWindowSelectItemLayoutBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.GetJsonToListType1
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.GetJsonToListType2
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.GetJsonToListType3
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.GetJsonToListType4
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils

/**
 * 车窗选择弹窗：长按车窗类车控项时弹出，勾选该动作（类型 0..3）作用的四扇车窗，
 * 点击按钮后按类型以 JSON 保存勾选结果
 */
class CarWindowSelectDialog : BasePopWindow() {

    var binding: CarWindownSelectDialogBinding? = null
    var windows: MutableList<CarWindowSelectData> = MutableList(WINDOW_COUNT) { CarWindowSelectData(true) }

    override fun createContentView(): View {
        binding = CarWindownSelectDialogBinding.inflate(LayoutInflater.from(App.context))
        return binding!!.root
    }

    fun showDialog(outsideTouchable: Boolean, type: Int, anchor: View) {
        if (isShowing) {
            dismiss()
            return
        }
        windows = loadSelection(type)
        width = DisplayUtils.getDimenPixels(R.dimen.f2)
        isOutsideTouchable = outsideTouchable
        binding?.let { b ->
            b.rvFunction.layoutManager = LinearLayoutManager(App.context)
            b.rvFunction.adapter = WindowAdapter()
            b.btnOpen.setOnClickListener {
                SoundPoolHelper.getInstance2().playAlertSound(it.context)
                SpUtils.putString(selectionKey(type), Gson().toJson(windows))
                dismiss()
            }
        }
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }

    /** 读取该类型已保存的勾选，没有或无法解析时四扇车窗全选 */
    fun loadSelection(type: Int): MutableList<CarWindowSelectData> {
        val json = SpUtils.getString(selectionKey(type))
        if (TextUtils.isEmpty(json)) return MutableList(WINDOW_COUNT) { CarWindowSelectData(true) }
        val token = when (type) {
            0 -> GetJsonToListType1()
            1 -> GetJsonToListType2()
            2 -> GetJsonToListType3()
            else -> GetJsonToListType4()
        }
        return try {
            Gson().fromJson<List<CarWindowSelectData>>(json, token.type).toMutableList()
        } catch (e: Exception) {
            MutableList(WINDOW_COUNT) { CarWindowSelectData(true) }
        }
    }

    inner class WindowAdapter : RecyclerView.Adapter<WindowAdapter.Holder>() {
        inner class Holder(val item: DialogCarWindowSelectItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DialogCarWindowSelectItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = windows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.tvTitle.text = (position + 1).toString()
            holder.item.checkboxBtn.setOnCheckedChangeListener(null)
            holder.item.checkboxBtn.isChecked = windows[position].isSelected
            holder.item.checkboxBtn.setOnCheckedChangeListener { _, checked ->
                windows[holder.bindingAdapterPosition].isSelected = checked
            }
        }
    }

    companion object {
        /** 左前、右前、左后、右后 */
        const val WINDOW_COUNT = 4

        fun selectionKey(type: Int): String = "car_window_select_$type"
    }
}
