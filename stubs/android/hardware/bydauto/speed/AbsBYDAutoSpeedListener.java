// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.speed;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoSpeedListener extends AbsBYDAutoListener {
    public void onAccelerateDeepnessChanged(int v) {
    }

    public void onAccelerateDeepnessChanged(int v, int s) {
    }

    public void onBrakeDeepnessChanged(int v) {
    }

    public void onSpeedChanged(double v) {
    }

    public void onSpeedChanged(double v, int s) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
