// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.radar;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoRadarDevice extends AbsBYDAutoDevice {
    private static BYDAutoRadarDevice instance;

    protected BYDAutoRadarDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoRadarDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoRadarDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1017;
    }
    public int getReverseRadarSwitchState() {
        return i("ReverseRadarSwitchState");
    }

    public void setReverseRadarSwitchState(int v) {
        put("ReverseRadarSwitchState", v, AbsBYDAutoRadarListener.class, null);
    }

}
