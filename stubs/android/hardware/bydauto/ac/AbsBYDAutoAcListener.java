// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.ac;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoAcListener extends AbsBYDAutoListener {
    public void onAcCtrlModeChanged(int v) {
    }

    public void onAcStarted() {
    }

    public void onAcStoped() {
    }

    public void onAcWindLevelChanged(int v) {
    }

    public void onAcCycleModeChanged(int v) {
    }

    public void onAcWindModeChanged(int v) {
    }

    public void onAcVentilationStateChanged(int v) {
    }

    public void onAcTemperatureControlModeChanged(int v) {
    }

    public void onAcDefrostStateChanged(int area, int v) {
    }

    public void onAcCompressorModeChanged(int v) {
    }

    public void onAcRearPanelLockStateChanged(int v) {
    }

    public void onAcWindLevelManualSignChanged(int v) {
    }

    public void onAcMaxCoolingStateChanged(int v) {
    }

    public void onQuickCleanAirStateChanged(int v) {
    }

    public void onTemperatureChanged(int area, int v) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

}
