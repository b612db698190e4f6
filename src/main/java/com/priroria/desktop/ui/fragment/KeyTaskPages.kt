package com.priroria.desktop.ui.fragment

// 按键任务弹窗的三页（另一版本的名字）：单击、双击、长按
typealias ActionFragment = KeyClickTaskRunFragment
typealias OperationFragment = KeyDoubleClickTaskRunFragment
typealias KeyFragment = KeyLongPressTaskRunFragment
