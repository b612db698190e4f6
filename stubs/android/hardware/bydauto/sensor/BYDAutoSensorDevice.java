// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.sensor;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoSensorDevice extends AbsBYDAutoDevice {
    private static BYDAutoSensorDevice instance;

    protected BYDAutoSensorDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoSensorDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoSensorDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1015;
    }
    public int getSlope() {
        return i("Slope");
    }

    public int setSlope(int v) {
        return put("Slope", v, AbsBYDAutoSensorListener.class, l -> l.onSlopeValueChanged(v));
    }

}
