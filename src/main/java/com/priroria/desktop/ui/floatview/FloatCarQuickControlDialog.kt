package com.priroria.desktop.ui.floatview

import android.view.LayoutInflater
import com.priroria.desktop.App
import com.priroria.desktop.databinding.DialogCarQuickControlWindowFloatLayoutBinding

/** 车辆快捷控制面板，由导航栏按钮打开与关闭 */
class FloatCarQuickControlDialog : FloatWindowDialog<DialogCarQuickControlWindowFloatLayoutBinding>(DialogCarQuickControlWindowFloatLayoutBinding.inflate(LayoutInflater.from(App.context)))
