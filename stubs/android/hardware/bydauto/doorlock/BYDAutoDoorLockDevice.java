// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.doorlock;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoDoorLockDevice extends AbsBYDAutoDevice {
    private static BYDAutoDoorLockDevice instance;

    protected BYDAutoDoorLockDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoDoorLockDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoDoorLockDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1004;
    }
    public int getDoorLockStatus(int id) {
        return i("DoorLock" + id);
    }

    public int setDoorLockStatus(int door, int v) {
        return put("DoorLock" + door, v, AbsBYDAutoDoorLockListener.class, l -> l.onDoorLockStatusChanged(door, v));
    }

}
