// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.statistic;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoStatisticListener extends AbsBYDAutoListener {
    public void onDrivingTimeChanged(double v) {
    }

    public void onEVMileageValueChanged(int v) {
    }

    public void onElecDrivingRangeChanged(int v) {
    }

    public void onElecPercentageChanged(double v) {
    }

    public void onFuelDrivingRangeChanged(int v) {
    }

    public void onFuelPercentageChanged(int v) {
    }

    public void onLastElecConPHMChanged(double v) {
    }

    public void onLastFuelConPHMChanged(double v) {
    }

    public void onTotalElecConChanged(double v) {
    }

    public void onTotalElecConPHMChanged(double v) {
    }

    public void onTotalFuelConChanged(double v) {
    }

    public void onTotalFuelConPHMChanged(double v) {
    }

    public void onTotalMileageValueChanged(int v) {
    }

    public void onTravelTimeChanged(int type, double v) {
    }

    public void onWaterTemperatureChanged(int v) {
    }

    public void onDataEventChanged(int eventType, android.hardware.bydauto.BYDAutoEventValue value) {
    }

    public void onError(int errCode, String errMsg) {
    }

}
