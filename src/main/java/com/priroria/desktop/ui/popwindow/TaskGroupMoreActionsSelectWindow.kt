package com.priroria.desktop.ui.popwindow

import android.app.Activity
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
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.NodeEntity
import com.priroria.desktop.databinding.DialogTaskMoreActionsSelectWindowLayoutBinding
import com.priroria.desktop.databinding.TaskJoinGroupSelectItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.DisplayUtils
import unnamed.applyTextStyle

class TaskGroupMoreActionsSelectWindow : BasePopWindow() {


    var binding: DialogTaskMoreActionsSelectWindowLayoutBinding? = null

    companion object {
        @Volatile
        private var instance: TaskGroupMoreActionsSelectWindow? = null

        @JvmStatic
        fun peekInstance(): TaskGroupMoreActionsSelectWindow? = instance

        @JvmStatic
        fun assignInstance(window: TaskGroupMoreActionsSelectWindow?) {
            instance = window
        }

        private fun dismissOnClick(
            window: TaskGroupMoreActionsSelectWindow,
            v: View
        ) {
            window.dismiss()
        }

        private fun onItemSelected(
            list: List<TaskGroupMoreActionSelectItemData>?,
            window: TaskGroupMoreActionsSelectWindow,
            function: (TaskGroupMoreActionSelectItemData) -> Unit,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            list?.getOrNull(position)?.let { function.invoke(it) }
            window.dismissIfShowing()
        }

        private fun populateFromEntity(
            window: TaskGroupMoreActionsSelectWindow,
            entity: NodeEntity,
            function: (TaskGroupMoreActionSelectItemData) -> Unit
        ) {
            val label =
                if (entity.openFlag == true) StringFog.decrypt(byteArrayOf(-80, -11, -41, -92, -59, -51, -65, -7, -98), byteArrayOf())
                else StringFog.decrypt(byteArrayOf(-80, -11, -41, -90, -13, -29, -65, -7, -98), byteArrayOf())
            val type = if (entity.openFlag == true) 0x2 else 0x3
            window.populate(
                listOf(
                    TaskGroupMoreActionSelectItemData(label, type),
                    TaskGroupMoreActionSelectItemData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), 0x4)
                ),
                function
            )
        }

        @JvmStatic
        fun getOrCreateInstance(): TaskGroupMoreActionsSelectWindow? {
            if (peekInstance() == null) {
                synchronized(TaskGroupMoreActionsSelectWindow::class.java) {
                    if (peekInstance() == null) {
                        assignInstance(TaskGroupMoreActionsSelectWindow())
                    }
                }
            }
            return peekInstance()
        }

        private fun createAdapter(): TaskGroupMoreActionSelectAdapter = TaskGroupMoreActionSelectAdapter()
    }

    override fun createContentView(): View {
        binding = DialogTaskMoreActionsSelectWindowLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.dialog_task_more_actions_select_window_layout, null)
        )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        assignInstance(null)
    }

    fun dismissIfShowing() {
        if (isShowing) {
            dismiss()
        }
    }

    /**
     * 窗口显示
     */
    fun show(entity: NodeEntity, function: (TaskGroupMoreActionSelectItemData) -> Unit) {
        try {
            if (isShowing) {
                dismiss()
                return
            } else {
                width = DisplayUtils.screenWidth
                height = (DisplayUtils.screenHeight * 0.90).toInt() // 屏幕高的90%
                isOutsideTouchable = true // 触摸外部可关闭窗口
                val mainActivity: Activity = App.currentActivity!!
                showAtLocation(
                    mainActivity.window.decorView, Gravity.BOTTOM, 0, DisplayUtils.statusBarHeight + DisplayUtils.getDimenPixels(R.dimen.task_more_actions_bottom_offset)
                )
            }

            binding?.root?.post {
                populateFromEntity(this, entity, function)
            }
        } catch (e: Exception) {
            CrashReportUtils.getInstance().logException(e)
        }
    }

    private fun populate(
        list: List<TaskGroupMoreActionSelectItemData>,
        function: (TaskGroupMoreActionSelectItemData) -> Unit
    ) {
        val binding = binding ?: return
        binding.rootContainer.setOnClickListener { v -> dismissOnClick(this, v) }
        binding.allLayout.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.blg_submeanu_section_2 else R.drawable.blg_submeanu_section_1)
        binding.backgroundView.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.blg_submeanu_2 else R.drawable.blg_submeanu_1)
        binding.taskOperationList.layoutManager = LinearLayoutManager(binding.taskOperationList.context)
        binding.taskOperationList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemSelected(list, this, function, adapter, view, position)
        }
        adapter.submitList(list)
    }

    val adapter: TaskGroupMoreActionSelectAdapter by lazy {
        createAdapter()
    }

    class TaskGroupMoreActionSelectAdapter : BaseQuickAdapter<TaskGroupMoreActionSelectItemData, TaskGroupMoreActionSelectAdapter.VH>(ArrayList()) {
        class VH(v: ViewGroup, val binding: TaskJoinGroupSelectItemLayoutBinding = TaskJoinGroupSelectItemLayoutBinding.inflateWithParent(LayoutInflater.from(v.context), v, false)) :
            RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: TaskGroupMoreActionSelectItemData?) {
            val binding = holder.binding
            binding.symbol.text = item?.name
            binding.symbol.applyTextStyle()
            binding.content.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.blg_btn_return_2_1 else R.drawable.blg_btn_return_1)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)
    }

    data class TaskGroupMoreActionSelectItemData(val name: String, val type: Int)
}
