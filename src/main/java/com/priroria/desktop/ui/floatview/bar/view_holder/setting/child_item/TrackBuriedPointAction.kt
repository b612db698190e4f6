package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.utils.LogBuriedPointUtil

class TrackBuriedPointAction:()->Unit{
    override fun invoke() {
        LogBuriedPointUtil.trackBuriedPoint()
    }
}
