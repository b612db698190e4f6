// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.ac;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoAcDevice extends AbsBYDAutoDevice {
    private static BYDAutoAcDevice instance;

    protected BYDAutoAcDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoAcDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoAcDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1000;
    }
    public int getAcStartState() {
        return i("AcStartState");
    }

    public int getAcTemperatureControlMode() {
        return i("AcTemperatureControlMode");
    }

    public int getAcCycleMode() {
        return i("AcCycleMode");
    }

    public int getAcVentilationState() {
        return i("AcVentilationState");
    }

    public int getAcControlMode() {
        return i("AcControlMode");
    }

    public int getAcCompressorMode() {
        return i("AcCompressorMode");
    }

    public int getAcRearPanelLockState() {
        return i("AcRearPanelLockState");
    }

    public int getAcMaxCoolingState() {
        return i("AcMaxCoolingState");
    }

    public int getQuickCleanAirState() {
        return i("QuickCleanAirState");
    }

    public int getAcWindLevel() {
        return i("AcWindLevel");
    }

    public int getAcWindMode() {
        return i("AcWindMode");
    }

    public int getTemprature(int area) {
        return i("Temp" + area);
    }

    public int getAcDefrostState(int area) {
        return i("Defrost" + area);
    }

    public int start(int src) {
        return put("AcStartState", 1, AbsBYDAutoAcListener.class, l -> l.onAcStarted());
    }

    public int stop(int src) {
        return put("AcStartState", 0, AbsBYDAutoAcListener.class, l -> l.onAcStoped());
    }

    public int setAcTemperatureControlMode(int src, int v) {
        return put("AcTemperatureControlMode", v, AbsBYDAutoAcListener.class, l -> l.onAcTemperatureControlModeChanged(v));
    }

    public int setAcTemperature(int area, int v, int src, int unit) {
        return put("Temp" + area, v, AbsBYDAutoAcListener.class, l -> l.onTemperatureChanged(area, v));
    }

    public int setAcWindLevel(int src, int v) {
        return put("AcWindLevel", v, AbsBYDAutoAcListener.class, l -> l.onAcWindLevelChanged(v));
    }

    public int setAcCycleMode(int src, int v) {
        return put("AcCycleMode", v, AbsBYDAutoAcListener.class, l -> l.onAcCycleModeChanged(v));
    }

    public int setAcWindMode(int src, int v) {
        return put("AcWindMode", v, AbsBYDAutoAcListener.class, l -> l.onAcWindModeChanged(v));
    }

    public int setAcVentilationState(int src, int v) {
        return put("AcVentilationState", v, AbsBYDAutoAcListener.class, l -> l.onAcVentilationStateChanged(v));
    }

    public int setAcControlMode(int src, int v) {
        return put("AcControlMode", v, AbsBYDAutoAcListener.class, l -> l.onAcCtrlModeChanged(v));
    }

    public int setAcDefrostState(int src, int area, int v) {
        return put("Defrost" + area, v, AbsBYDAutoAcListener.class, l -> l.onAcDefrostStateChanged(area, v));
    }

    public int setAcCompressorMode(int src, int v) {
        return put("AcCompressorMode", v, AbsBYDAutoAcListener.class, l -> l.onAcCompressorModeChanged(v));
    }

    public int setAcRearPanelLockState(int v) {
        return put("AcRearPanelLockState", v, AbsBYDAutoAcListener.class, l -> l.onAcRearPanelLockStateChanged(v));
    }

    public int setAcMaxCoolingState(int v) {
        return put("AcMaxCoolingState", v, AbsBYDAutoAcListener.class, l -> l.onAcMaxCoolingStateChanged(v));
    }

    public void setQuickCleanAirState(int v) {
        put("QuickCleanAirState", v, AbsBYDAutoAcListener.class, l -> l.onQuickCleanAirStateChanged(v));
    }

}
