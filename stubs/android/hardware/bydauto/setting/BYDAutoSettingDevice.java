// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.setting;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoSettingDevice extends AbsBYDAutoDevice {
    private static BYDAutoSettingDevice instance;

    protected BYDAutoSettingDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoSettingDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoSettingDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1046;
    }
    public int getSteeringWheelHeatingState() {
        return i("SteeringWheelHeatingState");
    }

    public int getInsideLightDoorState() {
        return i("InsideLightDoorState");
    }

    public int getEnergyFeedback() {
        return i("EnergyFeedback");
    }

    public int getSOCTarget() {
        return i("SOCTarget");
    }

    public int getDrivingRecorderSwitchState() {
        return i("DrivingRecorderSwitchState");
    }

    public int getIALArea() {
        return i("IALArea");
    }

    public int getSeatVentilatingState(int id) {
        return i("SeatVentilating" + id);
    }

    public int getSeatHeatingState(int id) {
        return i("SeatHeating" + id);
    }

    public int getIALColor(int id) {
        return i("IALColor" + id);
    }

    public int getIALBrightness(int id) {
        return i("IALBrightness" + id);
    }

    public int setInsideLightDoorState(int v) {
        return put("InsideLightDoorState", v, AbsBYDAutoSettingListener.class, l -> l.onInsideLightDoorStateChanged(v));
    }

    public int turnOffInsideLight(int v) {
        return put("InsideLight", v, AbsBYDAutoSettingListener.class, null);
    }

    public int voiceCtlBackDoor(int v) {
        return put("BackDoor", v, AbsBYDAutoSettingListener.class, null);
    }

    public int setSteeringWheelHeatingState(int v) {
        return put("SteeringWheelHeatingState", v, AbsBYDAutoSettingListener.class, l -> l.onSteeringWheelHeatingStateChanged(v));
    }

    public int setSteerAssis(int v) {
        return put("SteerAssis", v, AbsBYDAutoSettingListener.class, l -> l.onSteerAssisModeChanged(v));
    }

    public int setSeatVentilatingState(int seat, int v) {
        return put("SeatVentilating" + seat, v, AbsBYDAutoSettingListener.class, l -> l.onSeatVentilatingStateChanged(seat, v));
    }

    public int setSeatHeatingState(int seat, int v) {
        return put("SeatHeating" + seat, v, AbsBYDAutoSettingListener.class, l -> l.onSeatHeatingStateChanged(seat, v));
    }

    public int setSOCTarget(int v) {
        return put("SOCTarget", v, AbsBYDAutoSettingListener.class, l -> l.onSOCTargetRangeChanged(v));
    }

    public int setMassageMode(int seat, int v) {
        return put("MassageMode" + seat, v, AbsBYDAutoSettingListener.class, null);
    }

    public int setMassageLevel(int seat, int v) {
        return put("MassageLevel" + seat, v, AbsBYDAutoSettingListener.class, null);
    }

    public int setIALArea(int area, int v) {
        return put("IALArea", area, AbsBYDAutoSettingListener.class, l -> l.onIALAreaChanged(area));
    }

    public int setIALColor(int area, int v, int src) {
        return put("IALColor" + area, v, AbsBYDAutoSettingListener.class, l -> l.onIALColorChanged(area, v));
    }

    public int setIALBrightness(int area, int v, int src) {
        return put("IALBrightness" + area, v, AbsBYDAutoSettingListener.class, l -> l.onIALBrightnessChanged(area, v));
    }

    public int setIALInfo(int area, int color, int brightness, int state) {
        setIALColor(area, color, state);
        return setIALBrightness(area, brightness, state);
    }

    public int setHeadlampLevel(int v) {
        return put("HeadlampLevel", v, AbsBYDAutoSettingListener.class, null);
    }

    public int setEnergyFeedback(int v) {
        return put("EnergyFeedback", v, AbsBYDAutoSettingListener.class, l -> l.onEnergyFeedbackStrengthChanged(v));
    }

    public int setDrivingRecorderSwitchState(int v) {
        return put("DrivingRecorderSwitchState", v, AbsBYDAutoSettingListener.class, l -> l.onDrivingRecorderSwitchChanged(v));
    }

    public int setAutoExternalRearMirrorFollowUpSwitch(int v) {
        return put("AutoExternalRearMirrorFollowUpSwitch", v, AbsBYDAutoSettingListener.class, l -> l.onAutoExternalRearMirrorFollowUpSwitchChanged(v));
    }

}
