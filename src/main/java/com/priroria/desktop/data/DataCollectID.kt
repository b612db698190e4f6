/*
 * Holds a flat table of Short ids for settings and features, grouped under headings for sound,
 * multimedia, safety, driving assistance and vehicle settings, plus two array values. Callers read
 * the constants by name and pass the Short on, and nothing in the class computes or checks them.
 * Ids are neither contiguous nor sorted, several are written in hex, and some names share a value,
 * so a value alone does not always point back to one name.
 */
package com.priroria.desktop.data

import Q2.b_2

/**
 * Has no instance members, so every value is reached through the companion as DataCollectID.NAME.
 */
class DataCollectID {


    /**
     * Each const val is inlined at its use site as a Short literal, so reading one does not
     * initialize the companion; only the two array vals are real fields, built in order when the
     * companion first loads.
     */
    companion object{

        //音效
        const val DIRAC_LIVE_DCID: Short = 39
        /**
         * Listing order has no effect; 39, 41 and 40 stay distinct, and only the value matters to
         * whoever receives it.
         */
        const val SOUNDFIELD_DCID: Short = 41
        const val EQUILIZER_DCID: Short = 40

        //多媒体设置
        const val MULTI_MEDIA_SCREEN_SAVER_DCID: Short = 1010
        /**
         * This group mixes two ranges, the low ids 42 to 44 and the 1007 to 1013 run, so group
         * membership cannot be inferred from the number.
         */
        const val AMBIENT_BRIGHTNESS_DCID: Short = 43
        const val AMBIENT_AREAR_DCID: Short = 44
        const val AMBIENT_COLOR_DCID: Short = 1009
        const val AMBIENT_COLOR_7_DCID: Short = 42
        const val SMART_WELCOME_DCID: Short = 1008
        const val DAY_DRIVING_LIGHT_DCID: Short = 1007
        const val SEAT_WELCOME_DCID: Short = 1013

        //安全设置
        const val AUTO_FOLDING_DCID: Short = 26
        /**
         * Safety ids spread from 16 up to 1104, with 35 and 1012 interleaved, so a range check
         * would not select this group.
         */
        const val SMART_BROADCAST_DCID: Short = 27
        const val MULTI_MEDIA_BRIGHTNESS_ADJUSTMENT_DCID: Short = 35
        const val REVERSE_FLIP_DCID: Short = 1012
        const val STEERING_ASSIST_DCID: Short = 16
        const val LONG_PRESS_REMOTE_CONTROL_KEY_TO_LOCK_WINDOW_DCID: Short = 17
        const val LONG_PRESS_REMOTE_CONTROL_KEY_TO_UNLOCK_WINDOW_DCID: Short = 18
        const val LOCK_THE_WINDOW_AUTO_DCID: Short = 19
        const val LONG_PRESS_MICRO_SWITCH_CLOSE_WINDOW_DCID: Short = 20
        const val LONG_PRESS_MICRO_SWITCH_OPEN_WINDOW_DCID: Short = 21
        const val DRIVING_AUTO_LOCK_DOWN_DCID: Short = 22
        const val REMOTE_UNLOCK_DCID: Short = 23
        const val CHARGING_PORT_DCID: Short = 24
        const val OPENING_HEIGHT_OF_BACK_DOOR_DCID: Short = 25
        const val OPENING_THE_DOOR_DCID: Short = 29
        const val COMFORTTABLE_PARKING_DCID: Short = 1015
        const val AUTOMATIC_PARKING_DCID: Short = 1104

        //小驾
        const val ASSIST_DRIVE_VOICE: Short = 0

        // 车辆设置项
        const val SOC_DCID: Short = 0x0008
        /**
         * Hex literals are ordinary Short values: 0x0009 is 9, 0x000c is 12, 0x000d is 13 and
         * 0x000e is 14, equal to the same numbers written in decimal.
         */
        const val BLUETOOTH_CALL_AUTO_REDUCES_WIND_SPEED_DCID: Short = 0x0009
        const val PARKING_AUTO_INNER_CIRCULATION_DCID: Short = 0x000c
        const val AIRCONDITION_AUTO_MODE_DCID: Short = 0x000d //自动模式
        const val POWER_ON_WARNING_PROMPT_DCID: Short = 0x000e //开机警告提示
        const val NO_SEATBELT_DCID: Short = 30
        const val LOW_BATTERY_DCID: Short = 31
        const val NO_KEY_DCID: Short = 32
        const val DRIVING_LIGHTS_AT_NIGHT_DCID: Short = 33
        const val LOW_FUEL_DCID: Short = 34
        const val AUTO_TIME_DCID: Short = 36
        const val TIME_FORMAT_DCID: Short = 37
        const val AUDIO_LOUDNESS_DCID: Short = 38
        const val MOBILE_DATA_DCID: Short = 1036
        const val REMOTE_MONITOR_DCID: Short = 1037
        const val REMOTE_LOCATION_DCID: Short = 1038
        const val LANGUAGE_DCID: Short = 1039
        const val CURRENT_INPUTMETHOD_DCID: Short = 1040
        const val POWER_DCID: Short = 1042
        const val TEMPERATURE_DCID: Short = 1043
        /**
         * 0x0414 is 4 × 256 + 20 = 1044, placing it next to TEMPERATURE_DCID at 1043 in the
         * decimal run.
         */
        const val AIR_PRESSURE_DCID: Short = 0x0414 //气压
        const val FUEL_CONSUMPTION_DISTANCE_DCID: Short = 1041
        const val ENERGY_RECYCLE_DCID: Short = 1048 //能量回收
        const val BT_DCID: Short = 1055
        const val WIFI_DCID: Short = 1056
        const val HOTSPOT_DCID: Short = 1059
        const val VELOCITY_REMINDING_SWITCH_DCID: Short = 1063
        const val VELOCITY_REMINDING_VALUE_DCID: Short = 1064
        const val SPORT_MODE_MEMORY_DCID: Short = 1065
        const val MAX_EV_MODE_MEMORY_DCID: Short = 1066
        const val SAVE_FUNCTION_MEMORY_DCID: Short = 1067 //保存功能记忆
        /**
         * Carries the same value, 1067, as SAVE_FUNCTION_MEMORY_DCID, so a receiver sees one id
         * for either name.
         */
        const val SAVE_DCID: Short = 1067 //保存
        const val LATERN_LANGUAGE_DCID: Short = 1068
        const val AUTOMATIC_WIPER_DCID: Short = 1017
        const val REAR_WIPER_DCID: Short = 1018
        const val INSTRUMENT_BRIGHTNESS_ADJUST_DCID: Short = 1011
        const val REVERSE_FLIP_ANGLE_DCID: Short = 1085

        val COLORS_REVERSE = arrayOf<String>(
        )
        const val MAINTENANCE_TIME_DCID: Short = 1073
        const val MAINTENANCE_TIME_SET_DCID: Short = 1074
        const val MAINTENANCE_MILE_DCID: Short = 1075
        const val MAINTENANCE_MILE_SET_DCID: Short = 1076
        const val OIL_DETECT_DCID: Short = 1077
        const val PRETIGHTENED_SEAT_BELT_DCID: Short = 1016
        const val OIL_LIFE_DCID: Short = 1080
        const val DISCHARGE_DCID: Short = 1081
        const val DISCHARGE_LIMIT_SETTINGS_DCID: Short = 1082 //放电限值设置
        const val CHARGE_LIMIT_SETTINGS_DCID: Short = 1083 //充电限值设置
        const val PREFER_OIL_OR_ELECTRICITY_DCID: Short = 1084 //优先用油或电
        const val DISCHARGE_MPS_SETTING_DCID: Short = 1116
        const val ENERGY_LINE_CLEAR_DCID: Short = 1070
        const val ENERGY_LIST_CLEAR_DCID: Short = 1071
        const val FRONT_WIPER_DCID: Short = 1072
        /**
         * All seven HUD_* names are 0x0, the same 0 used by ASSIST_DRIVE_VOICE, INTELLIGENT_LOCK,
         * SMART_POWER_OFF_DCID and several DIPILOT_* names, so 0 maps to many settings.
         */
        const val HUD_HUD_SWITCH: Short = 0x0
        const val HUD_BRIGHTNESS_ADJUSTMENT: Short = 0x0
        const val HUD_ROTATION_ANGLE: Short = 0x0
        const val HUD_HEIGHT_ADJUSTMENT: Short = 0x0
        const val HUD_MODE_SET: Short = 0x0
        const val HUD_DRIVING_ASSISTANCE: Short = 0x0
        const val HUD_NAVIGATION: Short = 0x0
        const val RAMP_SLOW_DOWN_DCID: Short = 1053
        const val ENGINE_SIMULATOR_SOUND_SOURCE_DCID: Short = 1025
        const val SHADE_MODE_DCID: Short = 1099
        const val HANDLE_AUTO_RESET_TIME_DCID: Short = 1062
        const val APPOINTMENT_CHARGING_DCID: Short = 1120
        const val VEHICLE_START_OR_POWER_FAILURE_DCID: Short = 1021
        const val REAR_AC_PANEL_AUTO_LOCK_TIME_DCID: Short = 1020
        const val AIRCONDITIONER_RUNNING_TIME_DCID: Short = 1019
        const val NON_P_RANGE_DEPARTURE_WARNING_DCID: Short = 1023
        const val CARSETTINGS_DCID: Short = 206 //车辆设置
        const val PARKING_BRAKE_NOT_RELEASED_DCID: Short = 1022
        const val INTELLIGENT_UNLOCK: Short = 0
        const val INTELLIGENT_LOCK: Short = 0
        /**
         * Five elements, indices 0 to 4, each the result of b_2.a on a byte array, evaluated once
         * during companion initialization; the element type is whatever b_2.a returns.
         */
        val AC_REMOTE_CTRL_TIME_ARRAY = arrayOf(
            b_2.a(byteArrayOf()),
            b_2.a(byteArrayOf()),
            b_2.a(byteArrayOf()),
            b_2.a(byteArrayOf()),
            b_2.a(byteArrayOf())
        )
        const val SMART_POWER_ON_DCID: Short = 1115
        const val SMART_POWER_OFF_DCID: Short = 0
        const val SUSPENSION_OF_REMOTE_CONTROL_DRIVING_DCID: Short = 1024
        const val LEAVE_HOME_DELAY_DCID: Short = 46
        const val BACK_HOME_DELAY_DCID: Short = 45
        const val MUSIC_MODE_DCID: Short = 1119
        const val DIPILOT_LANE_ASSIST_DCID: Short = 1027
        const val DIPILOT_HIGHTWAY_PILOT_DCID: Short = 0
        const val DIPILOT_SMART_PILOT_DCID: Short = 1026
        const val DIPILOT_URBAN_PILOT_DCID: Short = 0
        const val DIPILOT_DEPARTURE_WARNING_DCID: Short = 1054
        const val DIPILOT_INTERACTIVE_DCID: Short = 0
        const val DIPILOT_LANE_DEVIATE_DCID: Short = 0
        const val DIPILOT_TRAFFIC_LIGHT_DCID: Short = 0
        const val DIPILOT_REVERSING_ASSISTANCE_DCID: Short = 1033
        const val DIPILOT_ALARM_MODE_DCID: Short = 1029
        const val DIPILOT_TRAFFIC_SIGN_RECOGNITION_DCID: Short = 1030
        const val DIPILOT_COLLISION_WARNING_DCID: Short = 1031
        const val DIPILOT_AUTO_EMERGENCY_DCID: Short = 1032
        const val DIPILOT_NTELLIGENT_FAR_AND_NERA_LIGHT_DCID: Short = 1034
        const val DIPILOT_ESP_DCID: Short = 1035
        const val DIPILOT_SENSITIVITY_DCID: Short = 1028
        const val DYNAMIC_COLORS_DCID: Short = 0x0
        const val ENERGY_DISPLAY_TYPE_DCID: Short = 1079
        const val E_PEDAL_DCID: Short = 1069
        const val BRAKE_PEDAL_FEEL_ADJUST_DCID: Short = 1014
        const val LAMP_HEIGHT_ADJUST_DCID: Short = 1078 //车灯高度调节
        const val BROADCAST_VOLUME_DCID: Short = 28
        const val DYNAUDIO_SOUND_CHARACTERISTICS_DCID: Short = 1117
        /**
         * The largest id here is 1120 (APPOINTMENT_CHARGING_DCID), far below the Short maximum of
         * 32767, so every literal fits without overflow.
         */
        const val DYNAUDIO_SOUNDFIELD_FOCUS_DCID: Short = 1118

    }


}
