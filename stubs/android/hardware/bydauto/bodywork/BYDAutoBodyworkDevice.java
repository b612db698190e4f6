// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.bodywork;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoBodyworkDevice extends AbsBYDAutoDevice {
    private static BYDAutoBodyworkDevice instance;

    protected BYDAutoBodyworkDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoBodyworkDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoBodyworkDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1001;
    }
    public int getDoorState(int door) {
        return i("Door" + door);
    }

    public int getWindowOpenPercent(int index) {
        return i("WindowOpen" + index);
    }

    public int getPowerLevel() {
        return i("PowerLevel");
    }

    public String getAutoVIN() {
        return s("AutoVIN");
    }

    public int getMoonRoofState() {
        return i("MoonRoof");
    }

    public int getSunshadeState() {
        return i("Sunshade");
    }

    public int setDoorState(int door, int v) {
        return put("Door" + door, v, AbsBYDAutoBodyworkListener.class, l -> l.onDoorStateChanged(door, v));
    }

    public int setPowerLevel(int v) {
        return put("PowerLevel", v, AbsBYDAutoBodyworkListener.class, l -> l.onPowerLevelChanged(v));
    }

    public int setWindowOpenPercent(int index, int v) {
        return put("WindowOpen" + index, v, AbsBYDAutoBodyworkListener.class, l -> l.onWindowOpenPercentChanged(index, v));
    }

    public int setMoonRoofState(int v) {
        return put("MoonRoof", v, AbsBYDAutoBodyworkListener.class, null);
    }

    public int voiceCtlMoonRoof(int v) {
        return put("MoonRoof", v, AbsBYDAutoBodyworkListener.class, null);
    }

    public int setSunshadeState(int v) {
        return put("Sunshade", v, AbsBYDAutoBodyworkListener.class, null);
    }

    public int setAllWindowState(int lf, int rf, int lr, int rr) {
        int[] s = {lf, rf, lr, rr};
        for (int k = 0; k < 4; k++) {
            final int index = k + 1, v = s[k];
            if (v != 0) put("Window" + index, v, AbsBYDAutoBodyworkListener.class, l -> l.onWindowStateChanged(index, v));
        }
        return 0;
    }

}
