package com.priroria.desktop.data

enum class TopBarType { WIFI, BLUETOOTH, HOT, GPS }
