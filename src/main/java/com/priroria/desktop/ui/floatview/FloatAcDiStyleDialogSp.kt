package com.priroria.desktop.ui.floatview

import android.view.LayoutInflater
import com.priroria.desktop.App
import com.priroria.desktop.databinding.FloatViewAcConditionerViewDistyleSpBinding

/** 空调面板（竖屏），由导航栏按钮打开与关闭 */
class FloatAcDiStyleDialogSp : FloatWindowDialog<FloatViewAcConditionerViewDistyleSpBinding>(FloatViewAcConditionerViewDistyleSpBinding.inflate(LayoutInflater.from(App.context)))
