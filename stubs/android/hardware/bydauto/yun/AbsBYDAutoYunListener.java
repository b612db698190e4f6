// Stands in for the car's device API (BYD android.hardware.bydauto): a device listener.
package android.hardware.bydauto.yun;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoYunListener extends AbsBYDAutoListener {
    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

}
