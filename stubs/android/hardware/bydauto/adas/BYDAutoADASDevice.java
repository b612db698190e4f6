// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.adas;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoADASDevice extends AbsBYDAutoDevice {
    private static BYDAutoADASDevice instance;

    protected BYDAutoADASDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoADASDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoADASDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1038;
    }
    public int getTJAState() {
        return i("TJAState");
    }

    public int getLKSMode() {
        return i("LKSMode");
    }

    public int getHMAState() {
        return i("HMAState");
    }

    public int getESPState() {
        return i("ESPState");
    }

    public int getAVHState() {
        return i("AVHState");
    }

    public int getBSDState() {
        return i("BSDState");
    }

    public int getAEBState() {
        return i("AEBState");
    }

    public int getBrakeFootSenseState() {
        return i("BrakeFootSenseState");
    }

    public int setTJAState(int v) {
        return put("TJAState", v, AbsBYDAutoADASListener.class, l -> l.onTJAStateChanged(v));
    }

    public int setLKSMode(int v) {
        return put("LKSMode", v, AbsBYDAutoADASListener.class, l -> l.onLKSModeChanged(v));
    }

    public int setHMAState(int v) {
        return put("HMAState", v, AbsBYDAutoADASListener.class, l -> l.onHMAStateChanged(v));
    }

    public int setESPState(int v) {
        return put("ESPState", v, AbsBYDAutoADASListener.class, l -> l.onESPStateChanged(v));
    }

    public int setAVHState(int v) {
        return put("AVHState", v, AbsBYDAutoADASListener.class, l -> l.onAVHStateChanged(v));
    }

    public int setBSDState(int v) {
        return put("BSDState", v, AbsBYDAutoADASListener.class, l -> l.onBSDStateChanged(v));
    }

    public int setAEBState(int v) {
        return put("AEBState", v, AbsBYDAutoADASListener.class, null);
    }

    public int setBrakeFootSenseState(int v) {
        return put("BrakeFootSenseState", v, AbsBYDAutoADASListener.class, null);
    }

}
