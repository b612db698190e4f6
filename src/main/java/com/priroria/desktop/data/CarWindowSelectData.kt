package com.priroria.desktop.data

data class CarWindowSelectData(var isSelected: Boolean = false)
