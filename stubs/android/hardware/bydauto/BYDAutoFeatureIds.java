// Stands in for the car's device API (BYD android.hardware.bydauto): the feature ids the code names (a setter's id is its feature's id, so a set value reads back).
package android.hardware.bydauto;

public final class BYDAutoFeatureIds {
    public static final int ENGINE_FRONT_MOTOR_SPEED = 1;
    public static final int ENGINE_REAR_MOTOR_SPEED = 2;
    public static final int LIGHT_DYNAMIC_COLORFUL_MODE = 3;
    public static final int LIGHT_DYNAMIC_COLORFUL_MODE_SET = LIGHT_DYNAMIC_COLORFUL_MODE;
    public static final int LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE = 4;
    public static final int LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE_SET = LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE;
    public static final int LIGHT_MUSIC_RHYTHM_MODE = 5;
    public static final int LIGHT_MUSIC_RHYTHM_MODE_SET = LIGHT_MUSIC_RHYTHM_MODE;
    public static final int SET_GAME_GEAR_SHIFT_RECOGNISE_STATUS = 6;
    public static final int SET_METER_DEPTH_MODE_SET = 7;
    public static final int SET_MUSIC_MODE_STATE = 8;
    public static final int SET_MUSIC_MODE_STATE_SET = SET_MUSIC_MODE_STATE;
    public static final int STATISTIC_AVERAGE_BATTERY_TEMP = 9;
    public static final int STATISTIC_ESTIMATE_SOC_V1 = 10;
    public static final int STATISTIC_HIGHEST_BATTERY_TEMP = 11;
    public static final int STATISTIC_HIGHEST_BATTERY_VOLTAGE = 12;
    public static final int STATISTIC_LOWEST_BATTERY_TEMP = 13;
    public static final int STATISTIC_LOWEST_BATTERY_VOLTAGE = 14;

    public static final class Setting {
        public static final int SETTING_EPB_SWITCH_SET = 15;
        public static final int SET_LF_MEMORY_LOCATION_WAKE_SET = 16;
    }
}
