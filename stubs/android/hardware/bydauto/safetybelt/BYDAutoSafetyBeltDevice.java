// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.safetybelt;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoSafetyBeltDevice extends AbsBYDAutoDevice {
    private static BYDAutoSafetyBeltDevice instance;

    protected BYDAutoSafetyBeltDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoSafetyBeltDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoSafetyBeltDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1027;
    }
    public int getSafetyBeltStatus(int id) {
        return i("SafetyBelt" + id);
    }

    public int getPassengerStatus(int id) {
        return i("Passenger" + id);
    }

    public int setSafetyBeltStatus(int seat, int v) {
        return put("SafetyBelt" + seat, v, AbsBYDAutoSafetyBeltListener.class, l -> l.onSafetyBeltStatusChanged(seat, v));
    }

}
