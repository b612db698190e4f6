// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.radar;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoRadarListener extends AbsBYDAutoListener {
    public void onRadarObstacleDistanceChanged(int probe, int distance) {
    }

    public void onRadarProbeStateChanged(int probe, int state) {
    }

}
