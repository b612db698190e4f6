// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.instrument;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoInstrumentListener extends AbsBYDAutoListener {
    public void onBacklightBrightnessChanged(int v) {
    }

    public void onDoorStateChanged(int a, int b) {
    }

    public void onELECParkingColorChanged(int v) {
    }

    public void onELECParkingStateChanged(int v) {
    }

    public void onExternalChargingPowerChanged(double v) {
    }

    public void onMusicInfoResultChanged(int v) {
    }

    public void onSafetyBeltStatusChanged(int a, int b) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
