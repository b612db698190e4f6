package com.priroria.desktop.ui.floatview

import android.view.LayoutInflater
import com.priroria.desktop.App
import com.priroria.desktop.databinding.FloatSettingDialogWindowRvLayoutBinding

/** 设置面板，由导航栏按钮打开与关闭 */
class FloatSettingRvDialog : FloatWindowDialog<FloatSettingDialogWindowRvLayoutBinding>(FloatSettingDialogWindowRvLayoutBinding.inflate(LayoutInflater.from(App.context)))
