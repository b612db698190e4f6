// Stand-in for com.chad.library.adapter4.BaseNodeAdapter (not in BaseRecyclerViewAdapterHelper4 4.1.4): a BaseQuickAdapter whose nodes expand into their child nodes.
package com.chad.library.adapter4

import androidx.recyclerview.widget.RecyclerView

abstract class BaseNodeAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    private val expandedNodes = ArrayList<Any>()

    abstract fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean

    abstract fun getChildNodes(position: Int, item: Any): List<Any>?

    abstract fun isExpandable(position: Int, item: Any): Boolean

    fun isExpanded(item: Any): Boolean = expandedNodes.any { areItemsTheSame(it, item) }

    /** Shows the children of the node at [position] below it, or hides them again. */
    fun expandOrCollapse(position: Int) {
        val item = getItem(position) ?: return
        if (!isExpandable(position, item)) return
        val children = getChildNodes(position, item).orEmpty()
        if (isExpanded(item)) {
            expandedNodes.removeAll { areItemsTheSame(it, item) }
            if (children.isNotEmpty()) removeAtRange(position + 1..position + children.size)
        } else {
            expandedNodes.add(item)
            addAll(position + 1, children)
        }
        notifyItemChanged(position)
    }

    /** Takes the top-level nodes; those already expanded show their children again. */
    override fun submitList(list: List<Any>?) {
        val flat = ArrayList<Any>()
        list?.forEach { item ->
            flat.add(item)
            if (isExpanded(item)) flat.addAll(getChildNodes(flat.size - 1, item).orEmpty())
        }
        super.submitList(flat)
    }
}
