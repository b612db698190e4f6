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
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogTaskMoreActionsSelectWindowLayoutBinding
import com.priroria.desktop.databinding.TaskJoinGroupSelectItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import unnamed.applyTextStyle

class TaskMoreActionsSelectWindow : BasePopWindow() {

    var binding: DialogTaskMoreActionsSelectWindowLayoutBinding? = null

    val adapter by lazy { TaskMoreActionSelectAdapter() }

    data class TaskMoreActionSelectItemData(val name: String, val type: Int)

    override fun createContentView(): View {
        binding = DialogTaskMoreActionsSelectWindowLayoutBinding
            .bind(LayoutInflater.from(App.context).inflate(R.layout.y0, null))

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

    private fun setupContent(
        list: List<TaskMoreActionSelectItemData>,
        onResult: (TaskMoreActionSelectItemData) -> Unit
    ) {
        binding?.run {
            rootContainer.setOnClickListener {
                dismiss()
            }
            allLayout.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.y0 else R.drawable.s0)
            backgroundView.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.C0 else R.drawable.v0)
            taskOperationList.layoutManager = LinearLayoutManager(taskOperationList.context)
            taskOperationList.adapter = adapter
            adapter.setOnItemClickListener { adapter, v, position ->
                list.getOrNull(position)?.let(onResult)
                dismissIfShowing()
            }
            adapter.submitList(list)
        }
    }

    fun show(
        dto: LinkageTaskHelper.RuleDTO,
        onResult: (TaskMoreActionSelectItemData) -> Unit,
    ) {
        try {
            if (isShowing) {
                dismiss()
                return
            }
            width = DisplayUtils.getScreenWidth()
            height = (DisplayUtils.getScreenHeight() * 0.9).toInt()
            isOutsideTouchable = true
            showAtLocation(
                App.currentActivity!!.window.decorView,
                Gravity.BOTTOM,
                0,
                DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.R5)
            )

            binding?.root?.post {
                setupContent(
                    listOf(
                        TaskMoreActionSelectItemData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), 0),
                        TaskMoreActionSelectItemData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), 1),
                        TaskMoreActionSelectItemData(
                            if (dto.isOpen == true) {
                                StringFog.decrypt(
                                    byteArrayOf(-80, -11, -41, -92, -59, -51, -65, -7, -98),
                                    byteArrayOf()
                                )
                            } else {
                                StringFog.decrypt(
                                    byteArrayOf(-80, -11, -41, -90, -13, -29, -65, -7, -98),
                                    byteArrayOf()
                                )
                            },
                            if (dto.isOpen == true) 2 else 3
                        ),
                    ),
                    onResult
                )
            }
        } catch (e: Exception) {
            CrashReportUtils.getInstance().logException(e)
        }

    }

    class TaskMoreActionSelectAdapter: BaseQuickAdapter<TaskMoreActionSelectItemData, TaskMoreActionSelectAdapter.VH>(ArrayList()) {
        class VH(
            group: ViewGroup,
            val binding: TaskJoinGroupSelectItemLayoutBinding = TaskJoinGroupSelectItemLayoutBinding
                .inflate(LayoutInflater.from(group.context), group, false)
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: TaskMoreActionSelectItemData?) {
            with(holder.binding) {
                symbol.text = item?.name
                symbol.applyTextStyle()
                content.setBackgroundResource(
                    if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8
                )
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: TaskMoreActionsSelectWindow? = null

        @JvmStatic
        fun getOrCreateInstance(): TaskMoreActionsSelectWindow? {
            if (instance == null) {
                synchronized(TaskMoreActionsSelectWindow::class.java) {
                    if (instance == null) {
                        instance = TaskMoreActionsSelectWindow()
                    }
                }
            }
            return instance
        }
    }
}
