package com.priroria.desktop.byd_listener;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public final class DsAbsBYDAutoDevice extends AbsBYDAutoDevice {
    public final int setValues(int deviceType, int featureId, int value) {
        return this.set(deviceType, featureId, value);
    }

    public final String getSetPermission() {
        return null;
    }

    public final String getGetPermission() {
        return null;
    }

    public final int[] getFeatureList() {
        return new int[0];
    }

    public final int getType() {
        return 1031;
    }

    public final int getDevicetype() {
        return 0;
    }

    public DsAbsBYDAutoDevice(Context context) {
        super(context);
    }
}
