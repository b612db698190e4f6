// Stands in for the car's device API (BYD android.hardware.bydauto): a device listener.
package android.hardware.bydauto.ota;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoOtaListener extends AbsBYDAutoListener {
    public void onBatteryPowerVoltageChanged(double v) {
    }

    public void onLFDoorLockStateChanged(int v) {
    }

}
