// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.gearbox;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoGearboxDevice extends AbsBYDAutoDevice {
    private static BYDAutoGearboxDevice instance;

    protected BYDAutoGearboxDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoGearboxDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoGearboxDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1007;
    }
    public int getGearboxCode() {
        return i("GearboxCode");
    }

    public int setGearboxCode(int v) {
        return put("GearboxCode", v, AbsBYDAutoGearboxListener.class, l -> l.onGearboxCodeChanged(v));
    }

}
