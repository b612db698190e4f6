package com.priroria.desktop.adapter.task.vh

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.data.task.CustomTaskOperationListData
import unnamed.getDimension

abstract class BaseTaskItemViewHolder<VB : ViewBinding, AD : BaseMultiItemAdapter<*>>(
    val rootBinding: VB,
    val ownerAdapter: AD
) :
    RecyclerView.ViewHolder(rootBinding.root) {
    var currentBinding: VB? = rootBinding
    var currentAdapter: AD? = ownerAdapter
    var operationData: CustomTaskOperationListData? = null
    var itemMargin: Int = getDimension(R.dimen.F5).toInt()

    open fun bindData(data: CustomTaskOperationListData?) {
        if (data == null) return
        operationData = data
        currentBinding?.root?.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        currentBinding?.root?.tag = data
        refreshViews()
    }


    @JvmName("currentBindingOrNull")
    fun getCurrentBinding(): VB? = currentBinding

    abstract fun refreshViews()


}
