// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.energy;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoEnergyListener extends AbsBYDAutoListener {
    public void onEnergyModeChanged(int v) {
    }

    public void onOperationModeChanged(int v) {
    }

}
