// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.engine;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoEngineDevice extends AbsBYDAutoDevice {
    private static BYDAutoEngineDevice instance;

    protected BYDAutoEngineDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoEngineDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoEngineDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1012;
    }
    public int getEngineSpeed() {
        return i("EngineSpeed");
    }

    public int setEngineSpeed(int v) {
        return put("EngineSpeed", v, AbsBYDAutoEngineListener.class, l -> l.onEngineSpeedChanged(v));
    }

}
