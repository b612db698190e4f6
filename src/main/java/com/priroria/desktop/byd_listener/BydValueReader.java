package com.priroria.desktop.byd_listener;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public final class BydValueReader extends AbsBYDAutoDevice {
    public BydValueReader(Context context) {
        super(context);
    }

    @Override
    public final int getType() {
        return 1047;
    }

    @Override
    public final int getDevicetype() {
        return 1047;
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

    public final int getValue(int param) {
        return get(getDevicetype(), param);
    }

    public final int setValue(int type, int param, int value) {
        return set(type, param, value);
    }
}
