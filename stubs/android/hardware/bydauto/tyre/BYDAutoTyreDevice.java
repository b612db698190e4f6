// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.tyre;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoTyreDevice extends AbsBYDAutoDevice {
    private static BYDAutoTyreDevice instance;

    protected BYDAutoTyreDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoTyreDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoTyreDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1016;
    }
    public int getTyrePressureValue(int id) {
        return i("TyrePressure" + id);
    }

    public int getTyrePressureState(int id) {
        return i("TyrePressureState" + id);
    }

    public int getTyreAirLeakState(int id) {
        return i("TyreAirLeak" + id);
    }

    public int setTyrePressureValue(int id, int v) {
        return put("TyrePressure" + id, v, AbsBYDAutoTyreListener.class, l -> l.onTyrePressureValueChanged(id, v));
    }

}
