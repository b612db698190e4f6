package com.priroria.desktop.adapter

import com.priroria.desktop.databinding.CustomKeyTaskListItemLayoutBinding
import com.priroria.desktop.databinding.ItemNodeLevel1Binding
import com.priroria.desktop.databinding.ItemNodeLevel2Binding

// 按键任务与分组节点列表代码里的视图名与布局绑定的对应
val CustomKeyTaskListItemLayoutBinding.titleText get() = tvTitle
val CustomKeyTaskListItemLayoutBinding.contentLayout get() = clAll
val ItemNodeLevel1Binding.ivAction get() = btShare
val ItemNodeLevel1Binding.switchOpen get() = swSwitch
val ItemNodeLevel1Binding.vDivider get() = viewLine
val ItemNodeLevel2Binding.tvName get() = tvTitle
val ItemNodeLevel2Binding.layoutBg get() = clAll
val ItemNodeLevel2Binding.switchOpen get() = swSwitch
