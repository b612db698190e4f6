// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.sensor;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoSensorListener extends AbsBYDAutoListener {
    public void onLightIntensityChanged(int v) {
    }

    public void onSlopeValueChanged(int v) {
    }

}
