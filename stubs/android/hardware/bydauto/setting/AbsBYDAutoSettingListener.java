// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.setting;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoSettingListener extends AbsBYDAutoListener {
    public void onSteerAssisModeChanged(int v) {
    }

    public void onRearViewMirrorFlipSwitchChanged(int v) {
    }

    public void onMaintainRemindStateChanged(int v) {
    }

    public void onOverspeedLockStateChanged(int v) {
    }

    public void onDriverSeatAutoReturnSwitchChanged(int v) {
    }

    public void onSafeWarnStateChanged(int v) {
    }

    public void onAutoExternalRearMirrorFollowUpSwitchChanged(int v) {
    }

    public void onLeftHomeLightDelayValueChanged(int v) {
    }

    public void onBackHomeLightDelayValueChanged(int v) {
    }

    public void onRemoteControlUpwindowStateChanged(int v) {
    }

    public void onLockOffDoorChanged(int v) {
    }

    public void onLockCarRiseWindowChanged(int v) {
    }

    public void onPM25PowerSwitchChanged(int v) {
    }

    public void onPM25TimeCheckChanged(int v) {
    }

    public void onPM25SwitchCheckChanged(int v) {
    }

    public void onChargingPortSwitchChanged(int v) {
    }

    public void onBackDoorElectricModeChanged(int v) {
    }

    public void onACAutoAirModeChanged(int v) {
    }

    public void onACTunnelCycleSwitchChanged(int v) {
    }

    public void onACBTWindSwitchChanged(int v) {
    }

    public void onACPauseCycleSwitchChanged(int v) {
    }

    public void onLanguageChanged(int v) {
    }

    public void onSteerPositionAutoReturnSwitchChanged(int v) {
    }

    public void onControlWindowSwitchChanged(int v) {
    }

    public void onMicroSwitchLockWindowStateChanged(int v) {
    }

    public void onMicroSwitchUnlockWindowStateChanged(int v) {
    }

    public void onEnergyFeedbackStrengthChanged(int v) {
    }

    public void onDrivingRecorderSwitchChanged(int v) {
    }

    public void onSOCTargetRangeChanged(int v) {
    }

    public void onSteeringWheelHeatingStateChanged(int v) {
    }

    public void onInsideLightDoorStateChanged(int v) {
    }

    public void onSeatVentilatingStateChanged(int seat, int v) {
    }

    public void onSeatHeatingStateChanged(int seat, int v) {
    }

    public void onIALAreaChanged(int area) {
    }

    public void onIALBrightnessChanged(int area, int v) {
    }

    public void onIALColorChanged(int area, int v) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

}
