// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.panorama;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoPanoramaListener extends AbsBYDAutoListener {
    public void onPanoWorkStateChanged(int v) {
    }

    public void onPanoRotationChanged(int v) {
    }

    public void onPanOutputStateChanged(int v) {
    }

    public void onDisplayModeChanged(int v) {
    }

    public void onBackLineConfigChanged(int v) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
