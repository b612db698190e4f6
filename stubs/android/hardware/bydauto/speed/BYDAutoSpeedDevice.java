// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.speed;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoSpeedDevice extends AbsBYDAutoDevice {
    private static BYDAutoSpeedDevice instance;

    protected BYDAutoSpeedDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoSpeedDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoSpeedDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1006;
    }
    public double getCurrentSpeed() {
        return d("Speed");
    }

    public int setSpeed(double v) {
        return put("Speed", v, AbsBYDAutoSpeedListener.class, l -> l.onSpeedChanged(v));
    }

}
