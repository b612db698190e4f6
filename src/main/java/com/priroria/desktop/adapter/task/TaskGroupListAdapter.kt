package com.priroria.desktop.adapter.task

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.TaskGroupData
import com.priroria.desktop.databinding.CustomGroupTaskListItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

import unnamed.applyTextStyle
import unnamed.getDimension

class TaskGroupListAdapter :
    BaseQuickAdapter<TaskGroupData, TaskGroupListAdapter.CustomBarClassTypeVH>() {

    override fun onBindViewHolder(
        holder: CustomBarClassTypeVH,
        position: Int,
        item: TaskGroupData?
    ) {
        item ?: return
        val binding = holder.binding
        binding.groupTitle.text = item.groupName
        binding.groupTitle.applyTextStyle()
        val adapter = binding.rulesTaskList.adapter
        if (adapter == null) {
            binding.rulesTaskList.layoutManager = LinearLayoutManager(binding.rulesTaskList.context)
            val taskListAdapter = TaskListAdapter()
            val creator = SwipeMenuCreator { _, rightMenu, _ ->
                val app = App.context
                val editItem = SwipeMenuItem(app)
                editItem.setImage(
                    if (ConfigUtils.isUiMode) {
                        R.drawable.k2
                    } else {
                        R.drawable.l2
                    }
                )
                editItem.setWidth(getDimension(R.dimen.h0).toInt())
                editItem.setHeight(getDimension(R.dimen.u3).toInt())
                val groupList = taskListAdapter.items
                if (!groupList.isNullOrEmpty()) {
                    rightMenu.addMenuItem(editItem)
                    val deleteItem = SwipeMenuItem(app)
                    deleteItem.setImage(
                        if (ConfigUtils.isUiMode) {
                            R.drawable.O2
                        } else {
                            R.drawable.O2
                        }
                    )
                    deleteItem.setWidth(getDimension(R.dimen.O0).toInt())
                    deleteItem.setHeight(getDimension(R.dimen.u3).toInt())
                    rightMenu.addMenuItem(deleteItem)
                }
            }
            binding.rulesTaskList.setSwipeMenuCreator(creator)
            binding.rulesTaskList.setOnItemMenuClickListener { menuBridge, _ ->
                menuBridge.closeMenu()
            }
            binding.rulesTaskList.adapter = taskListAdapter
            val divider = DefaultItemDecoration(
                Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())), 10, 10,
            )
            binding.rulesTaskList.addItemDecoration(divider)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CustomBarClassTypeVH {
        return CustomBarClassTypeVH(parent)
    }

    class CustomBarClassTypeVH(
        parent: ViewGroup,
        val binding: CustomGroupTaskListItemLayoutBinding = CustomGroupTaskListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
