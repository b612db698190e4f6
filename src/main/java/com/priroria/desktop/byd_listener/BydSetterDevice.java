package com.priroria.desktop.byd_listener;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

/**
 * 设置数据的类
 */
public final class BydSetterDevice extends AbsBYDAutoDevice {
    public BydSetterDevice(Context context) {
        super(context);
    }

    @Override
    public final int getType() {
        return 1031;
    }

    @Override
    public final int getDevicetype() {
        return 0;
    }

    @Override
    public final int[] getFeatureList() {
        return new int[0];
    }

    @Override
    public final String getGetPermission() {
        return null;
    }

    @Override
    public final String getSetPermission() {
        return null;
    }

    public final int setValue(int type, int param, int value) {
        return set(type, param, value);
    }
}
