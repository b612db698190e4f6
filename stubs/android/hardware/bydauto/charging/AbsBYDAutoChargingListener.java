// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.charging;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoChargingListener extends AbsBYDAutoListener {
    public void onBatteryManagementDeviceStateChanged(int v) {
    }

    public void onChargerFaultStateChanged(int v) {
    }

    public void onChargerStateChanged(int v) {
    }

    public void onChargerWorkStateChanged(int v) {
    }

    public void onChargingCapStateChanged(int a, int b) {
    }

    public void onChargingCapacityChanged(double v) {
    }

    public void onChargingGunNotInsertedStateChanged(int v) {
    }

    public void onChargingGunStateChanged(int v) {
    }

    public void onChargingPortLockRebackStateChanged(int v) {
    }

    public void onChargingPowerChanged(double v) {
    }

    public void onChargingRestTimeChanged(int h, int m) {
    }

    public void onChargingScheduleEnableStateChanged(int v) {
    }

    public void onChargingScheduleStateChanged(int v) {
    }

    public void onChargingScheduleTimeChanged(int h, int m) {
    }

    public void onChargingTypeChanged(int v) {
    }

    public void onDischargeRequestStateChanged(int v) {
    }

    public void onSocSaveSwitchChanged(int v) {
    }

    public void onWirelessChargingSwitchStateChanged(int v) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
