// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.light;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoLightListener extends AbsBYDAutoListener {
    public void onAFSSwitchStateChange(int v) {
    }

    public void onDoubleFlashLightStateChanged(int v) {
    }

    public void onLightAutoSwitchOff() {
    }

    public void onLightAutoSwitchOn() {
    }

    public void onLightOff(int v) {
    }

    public void onLightOn(int v) {
    }

    public void onStopLightStateChanged(int v) {
    }

    public void onTurnLightFlashStateChanged(int v) {
    }

    public void onTurnLightStateChanged(int v) {
    }

    public void onTurnLightStateChanged(int a, int b) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
