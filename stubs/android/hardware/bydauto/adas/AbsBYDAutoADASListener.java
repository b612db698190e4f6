// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.adas;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoADASListener extends AbsBYDAutoListener {
    public void onAVHStateChanged(int v) {
    }

    public void onBSDStateChanged(int v) {
    }

    public void onESPStateChanged(int v) {
    }

    public void onHMAStateChanged(int v) {
    }

    public void onLKSModeChanged(int v) {
    }

    public void onTJAStateChanged(int v) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

}
