package com.priroria.desktop.utils

import android.os.Environment
import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.SettingBackup
import java.io.File

object LogBuriedPointUtil {

    // Collects the currently stored value of every setting into one backup object.
    fun buildDefaultSettings(): SettingBackup {
        return SettingBackup().apply {
            k_UI_BLUR_MODE_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DISTYLE_KEEP_ALIVE_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_OPEN_STAR_CAR_CHECK_CHECKACCESSIBILITY_STATUS =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_MAP_ICON_STATE_APP =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_BAR_BG_MODE_STATUS =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_NAV_BAR_BG_MODE_STATUS =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_SYSTEM_NAV_BAR_MODE_STATUS =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_EXTERNAL_BAR_BG_MODE_STATUS =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_NAV_EXTERNAL_BAR_BG_MODE_STATUS =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_SIDESLIP_BACK_BAR_BG_MODE_STATUS =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_UI_BLUR_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_CARD_BACKGROUND_ALPHA = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_UI_MODE_STATE_NEW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_UI_MODE_LIGHT_START_TIME = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_UI_MODE_DARK_START_TIME = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_MAIN_TIME_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_WALLPAPER_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_WALLPAPER_LOAD_MODE_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_FANG_CONTROL_FULL_VIEW_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_FANG_CONTROL_MUSIC_PLAYING_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_FANG_CONTROL_AIR_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_WALLPAPER_STYLE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_VIDEO_WALLPAPER_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_VIDEO_WALLPAPER_OPEN_SOUND_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_WALLPAPER_LOOP_TIME_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_BAR_HEV_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_QUICK_PANEL_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_BAR_CAR_TEMPERATURE_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_SIDESLIP_BACK = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_BAR_GLOBAL_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_NAVIGATION_BAR_GLOBAL_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_AUTOMATIC_MEDIA_MEDIACENTER_PLAY_PAUSE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_FORCED_HORIZONTAL_SCREEN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_SEAT_VIEW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_ACCESSIBILITY_TIPS_VIEW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_MAP_APP = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_MUSIC_APP = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_SUSPENSION_BALL = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_STEERING_LINKAGE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_TAP_SOUND = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_CARD_ANIMATION = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DOOR_SWITCH_REMINDER = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_SEAT_BELT_REMINDER = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_AUTOMATIC_PARKING_REMINDER = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_ELECTRONIC_PARKING_REMINDER = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_GEAR_REMINDER = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_TTS_BROADCAST_VOLUME = PreferenceStore.readWithDefault(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
            k_DESKTOP_TIME_SHADOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_SYSTEM_FOLLOW_DISTYLE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_GAUD_MAP_FOLLOW_CAR = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_USE_DEFAULT_APP_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_NO_DISPLAY_STATUS_BAR_INFO_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_NO_DISPLAY_NAV_BAR_INFO_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_USE_TOP_APP_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_DARK_WALLPAPER_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_DARK_WALLPAPER_SLIDE_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_LIGHT_WALLPAPER_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_LIGHT_WALLPAPER_SLIDE_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_VIDEO_WALLPAPER_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_VIDEO_WALLPAPER_LIST_DARK = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_ON_CHECK_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_AIR_FLOAT_DIALOG = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_QU_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_QU_RIGHT_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_QUICK_PANEL_CARD_LOCATION_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_CAR_CONTROL_CARD_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_POWER_ON_START_APP_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_POWER_ON_DELAY_START_APP_TIME_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_POWER_ON_START_APP_INFO = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_POWER_ON_DELAY_BACK_HOME_TIME_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_AUTO_VIDEO_SWITCH = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_RIGHT_APP_INFO = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_LEFT_APP_INFO = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CARD_LOCATION_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.CARD_KEY_TRIP_ENERGY_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.CARD_KEY_DESKTOP_SWITCH_OPEN_STATUS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SCREEN_ROUND_SWITCH = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SINGLE_PIP_DPI_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CARPLAY_DEFAULT_PACKGE_NAME = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_HICAR_DEFAULT_PACKGE_NAME = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CONTROL_CENTER_LEFT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_LANDSCAPE_ROWS_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_LANDSCAPE_COLS_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PORTRAIT_ROWS_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PORTRAIT_COLS_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_ICON_SWITCH = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_HOME_SYSTEM_NAV_AVOID = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CAR_START_OPEN_BYD_LAUNCHER = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_KEY_SUSPENSION_BALL_XY = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_WIDTH = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_HEIGHT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_XY = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_LEFT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_RIGHT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_ROTATION_ANGLE_LEFT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_ROTATION_ANGLE_RIGHT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CLOSE_IN_APP_DESKTOP_CARD = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_CUSTOM_NAV_BAR_HORIZONTAL_SCREEN_DEFAULT_INFO = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_CUSTOM_NAV_BAR_VERTICAL_SCREEN_DEFAULT_INFO = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_CUSTOM_STATUS_BAR_HORIZONTAL_SCREEN_DEFAULT_INFO = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_CUSTOM_STATUS_BAR_VERTICAL_SCREEN_DEFAULT_INFO = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))

            k_LOG_COLLECT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_LINKAGE_SPEED = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_LINKAGE_SPEED_MAX = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_CLICK_HOME_FLASHING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_CLICK_AIR = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_CUSTOM_KEY_SUSPENSION_SPEED_XY = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_TIME_SS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_RADAR_BROADCAST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_RADAR_BROADCAST_MINIMUM_THRESHOLD = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MODE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_APP_INFO = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_FLOAT_CARD_BACKGROUND_ALPHA = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_FLOAT_CARD_LOCATION_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_DEFAULT_OPEN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_START_DELAY_TIME = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MODE_PIP_DEFAULT_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MODE_PIP_DEFAULT_OPEN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MODE_PIP_DEFAULT_SEAMLESS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_OPEN_AUTO_PIP_START_DELAY_TIME = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            k_IS_FIRST_OPEN_APP = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_SINGLE_PLUS_LEFT_PROPORTION =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_DOUBLE_LEFT_PROPORTION =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_SINGLE_PLUS_LEFT_PROPORTION_VERTICAL_SCREEN =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_DOUBLE_LEFT_PROPORTION_VERTICAL_SCREEN =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_DOUBLE_SHOW_ITEM =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_DESKTOP_MODE_PIP_SINGLE_PLUS_EXCHANGE =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_DOUBLE_EXCHANGE =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_TRIPLE_ORDER =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_TRIPLE_DIVIDERS =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_PIP_TRIPLE_B_APP_INFO =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_TRIPLE_B_APP_INFO_COMPULSORY =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_TRIPLE_C_APP_INFO =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_TRIPLE_C_APP_INFO_COMPULSORY =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_TRIPLE_PIP_B_DPI_VALUE =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_TRIPLE_PIP_C_DPI_VALUE =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_PIP_RIGHT_APP_INFO =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_RIGHT_APP_INFO_COMPULSORY =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_LEFT_APP_INFO =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_LEFT_APP_INFO_COMPULSORY =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_SINGLE_APP_INFO =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_SINGLE_APP_INFO_COMPULSORY =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_SINGLE_PLUS_APP_INFO =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_SINGLE_PLUS_APP_INFO_COMPULSORY =
                PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_CUSTOM_KEY_TRAFFIC_LIGHT_BG = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MUSIC_DYNAMIC_ISLAND = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_ACCESSIBILITY_OLD = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DYNAMIC_ISLAND_SCROLL_DISPLAY = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.CUSTOM_KEY_FUN_OPEN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.CUSTOM_KEY_DOUBLE_CLICK_WINDOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.CUSTOM_TASK_FUN_OPEN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_KEY_TRAFFIC_LIGHT_OPEN_SERVICE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MAP_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MAP_CONFIG_HORIZONTAL = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MAP_CONFIG_VERTICAL = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MUSIC_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MUSIC_CONFIG_HORIZONTAL = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MUSIC_CONFIG_VERTICAL = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_ATMOSPHERE_LIGHT_RHYTHM_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_ATMOSPHERE_LIGHT_RHYTHM_SHOW_PLAN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MAX = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MIN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_CHANGE_INTERVAL = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_SATRT_COLOR = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_STOP_COLOR = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_MIN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_MAX = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_CHANGE_INTERVAL = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_SEQUENCE_OF_CHANGE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_FOLLOW_MUSIC = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.BOOT_APP_COMPENSATION_MECHANISM_SWITCH = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MAX_BREATHING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MIN_BREATHING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_CHANGE_INTERVAL_BREATHING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_CHANGE_INTERVAL_BREATHING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_SATRT_COLOR_BREATHING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_STOP_COLOR_BREATHING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_KEY_TRAFFIC_LIGHT_BROADCAST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_BUTTON_FUN_EXTENDED_EXPLANATION = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_AUTO_UPDATE_APP = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            applyInstrumentSettings(this)
            this.HOME_LYRICS_PLAY_TEXT_COLOR_LIGHT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_LYRICS_DEFAULT_TEXT_COLOR_LIGHT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_LYRICS_PLAY_TEXT_COLOR_DARK = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_LYRICS_DEFAULT_TEXT_COLOR_DARK = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_TIME_TEXT_COLOR_LIGHT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_TIME_TEXT_COLOR_DARK = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.NAV_SOLID_COLOR_LIGHT_DS_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.NAV_SOLID_COLOR_DARK_DS_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.STATUS_SOLID_COLOR_LIGHT_DS_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.STATUS_SOLID_COLOR_DARK_DS_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.STATUS_TRANSLUCENT_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.NAV_TRANSLUCENT_VALUE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_LYRICS_NORMAL_TEXT_SIZE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_LYRICS_CURRENT_TEXT_SIZE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_LYRICS_DIVIDER_HEIGHT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SYSTEM_OPEN_LISTENING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))

            this.KEY_NAV_MUSIC_CARPLAY_TYPE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.FROSTED_GLASS_UI = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_HOME_SEAT_VIEW_RESIDENT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_TIRE_PRESSURE_TEMPERATURE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_AIR_CONDITIONING_DIALOG_VENTILATION_HEATING = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_SETTING_SWITCH_LEFT_STYLE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_DISTYLE_FONT_STYLE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_SETTING_ICON = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODEL_SWITCH_ICON = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODEL_SWITCH_ALWAYS_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.DESKTOP_CAR_SETTING_ALWAYS_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SUSPENSION_BALL_AUTOMATIC_WELT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_DISTYLE_4_DIAN_5_UI_NAV_STYLE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MUSIC_PLAYBACK_PROGRESS = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DYNAMIC_ISLAND_RESIDENT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.DESKTOP_TIME_ALWAYS_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_QQ_MUSIC_LYRICS_ADAPTATION = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MUSIC_LYRICS_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MUSIC_LYRICS_COVER_SHOW = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MUSIC_LYRICS_SHOW_BLUR = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MUSIC_LRC_GLOBAL_SUSPENSION = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_HIDE_GLOBAL_LYRICS_IN_DEFAULT_MUSIC_APP = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.CUSTOM_APP_ICON = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_KEY_TRAFFIC_LIGHT_OPEN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.DESKTOP_TIME_LUNAR_NEW_YEAR = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.DISTYLE_SYSTEM_LANGUAGE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SELECT_FUN_WALLPAPER_MODE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_VARIABLE_LIST = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_SPAN_COUNT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_ICON_SIZE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_TEXT_SIZE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_ICON_TEXT_MARGIN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_SPAN_COUNT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_ICON_SIZE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_TEXT_SIZE = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_ICON_TEXT_MARGIN = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_MENU_APP_SPAN_COUNT_PORTRAIT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_ICON_SIZE_PORTRAIT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_TEXT_SIZE_PORTRAIT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_ICON_TEXT_MARGIN_PORTRAIT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_SPAN_COUNT_PORTRAIT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_ICON_SIZE_PORTRAIT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_TEXT_SIZE_PORTRAIT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_ICON_TEXT_MARGIN_PORTRAIT = PreferenceStore.read(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    // External cache dir when external storage is in the expected state, otherwise the internal files dir.
    fun getStorageDirPath(): String? {
        return try {
            if (CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) == Environment.getExternalStorageState()) {
                App.appContext().externalCacheDir!!.path
            } else {
                App.appContext().filesDir.path
            }
        } catch (e: Exception) {
            App.appContext().filesDir.path
        }
    }

    fun getLogDirPath(): String {
        return getStorageDirPath() + File.separator + "log_burial_point"
    }
}
