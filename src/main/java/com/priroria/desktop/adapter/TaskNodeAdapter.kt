package com.priroria.desktop.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseNodeAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.applyIconStyle
import unnamed.applyTextStyle

class TaskNodeAdapter : BaseNodeAdapter() {
    override fun areItemsTheSame(
        oldItem: Any, newItem: Any
    ): Boolean {
        if (oldItem is NodeEntity && newItem is NodeEntity) {
            return oldItem.groupingIdText == newItem.groupingIdText
        } else if (oldItem is LinkageTaskHelper.RuleDTO && newItem is LinkageTaskHelper.RuleDTO) {
            return oldItem.groupingId == newItem.groupingId
        }
        return false
    }

    // 1: task group node, 2: linkage rule node
    override fun getItemViewType(position: Int, data: List<Any>): Int {
        return when (data[position]) {
            is NodeEntity -> 1
            is LinkageTaskHelper.RuleDTO -> 2
            else -> 0
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val v = Level1Hodler(parent)
                v.itemView.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(v.itemView.context)
                    expandOrCollapse(v.bindingAdapterPosition)
                }
                v
            }
            2 -> Level2Hodler(parent)
            else -> Level1Hodler(parent)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?,
    ) {
        if (holder is Level1Hodler) {
            val model = item as NodeEntity
            holder.binding.tvTitle.text = model.titleText
            holder.binding.tvTitle.applyTextStyle()
            if (!model.childNodeList.isNullOrEmpty()) {
                holder.binding.ivArrow.setImageResource(
                    if (isExpanded(item)) {
                        R.drawable.ic_node_expanded
                    } else {
                        R.drawable.ic_node_collapsed
                    }
                )
            } else {
                holder.binding.ivArrow.setImageResource(0)
            }
            holder.binding.ivAction.applyIconStyle()
            holder.binding.ivArrow.applyIconStyle()
            holder.binding.ivAction.setOnClickListener {
                onLevel1Click?.invoke(model, holder.bindingAdapterPosition)
            }

            holder.binding.switchOpen.setCheckedNoCallBack(model.openFlag == true)
            holder.binding.switchOpen.setOnCheckedChangeListener {
                SoundPoolHelper.getInstance().playAlertSound(holder.binding.switchOpen.context)
                (item as NodeEntity).openState = it
                CoroutineScope(Dispatchers.IO).launch {
                    App.tasksGroupDao?.upDataIsOpen(model.groupingIdText, model.openFlag)
                }
            }
            holder.binding.vDivider.setBackgroundColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) {
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    } else {
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    }
                )
            )
            holder.itemView.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(holder.itemView.context)
                onLevel1LongClick?.invoke(model, holder.bindingAdapterPosition)
                true
            }
            return
        }
        if (holder is Level2Hodler) {
            val node = item as LinkageTaskHelper.RuleDTO
            holder.binding.tvName.text = node.name
            if (node.select == true) {
                holder.binding.layoutBg.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.bg_rule_selected_ui_mode else R.drawable.bg_rule_selected)
            } else {
                holder.binding.layoutBg.setBackgroundResource(R.drawable.bg_rule_normal)
            }
            holder.binding.tvName.applyTextStyle()
            holder.itemView.setOnLongClickListener {
                onLevel2LongClick?.invoke(node, holder.bindingAdapterPosition)
                true
            }
            holder.binding.switchOpen.setCheckedNoCallBack(node.isOpen == true)
            holder.binding.switchOpen.setOnCheckedChangeListener {
                SoundPoolHelper.getInstance().playAlertSound(holder.binding.switchOpen.context)
                (item as LinkageTaskHelper.RuleDTO).isOpen = it
            }
            holder.itemView.setOnClickListener {
                onLevel2Click?.invoke(node, holder.bindingAdapterPosition)
            }
        }
    }

    override fun getChildNodes(position: Int, item: Any): List<Any>? {
        return when (item) {
            is NodeEntity -> item.childNodeList
            else -> null }
    }
    override fun isExpandable(position: Int, item: Any): Boolean = true
    var onLevel2Click: ((LinkageTaskHelper.RuleDTO, Int) -> Unit)? = null
    var onLevel2LongClick: ((LinkageTaskHelper.RuleDTO, Int) -> Unit)? = null
    var onLevel1Click: ((NodeEntity, Int) -> Unit)? = null
    var onLevel1LongClick: ((NodeEntity, Int) -> Unit)? = null
}
