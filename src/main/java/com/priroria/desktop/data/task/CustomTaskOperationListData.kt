package com.priroria.desktop.data.task

import java.io.Serializable

/** 联动方案编辑中的一项：type 0 为条件，1 为执行动作 */
data class CustomTaskOperationListData(
    var id: String? = null,
    var type: Int = 0,
    var itemType: Int = 0,
    var actionType: String = "",
    var carField: String? = null,
    var editInputString: String? = null,
    var name2Value: MutableList<OperatorName2Value>? = null,
    var openAppPackage: String? = null,
    var customVariableKey: String? = null,
    var customVariableName: String? = null,
    var operatorTypeDefault: OperatorName2Value? = null,
    var previousOperationRelationDefault: OperatorName2Value? = null,
    var isShowOperationSymbol: Boolean = false,
    var select: Boolean = false,
) : Serializable
