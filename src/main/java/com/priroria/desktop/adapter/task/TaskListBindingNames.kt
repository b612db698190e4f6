package com.priroria.desktop.adapter.task

import com.priroria.desktop.databinding.CustomGroupTaskListItemLayoutBinding
import com.priroria.desktop.databinding.CustomTaskListItemLayoutBinding
import com.priroria.desktop.databinding.CustomTaskListVariableItemLayoutBinding

// 方案、分组、变量列表代码里的视图名与布局绑定的对应
val CustomTaskListItemLayoutBinding.groupTitleText get() = tvGroupTitle
val CustomTaskListItemLayoutBinding.titleText get() = tvTitle
val CustomTaskListItemLayoutBinding.contentLayout get() = clAll
val CustomTaskListItemLayoutBinding.toggleSwitch get() = swSwitch
val CustomTaskListVariableItemLayoutBinding.titleText get() = tvTitle
val CustomTaskListVariableItemLayoutBinding.contentLayout get() = clAll
val CustomGroupTaskListItemLayoutBinding.groupTitle get() = tvGroupTitle
val CustomGroupTaskListItemLayoutBinding.rulesTaskList get() = rvRulesTask
