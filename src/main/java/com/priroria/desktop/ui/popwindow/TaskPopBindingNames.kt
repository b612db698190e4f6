package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.databinding.CustomButtonPopupLayoutBinding
import com.priroria.desktop.databinding.CustomGroupPopupLayoutBinding
import com.priroria.desktop.databinding.CustomVariablePopupLayoutBinding

// 按键任务、分组、自定义变量弹窗代码里的视图名与布局绑定的对应
val CustomVariablePopupLayoutBinding.contentLayout get() = allLayout
val CustomGroupPopupLayoutBinding.contentLayout get() = clAll
val CustomGroupPopupLayoutBinding.editLayout get() = llEditLayout
val CustomGroupPopupLayoutBinding.variableNameInput get() = etVariableName
val CustomGroupPopupLayoutBinding.variableValueInput get() = etVariableValue
val CustomGroupPopupLayoutBinding.customVariableList get() = rvCustomVariable
val CustomGroupPopupLayoutBinding.hintImage get() = ivHintCustomBarView
val CustomGroupPopupLayoutBinding.closeButton get() = btnClose
val CustomGroupPopupLayoutBinding.divider get() = viewLine
val CustomGroupPopupLayoutBinding.addButton get() = btAdd
val CustomGroupPopupLayoutBinding.saveButton get() = btSave
val CustomButtonPopupLayoutBinding.btnRun get() = btTestRun
val CustomButtonPopupLayoutBinding.btnHelp get() = ivHintCustomBarView
val CustomButtonPopupLayoutBinding.btnSave get() = btSave
val CustomButtonPopupLayoutBinding.etName get() = etTaskName
val CustomButtonPopupLayoutBinding.tabIndicator get() = clAll
val CustomButtonPopupLayoutBinding.dividerTop get() = viewLine
val CustomButtonPopupLayoutBinding.dividerBottom get() = viewLineTaskList
val CustomButtonPopupLayoutBinding.taskRecycler get() = rvRulesTask
val CustomButtonPopupLayoutBinding.gridRecycler get() = rvOperation
val CustomButtonPopupLayoutBinding.panelTop get() = llEditLayout
val CustomButtonPopupLayoutBinding.iconRecycler get() = rvEditType
val CustomButtonPopupLayoutBinding.pager get() = viewPager
