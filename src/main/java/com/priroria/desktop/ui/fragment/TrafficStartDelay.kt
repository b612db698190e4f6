package com.priroria.desktop.ui.fragment

import com.priroria.desktop.utils.TrafficLightUtils
import kotlinx.coroutines.delay

suspend fun trafficStartDelay() {
    delay(4000)
    TrafficLightUtils.getInstance().ensureTrafficLightStarted()
}
