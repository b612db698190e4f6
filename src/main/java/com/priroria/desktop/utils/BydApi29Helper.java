package com.priroria.desktop.utils;

import android.hardware.bydauto.adas.BYDAutoADASDevice;
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.hardware.bydauto.radar.BYDAutoRadarDevice;

import com.priroria.desktop.App;
import com.priroria.desktop.StringFog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BydApi29Helper {
    // Reads a static int constant by name; -10086 when it cannot be read.
    public static int getStaticIntField(String fieldName) {
        try {
            Class<?> statesClazz = Class.forName(StringFog.decrypt(new byte[]{}, new byte[]{}));

            Field field = statesClazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.getInt(null);
        } catch (Exception e) {
            return -10086;
        }
    }

    public static int invokeAdasInt(BYDAutoADASDevice bydAutoADASDevice, int i)
            throws NoSuchMethodException, SecurityException {
        if (bydAutoADASDevice == null) {
            return 0;
        } else {
            try {
                Method declaredMethod = bydAutoADASDevice.getClass().getSuperclass().getDeclaredMethod(StringFog.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE);
                declaredMethod.setAccessible(true);
                return ((Integer) declaredMethod.invoke(bydAutoADASDevice, 1038, i)).intValue();
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                e.printStackTrace();
                return 0;
            }
        }
    }

    public static int invokeEngineInt(BYDAutoEngineDevice bYDAutoEngineDevice, int i)
            throws NoSuchMethodException, SecurityException {
        if (bYDAutoEngineDevice == null) {
            return 0;
        } else {
            try {
                Method declaredMethod = Class.forName(StringFog.decrypt(new byte[]{}, new byte[]{})).getDeclaredMethod(StringFog.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE);
                declaredMethod.setAccessible(true);
                return ((Integer) declaredMethod.invoke(bYDAutoEngineDevice, 1012, i)).intValue();
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                e.printStackTrace();
                return 0;
            }
        }
    }

    public static int[] getRadarData(BYDAutoRadarDevice bYDAutoRadarDevice)
            throws NoSuchMethodException, SecurityException {
        if (bYDAutoRadarDevice != null) {
            try {
                Method declaredMethod = Class.forName(StringFog.decrypt(new byte[]{}, new byte[]{}))
                        .getDeclaredMethod(StringFog.decrypt(new byte[]{}, new byte[]{}));
                declaredMethod.setAccessible(true);
                return (int[]) declaredMethod.invoke(bYDAutoRadarDevice);
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                e.printStackTrace();
                LogBuriedPointUtil.log(e + "");
            }
        }
        return new int[9];
    }

    public static int invokeBodywork(BYDAutoBodyworkDevice bYDAutoBodyworkDevice)
            throws IllegalAccessException, NoSuchMethodException, SecurityException, IllegalArgumentException, InvocationTargetException {
        try {
            Method declaredMethod = Class.forName(StringFog.decrypt(new byte[]{}, new byte[]{}))
                    .getDeclaredMethod(StringFog.decrypt(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(bYDAutoBodyworkDevice);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void probeReflectiveCall()
            throws IllegalAccessException, NoSuchMethodException, InstantiationException, SecurityException, IllegalArgumentException, InvocationTargetException {
        try {
            Object typeInstance = Class.forName(StringFog.decrypt(new byte[]{}, new byte[]{})).newInstance();
            Method declaredMethod = Class.forName(StringFog.decrypt(new byte[]{}, new byte[]{}))
                    .getDeclaredMethod(StringFog.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(typeInstance, 1, 2);
            LogBuriedPointUtil.log(StringFog.decrypt(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    // Returns -1 when the system service is missing, -10000 on any reflection failure.
    public int setSystemParam(int resourceType, int keyId, int value) {
        try {
            Object object = App.getContext().getSystemService(StringFog.decrypt(new byte[]{}, new byte[]{}));
            Class<?> Ss = Class.forName(StringFog.decrypt(new byte[]{}, new byte[]{}));
            if (object == null) {
                return -1;
            }
            Method m = Ss.getDeclaredMethod(StringFog.decrypt(new byte[]{}, new byte[]{}), int.class, int.class, int.class);
            m.setAccessible(true);
            int re = (int) m.invoke(object, resourceType, keyId, value);
            return re;
        } catch (Exception e) {
            return -10000;
        }
    }

    public void applyDefaultParam() {
        int keyId = getStaticIntField(StringFog.decrypt(new byte[]{}, new byte[]{}));
        setSystemParam(1001, keyId, 1);
    }
}
