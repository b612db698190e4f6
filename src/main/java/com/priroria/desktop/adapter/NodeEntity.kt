package com.priroria.desktop.adapter

import com.priroria.desktop.utils.linkage.LinkageTaskHelper

data class NodeEntity(
    val title: String,              // 分组标题
    val groupingId: String,
    var isOpen: Boolean?,       // 折叠状态（true=展开）
    val childNode: List<LinkageTaskHelper.RuleDTO>? // 子项
)
