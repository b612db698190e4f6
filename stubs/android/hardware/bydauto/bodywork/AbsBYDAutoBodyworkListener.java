// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.bodywork;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoBodyworkListener extends AbsBYDAutoListener {
    public void onAlarmStateChanged(int v) {
    }

    public void onAutoSystemStateChanged(int v) {
    }

    public void onBatteryVoltageLevelChanged(int v) {
    }

    public void onAutoVINChanged(String v) {
    }

    public void onBatteryPowerChanged(int v) {
    }

    public void onBatteryPowerHEVChanged(double v) {
    }

    public void onSmartVoiceLimitChanged(int v) {
    }

    public void onDoorStateChanged(int door, int state) {
    }

    public void onFuelElecLowPowerChanged(int v) {
    }

    public void onPowerLevelChanged(int v) {
    }

    public void onSteeringWheelAngleChanged(double a, int b, int c) {
    }

    public void onSteeringWheelSpeedChanged(double a, int b, int c) {
    }

    public void onSteeringWheelValueChanged(int type, double v) {
    }

    public void onWindowOpenPercentChanged(int index, int v) {
    }

    public void onWindowStateChanged(int index, int v) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
