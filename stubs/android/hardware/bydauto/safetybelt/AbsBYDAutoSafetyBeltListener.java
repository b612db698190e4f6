// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.safetybelt;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoSafetyBeltListener extends AbsBYDAutoListener {
    public void onPassengerStatusChanged(int probe, int state) {
    }

    public void onSafetyBeltMsrStateChanged(int v) {
    }

    public void onSafetyBeltReminderReceived(int v) {
    }

    public void onSafetyBeltStatusChanged(int probe, int state) {
    }

}
