// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.tyre;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoTyreListener extends AbsBYDAutoListener {
    public void onTyreAirLeakStateChanged(int id, int s) {
    }

    public void onTyreBatteryStateChanged(int id) {
    }

    public void onTyreBatteryValueChanged(int id, double v) {
    }

    public void onTyrePressureStateChanged(int id, int s) {
    }

    public void onTyrePressureValueChanged(int id, int s) {
    }

    public void onTyreSignalStateChanged(int id, int s) {
    }

    public void onTyreSystemStateChanged(int s) {
    }

    public void onTyreTemperatureStateChanged(int s) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
