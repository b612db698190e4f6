package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import com.priroria.desktop.databinding.NavItemAcMaxViewBinding
import com.priroria.desktop.databinding.NavItemAcCycleModeViewBinding
import com.priroria.desktop.databinding.NavItemAcDialogViewBinding
import com.priroria.desktop.databinding.NavItemAcFrontDefrostViewBinding
import com.priroria.desktop.databinding.NavItemAcGreenNetViewBinding
import com.priroria.desktop.databinding.NavItemAcRearDefrostViewBinding
import com.priroria.desktop.databinding.NavItemAcSwitchViewBinding
import com.priroria.desktop.databinding.NavItemAcSteeringWheelHeatingViewBinding

// The names these nav items give the views of their layouts, mapped to the bindings' field names.

val NavItemAcMaxViewBinding.image get() = ivImageView
val NavItemAcCycleModeViewBinding.image get() = ivImageView
val NavItemAcDialogViewBinding.image get() = ivImageView
val NavItemAcFrontDefrostViewBinding.image get() = ivImageView
val NavItemAcGreenNetViewBinding.image get() = ivImageView
val NavItemAcRearDefrostViewBinding.image get() = ivImageView
val NavItemAcSwitchViewBinding.image get() = ivImageView
val NavItemAcSteeringWheelHeatingViewBinding.image get() = ivImageView

val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.contentLayout get() = clRootLayout
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.tvPressureFrontLeft get() = tvTyreLeftFrontView
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.tvPressureFrontRight get() = tvTyreRightFrontView
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.tvPressureRearLeft get() = tvTyreLeftRearView
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.tvPressureRearRight get() = tvTyreRightRearView
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.tvTempFrontLeft get() = tvTemperatureLeftFrontView
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.tvTempFrontRight get() = tvTemperatureRightFrontView
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.tvTempRearLeft get() = tvTemperatureLeftRearView
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.tvTempRearRight get() = tvTemperatureRightRearView
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.labelFrontLeft get() = includeTyreLeftFront
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.labelFrontRight get() = includeTyreRightFront
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.labelRearLeft get() = includeTyreLeftRear
val com.priroria.desktop.databinding.NavItemTirePressureViewBinding.labelRearRight get() = includeTyreRightRear
val com.priroria.desktop.databinding.DesktopCardTyreItemViewBinding.tvLabel get() = tvKpa
