// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.doorlock;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoDoorLockListener extends AbsBYDAutoListener {
    public void onDoorLockStatusChanged(int door, int state) {
    }

}
