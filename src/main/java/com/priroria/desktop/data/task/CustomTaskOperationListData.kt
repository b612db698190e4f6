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
    /** 显示名 */
    var text: String? = null,
    /** 比较运算符类型，见 getType2OperatorList */
    var operatorType: Int? = null,
    /** 列表中的唯一标识（同一项可多次加入） */
    var uuid: String? = null,
    /** 打开应用步骤所选应用的名称 */
    var openAppName: String? = null,
    /** 按键任务弹窗中所属的页（0 单击、1 双击、2 长按） */
    var viewPagerIndex: Int = 0,
) : Serializable {
    @set:JvmName("setShowOperationSymbolAlias")
    @get:JvmName("getShowOperationSymbolAlias")
    var showOperationSymbol: Boolean
        get() = isShowOperationSymbol
        set(value) { isShowOperationSymbol = value }
}
