package com.priroria.desktop.adapter

import com.priroria.desktop.utils.linkage.LinkageTaskHelper

/** 规则列表中的一个分组：标题、分组 id、展开/开启状态与组内规则 */
class TaskGroupItem(
    val title: String,
    val groupId: String,
    var open: Boolean?,
    val rules: MutableList<LinkageTaskHelper.RuleDTO>,
) {
    val name get() = title
    val ruleDtos get() = rules

    @JvmName("titleOf")
    fun getTitle() = title

    @JvmName("groupIdOf")
    fun getGroupId() = groupId

    fun isOpen() = open

    /** 同序时按标题排序 */
    fun getSortKey() = title
}
