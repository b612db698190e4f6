// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.engine;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoEngineListener extends AbsBYDAutoListener {
    public void onEngineSpeedChanged(int v) {
    }

}
