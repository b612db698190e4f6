package com.priroria.desktop.adapter

import com.priroria.desktop.utils.linkage.LinkageTaskHelper

data class NodeEntity(
    val title: String,              // 分组标题
    val groupingId: String,
    var isOpen: Boolean?,       // 折叠状态（true=展开）
    val childNode: List<LinkageTaskHelper.RuleDTO>? // 子项
) {
    val titleText get() = title
    val groupingIdText get() = groupingId
    val childNodeList get() = childNode
    val openFlag get() = isOpen
    var openState: Boolean?
        get() = isOpen
        set(value) { isOpen = value }
}
