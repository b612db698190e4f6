// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.energy;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoEnergyDevice extends AbsBYDAutoDevice {
    private static BYDAutoEnergyDevice instance;

    protected BYDAutoEnergyDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoEnergyDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoEnergyDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1013;
    }
    public int getEnergyMode() {
        return i("EnergyMode");
    }

    public int getOperationMode() {
        return i("OperationMode");
    }

    public void setEnergyMode(int v) {
        put("EnergyMode", v, AbsBYDAutoEnergyListener.class, l -> l.onEnergyModeChanged(v));
    }

    public int setOperationMode(int v) {
        return put("OperationMode", v, AbsBYDAutoEnergyListener.class, l -> l.onOperationModeChanged(v));
    }

}
