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
import com.priroria.desktop.data.task.CustomVariableData
import com.priroria.desktop.databinding.DialogOperationSymbolSelectWindowLayoutBinding
import com.priroria.desktop.databinding.TaskOperationSymbolSelectItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import unnamed.applyTextStyle

class TaskConditionsCustomVariablesSelectWindow : BasePopWindow() {
    var binding: DialogOperationSymbolSelectWindowLayoutBinding? = null

    companion object {
        @Volatile
        @JvmStatic
        var instance: TaskConditionsCustomVariablesSelectWindow? = null

        // Returns the shared window, creating it on first use
        @JvmStatic
        fun prepare(): TaskConditionsCustomVariablesSelectWindow? {
            instance ?: synchronized(TaskConditionsCustomVariablesSelectWindow::class.java) {
                instance ?: TaskConditionsCustomVariablesSelectWindow().also { instance = it }
            }
            return instance
        }

        /** 共享窗口（首次使用时创建） */
        @JvmName("obtain")
        fun getInstance(): TaskConditionsCustomVariablesSelectWindow? = prepare()

        fun peekInstance(): TaskConditionsCustomVariablesSelectWindow? = prepare()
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

    fun bindView(rows: List<CustomVariableData>?, setData: (CustomVariableData) -> Unit) {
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
                rows?.getOrNull(position)?.let {
                    setData(it)
                }
                dismissIfShowing()
            }
            adapter.submitList(rows)
        }
    }

    fun showWindow(setData: (CustomVariableData) -> Unit) {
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
                requestData(setData)
            }
        } catch (e: Exception) {
            CrashReportUtils.getInstance().logException(e);
        }
    }

    private fun requestData(setData: (CustomVariableData) -> Unit) {
        LinkageTaskHelper.instance.getCustomVariables { listData ->
            run {
                bindView(listData, setData)
            }
        };
    }

    class TaskOperationSymbolSelectAdapter : BaseQuickAdapter<CustomVariableData, TaskOperationSymbolSelectAdapter.VH>(ArrayList()) {
        class VH(parent: ViewGroup, val binding: TaskOperationSymbolSelectItemLayoutBinding = TaskOperationSymbolSelectItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent);
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: CustomVariableData?) {
            holder.apply {
                binding.apply {
                    this.symbol.text = item?.text
                    symbol.applyTextStyle()
                    content.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.select_item_bg_ui_mode else R.drawable.select_item_bg)
                }
            }
        }

    }
}
