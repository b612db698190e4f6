package com.priroria.desktop.ui.fragment

import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.TrafficLightUtils
import kotlinx.coroutines.delay

suspend fun trafficShowDelay() {
    delay(5000)
    ThreadHelper.getInstance().runOnMainThreadSafe {
        TrafficLightUtils.getInstance().show()
    }
}
