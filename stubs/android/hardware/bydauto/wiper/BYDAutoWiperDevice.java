// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.wiper;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoWiperDevice extends AbsBYDAutoDevice {
    private static BYDAutoWiperDevice instance;

    protected BYDAutoWiperDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoWiperDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoWiperDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1018;
    }
}
