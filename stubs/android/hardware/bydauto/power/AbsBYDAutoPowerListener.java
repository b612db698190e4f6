// Stands in for the car's device API (BYD android.hardware.bydauto): a device listener.
package android.hardware.bydauto.power;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoPowerListener extends AbsBYDAutoListener {
    public void onMcuStatusChanged(int v) {
    }

}
