package com.priroria.desktop.ui.popwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.data.task.OperatorName2Value
import com.priroria.desktop.databinding.DialogOperationSymbolSelectWindowLayoutBinding
import com.priroria.desktop.databinding.TaskOperationSymbolSelectItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.DisplayUtils
import unnamed.applyTextStyle

class TaskConditionsOperationSymbolSelectWindow : BasePopWindow() {
    private var binding: DialogOperationSymbolSelectWindowLayoutBinding? = null

    companion object {
        @Volatile
        @JvmStatic
        var instance: TaskConditionsOperationSymbolSelectWindow? = null

        // Returns the shared window, creating it on first use
        @JvmStatic
        fun prepare(): TaskConditionsOperationSymbolSelectWindow? {
            instance ?: synchronized(TaskConditionsOperationSymbolSelectWindow::class.java) {
                instance ?: TaskConditionsOperationSymbolSelectWindow().also { instance = it }
            }
            return instance
        }

        /** 共享窗口（首次使用时创建） */
        @JvmName("obtain")
        fun getInstance(): TaskConditionsOperationSymbolSelectWindow? = prepare()

        fun peekInstance(): TaskConditionsOperationSymbolSelectWindow? = prepare()
    }

    val adapter: TaskOperationSymbolSelectAdapter by lazy {
        TaskOperationSymbolSelectAdapter()
    }

    override fun createContentView(): View {
        val openView = LayoutInflater.from(App.context)
            .inflate(R.layout.dialog_operation_symbol_select_window_layout, null)

        binding = DialogOperationSymbolSelectWindowLayoutBinding.bind(openView)
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    fun dismissIfShowing() {
        if (isShowing) {
            dismiss()
        }
    }

    fun getBinding(): DialogOperationSymbolSelectWindowLayoutBinding? {
        return binding
    }

    fun setBinding(binding: DialogOperationSymbolSelectWindowLayoutBinding?) {
        this.binding = binding
    }

    fun showWindow(rows: List<OperatorName2Value>?, setData: (OperatorName2Value) -> Unit) {
        try {
            if (isShowing) {
                dismiss()
                return
            } else {
                width = DisplayUtils.getScreenWidth()
                height = (DisplayUtils.getScreenHeight() * 0.90).toInt()
                isOutsideTouchable = true
                val hostActivity = App.currentActivity!!
                val dm = DisplayUtils.getStatusBarHeight()
                val length =
                    DisplayUtils.getDimenPixels(R.dimen.pop_window_bottom_offset)
                showAtLocation(
                    hostActivity.window.decorView,
                    Gravity.BOTTOM,
                    0,
                    dm + length
                )
            }

            binding?.root?.post {
                ensureDataForView(rows, this@TaskConditionsOperationSymbolSelectWindow, setData)
            }
        } catch (e: Exception) {
            CrashReportUtils.getInstance().logException(e);
        }
    }

    private fun ensureDataForView(rows: List<OperatorName2Value>?, bind: TaskConditionsOperationSymbolSelectWindow, setData: (OperatorName2Value) -> Unit) {
        bind!!.bindView(rows, setData)
    }

    private fun bindView(rows: List<OperatorName2Value>?, setData: (OperatorName2Value) -> Unit) {
        binding?.apply {
            rootLayout.setOnClickListener {
                dismiss()
            }

            allLayout.setBackgroundResource(
                if (ConfigUtils.isUiMode) R.drawable.select_window_bg_ui_mode else R.drawable.select_window_bg
            )
            bgView.setBackgroundResource(
                if (ConfigUtils.isUiMode) R.drawable.select_window_bg_view_ui_mode else R.drawable.select_window_bg_view
            )

            taskOperationList.layoutManager = LinearLayoutManager(taskOperationList.context)
            taskOperationList.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                rows?.forEach {
                    it.setDefault(false)
                }
                rows?.getOrNull(position)?.setDefault(true)
                rows?.getOrNull(position)?.let {
                    setData(it)
                }
                dismissIfShowing()
            }
            adapter.submitList(rows)
        }
    }

    class TaskOperationSymbolSelectAdapter : BaseQuickAdapter<OperatorName2Value, TaskOperationSymbolSelectAdapter.VH>(ArrayList()) {
        class VH(parent: ViewGroup, val binding: TaskOperationSymbolSelectItemLayoutBinding = TaskOperationSymbolSelectItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent);
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: OperatorName2Value?) {
            holder.apply {
                binding.apply {
                    this.symbol.text = item?.name
                    symbol.applyTextStyle()
                    content.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.select_item_bg_ui_mode else R.drawable.select_item_bg)
                }
            }
        }

    }
}
