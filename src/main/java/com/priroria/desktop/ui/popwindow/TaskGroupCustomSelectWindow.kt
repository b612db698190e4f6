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
import com.priroria.desktop.databinding.DialogTaskJoinGroupSelectWindowLayoutBinding
import com.priroria.desktop.databinding.TaskJoinGroupSelectItemLayoutBinding
import com.priroria.desktop.room.TaskGroupingData
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import unnamed.applyTextStyle

class TaskGroupCustomSelectWindow : BasePopWindow() {

    var binding: DialogTaskJoinGroupSelectWindowLayoutBinding? = null

    val adapter: TaskJoinGroupSelectAdapter by lazy { TaskJoinGroupSelectAdapter() }

    override fun createContentView(): View {
        binding = DialogTaskJoinGroupSelectWindowLayoutBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.x0, null))
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    private fun setupList(list: List<TaskGroupingData>, onSelect: (TaskGroupingData) -> Unit) {
        binding?.apply {
            clRoot.setOnClickListener { dismiss() }
            clAll.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.y0 else R.drawable.s0)
            viewBg.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.C0 else R.drawable.v0)
            rvTaskOperation.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@TaskGroupCustomSelectWindow.adapter
                this@TaskGroupCustomSelectWindow.adapter.setOnItemClickListener { _, _, position ->
                    list.getOrNull(position)?.let { selected -> onSelect(selected) }
                    dismissIfShowing()
                }
            }
            adapter.submitList(list)
        }
    }

    fun dismissIfShowing() {
        if (isShowing) dismiss()
    }

    fun show(onSelect: (TaskGroupingData) -> Unit) {
        try {
            if (isShowing) {
                dismiss()
                return
            }
            width = DisplayUtils.screenWidth
            height = (DisplayUtils.screenHeight * 0.9).toInt()
            isOutsideTouchable = true
            showAtLocation(App.currentActivity!!.window.decorView, Gravity.BOTTOM, 0, DisplayUtils.statusBarHeight + DisplayUtils.getDimenPixels(R.dimen.R5))
            binding?.root?.post {
                LinkageTaskHelper.getInstance().loadTaskGroups { list ->
                    setupList(list, onSelect)
                }
            }
        } catch (e: Exception) {
            CrashReportUtils.getInstance().logException(e)
        }
    }

    class TaskJoinGroupSelectAdapter : BaseQuickAdapter<TaskGroupingData, TaskJoinGroupSelectAdapter.VH>(ArrayList()) {
        class VH(
            group: ViewGroup,
            val binding: TaskJoinGroupSelectItemLayoutBinding =
                TaskJoinGroupSelectItemLayoutBinding.inflateWithParent(LayoutInflater.from(group.context), group, false)
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: TaskGroupingData?) {
            holder.binding.symbol.text = item?.name
            holder.binding.symbol.applyTextStyle()
            holder.binding.content.setBackgroundResource(
                if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8
            )
        }

        override fun onCreateViewHolder(context: Context, group: ViewGroup, viewType: Int): VH {
            return VH(group)
        }
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: TaskGroupCustomSelectWindow? = null

        @JvmStatic
        fun getOrCreateInstance(): TaskGroupCustomSelectWindow? {
            if (instance == null) {
                synchronized(TaskGroupCustomSelectWindow::class.java) {
                    if (instance == null) {
                        instance = TaskGroupCustomSelectWindow()
                    }
                }
            }
            return instance
        }

        fun peekInstance(): TaskGroupCustomSelectWindow? = getOrCreateInstance()
    }
}
