// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.pm2p5;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoPM2p5Listener extends AbsBYDAutoListener {
    public void onPM2p5CheckStateChanged(int a, int b) {
    }

    public void onPM2p5LevelChanged(int a, int b) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
