// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.gearbox;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoGearboxListener extends AbsBYDAutoListener {
    public void onGearboxCodeChanged(int v) {
    }

}
