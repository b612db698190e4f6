package com.priroria.desktop.utils;

import android.hardware.bydauto.BYDAutoFeatureIds;
import android.hardware.bydauto.statistic.BYDAutoStatisticDevice;

import com.priroria.desktop.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

public class BYDAutoStatisticDeviceHelper {
    
    // Values reported by the device when a reading is unavailable or failed
    public static final int ERROR_VALUE = -10011;
    public static final int INVALID_VALUE = 65535;
    
    public static BYDAutoStatisticDeviceHelper instance;
    
    public BYDAutoStatisticDevice statisticDevice;

    public BYDAutoStatisticDeviceHelper(BYDAutoStatisticDevice statisticDevice) {
        this.statisticDevice = statisticDevice;
    }

    public static BYDAutoStatisticDeviceHelper getInstance(BYDAutoStatisticDevice statisticDevice) {
        if (instance == null) {
            instance = new BYDAutoStatisticDeviceHelper(statisticDevice);
        }
        return instance;
    }
    
    // Reads a raw feature value through a hidden (int, int) getter on the device
    public final int getStatisticValue(int key) throws IllegalAccessException, NoSuchMethodException, SecurityException, ClassNotFoundException, InvocationTargetException {
        Method declaredMethod = Class.forName(StringFog.a(new byte[0], new byte[0])).getDeclaredMethod(StringFog.a(new byte[0], new byte[0]), new Class[] {int.class ,int.class});
        declaredMethod.setAccessible(true);
        return (int) declaredMethod.invoke(statisticDevice, 1014, key);
    }
    
    public int getAverageBatteryTemp() {
        int value = INVALID_VALUE;
        
        try {
            value = getStatisticValue(BYDAutoFeatureIds.STATISTIC_AVERAGE_BATTERY_TEMP);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
            return 0;
        }
        
        if (value == INVALID_VALUE || value == ERROR_VALUE) {
            return 0;
        } else {
            // Raw temperature is offset by 40
            return value -40;
        }
    }
    
    public int getEstimatedSoc() {
        int value = INVALID_VALUE;
        
        try {
            value = getStatisticValue(BYDAutoFeatureIds.STATISTIC_ESTIMATE_SOC_V1);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
            return 0;
        }
        
        if (value != INVALID_VALUE && value != ERROR_VALUE) {
            return value;
        } else {
            return 0;
        }
    }
    
    public int getDriveMileage() {
        int value = INVALID_VALUE;
        try {
            Method declaredMethod = Class.forName(StringFog.a(new byte[0], new byte[0])).getDeclaredMethod(StringFog.a(new byte[0], new byte[0]), new Class[0]);
            declaredMethod.setAccessible(true);
            value = (int) declaredMethod.invoke(statisticDevice);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
        
        // Fall back to total mileage minus EV mileage
        if (value == 0) {
            return statisticDevice.getTotalMileageValue() - statisticDevice.getEVMileageValue();
        }
        
        return value;
    }
    
    public int getHighestBatteryTemp() {
        int value = INVALID_VALUE;
        
        try {
            value = getStatisticValue(BYDAutoFeatureIds.STATISTIC_HIGHEST_BATTERY_TEMP);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
            return 0;
        }
        
        if (value == INVALID_VALUE || value == ERROR_VALUE) {
            return 0;
        } else {
            return value -40;
        }
    }
    
    public String getHighestBatteryVoltageText() {
        int value = 0;
        try {
            value = getStatisticValue(BYDAutoFeatureIds.STATISTIC_HIGHEST_BATTERY_VOLTAGE);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
        
        if (value == INVALID_VALUE || value == ERROR_VALUE) {
            value = 0;
        }
        
        // Raw value is in millivolts
        return new DecimalFormat(StringFog.a(new byte[0], new byte[0])).format((float) value * 1.0F / 1000.0F);
    }

    public double getStatisticDouble() {
        if (statisticDevice == null) {
            return 0.0;
        } else {
            double result;
            try {
                Method declaredMethod = Class.forName(StringFog.a(new byte[0], new byte[0])).getDeclaredMethod(StringFog.a(new byte[0], new byte[0]));
                declaredMethod.setAccessible(true);
                result = (double) declaredMethod.invoke(statisticDevice);
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                e.printStackTrace();
                LogBuriedPointUtil.log(e.toString());
                return 0.0;
            }

            return result;
        }
    }
    
    public double getStatisticDoubleAlt() throws NoSuchMethodException, SecurityException {
        double result;
        try {
            Method declaredMethod = Class.forName(StringFog.a(new byte[0], new byte[0])).getDeclaredMethod(StringFog.a(new byte[0], new byte[0]));
            declaredMethod.setAccessible(true);
            result = (double) declaredMethod.invoke(statisticDevice);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
            LogBuriedPointUtil.log(e.toString());
            return 0.0;
        }
        return result;
    }
    
    public int getLowestBatteryTemp() {
        int value = INVALID_VALUE;
        
        try {
            value = getStatisticValue(BYDAutoFeatureIds.STATISTIC_LOWEST_BATTERY_TEMP);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
            return 0;
        }
        
        if (value == INVALID_VALUE || value == ERROR_VALUE) {
            return 0;
        } else {
            return value -40;
        }
    }
    
    public String getLowestBatteryVoltageText() {
        int value = 0;
        try {
            value = getStatisticValue(BYDAutoFeatureIds.STATISTIC_LOWEST_BATTERY_VOLTAGE);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
        
        if (value == INVALID_VALUE || value == ERROR_VALUE) {
            value = 0;
        }
        
        return new DecimalFormat(StringFog.a(new byte[0], new byte[0])).format((float) value*1.0F / 1000.0F);
    }

    public double getStatisticScaled(int key) throws IllegalAccessException, NoSuchMethodException, SecurityException, IllegalArgumentException, InvocationTargetException {

        try {
            Method declaredMethod = Class.forName(StringFog.a(new byte[0], new byte[0])).getDeclaredMethod(StringFog.a(new byte[0], new byte[0]), int.class);
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(statisticDevice, key);
            if (key != 0 && key != 1) {
                return (int) result;
            } else {
                // Keys 0 and 1 are reported in tenths
                return (float) (int) result * 1.0F / 10.0F;
            }
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return 0.0;
    }

    public double getStatisticDoubleByType(int type) throws NoSuchMethodException, SecurityException {
        try {
            Method declaredMethod = Class.forName(StringFog.a(new byte[0], new byte[0])).getDeclaredMethod(StringFog.a(new byte[0],new byte[0]), new Class[]{int.class});
            declaredMethod.setAccessible(true);
            return (double) declaredMethod.invoke(statisticDevice, type);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
        
        return 0.0D;
    }

    public int getStatisticCode() {
        int result;
        try {
            Method declaredMethod = Class.forName(StringFog.a(new byte[0],new byte[0])).getDeclaredMethod(StringFog.a(new byte[0],new byte[0]));
            declaredMethod.setAccessible(true);
            result = (int) declaredMethod.invoke(statisticDevice);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
            LogBuriedPointUtil.log(e.toString());
            return 0;
        }
        return result;
    }
}
