package com.priroria.desktop.data.task

import com.priroria.desktop.utils.linkage.LinkageTaskHelper

/** 运算符类型：0 数值比较（等于、不等于、大于、大于等于、小于、小于等于），其余只比较是否相等 */
fun getType2OperatorList(operatorType: Int): MutableList<OperatorName2Value> {
    val symbols = if (operatorType == 0) listOf("==", "!=", ">", ">=", "<", "<=") else listOf("==", "!=")
    return symbols.mapIndexed { index, symbol -> OperatorName2Value(symbol, symbol, index == 0) }.toMutableList()
}

@JvmName("type2OperatorList")
fun Int.getType2OperatorList(): MutableList<OperatorName2Value> = getType2OperatorList(this)

/** 与上一条条件的关系：取值为 LinkageTaskHelper.RunOperation 的 AND / OR */
fun getPreviousOperationRelationList(): MutableList<OperatorName2Value> =
    listOf(LinkageTaskHelper.RunOperation.AND, LinkageTaskHelper.RunOperation.OR)
        .mapIndexed { index, op -> OperatorName2Value(op.name, op.name, index == 0) }.toMutableList()
