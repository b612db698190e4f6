package com.priroria.desktop.ui.floatview

import android.view.LayoutInflater
import com.priroria.desktop.App
import com.priroria.desktop.databinding.FloatViewAcConditionerViewDistyleBinding

/** 空调面板（横屏），由导航栏按钮打开与关闭 */
class FloatAcDiStyleDialog : FloatWindowDialog<FloatViewAcConditionerViewDistyleBinding>(FloatViewAcConditionerViewDistyleBinding.inflate(LayoutInflater.from(App.context)))
