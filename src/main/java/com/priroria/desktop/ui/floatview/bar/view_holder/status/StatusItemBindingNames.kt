package com.priroria.desktop.ui.floatview.bar.view_holder.status

import com.priroria.desktop.databinding.StatusItemMediumPlaceholderViewBinding
import com.priroria.desktop.databinding.StatusItemMemoryViewBinding
import com.priroria.desktop.databinding.StatusItemMotorSpeedViewBinding
import com.priroria.desktop.databinding.StatusItemMusicViewBinding
import com.priroria.desktop.databinding.StatusItemPViewBinding
import com.priroria.desktop.databinding.StatusItemPm25ViewBinding
import com.priroria.desktop.databinding.StatusItemPowerConsumptionViewBinding

// The names these status items give the views of their layouts, mapped to the bindings' field names.

val StatusItemPViewBinding.rootLayout get() = clRootLayout
val StatusItemPViewBinding.speedLayout get() = llSpeed
val StatusItemPViewBinding.pText get() = tvP
val StatusItemPViewBinding.rText get() = tvR
val StatusItemPViewBinding.dText get() = tvD
val StatusItemPViewBinding.nText get() = tvN

val StatusItemMemoryViewBinding.rootLayout get() = clRootLayout
val StatusItemMemoryViewBinding.speedLayout get() = llSpeed
val StatusItemMemoryViewBinding.motorIcon get() = ivMotor
val StatusItemMemoryViewBinding.motorText get() = tvMotor

val StatusItemMotorSpeedViewBinding.rootLayout get() = clRootLayout
val StatusItemMotorSpeedViewBinding.speedLayout get() = llSpeed
val StatusItemMotorSpeedViewBinding.motorIcon get() = ivMotor
val StatusItemMotorSpeedViewBinding.motorText get() = tvMotor

val StatusItemMusicViewBinding.rootLayout get() = clRootLayout
val StatusItemMusicViewBinding.musicLayout get() = llMusic
val StatusItemMusicViewBinding.musicIcon get() = ivMusicIcon
val StatusItemMusicViewBinding.musicName get() = tvMusicName

val StatusItemMediumPlaceholderViewBinding.rootLayout get() = clRootLayout
val StatusItemMediumPlaceholderViewBinding.contentLayout get() = clContent

val StatusItemPm25ViewBinding.rootLayout get() = clRootLayout
val StatusItemPm25ViewBinding.contentLayout get() = llContent
val StatusItemPm25ViewBinding.pmText get() = tvPm
val StatusItemPm25ViewBinding.pmValueText get() = tvPmValue
val StatusItemPm25ViewBinding.pm25InnerText get() = tvPm2p5InnerView
val StatusItemPm25ViewBinding.pm25OuterText get() = tvPm2p5OuterView

val StatusItemPowerConsumptionViewBinding.rootLayout get() = clRootLayout
val StatusItemPowerConsumptionViewBinding.speedLayout get() = llSpeed
val StatusItemPowerConsumptionViewBinding.engineIcon get() = ivEngine
val StatusItemPowerConsumptionViewBinding.engineText get() = tvEngine
