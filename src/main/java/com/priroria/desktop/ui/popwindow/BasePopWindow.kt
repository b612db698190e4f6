package com.priroria.desktop.ui.popwindow

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.priroria.desktop.R
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.utils.ConfigUtils

abstract class BasePopWindow : PopupWindow() {
    var carInfo: DesktopCarInfoData = ConfigUtils.carInfoData
    init {
        // Set popup width
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Set popup height
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Set your custom content view for the PopupWindow
        contentView = createContentView()
        // Set enter/exit animation style programmatically
        animationStyle = R.style.c
    }
    abstract fun createContentView(): View?
}
