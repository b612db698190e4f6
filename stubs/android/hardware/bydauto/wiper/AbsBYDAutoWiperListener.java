// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.wiper;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoWiperListener extends AbsBYDAutoListener {
    public void onWindscreenWiperRelayStateChanged(int v) {
    }

    public void onWindscreenWiperResetStateChanged(int p, int s) {
    }

    public void onWindscreenWiperSensitivityChanged(int v) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

}
