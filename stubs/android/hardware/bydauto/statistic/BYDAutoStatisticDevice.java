// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.statistic;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoStatisticDevice extends AbsBYDAutoDevice {
    private static BYDAutoStatisticDevice instance;

    protected BYDAutoStatisticDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoStatisticDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoStatisticDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1014;
    }
    public int getElecDrivingRangeValue() {
        return i("ElecDrivingRangeValue");
    }

    public int getFuelPercentageValue() {
        return i("FuelPercentageValue");
    }

    public int getFuelDrivingRangeValue() {
        return i("FuelDrivingRangeValue");
    }

    public double getElecPercentageValue() {
        return d("ElecPercentageValue");
    }

    public double getLastElecConPHMValue() {
        return d("LastElecConPHMValue");
    }

    public double getLastFuelConPHMValue() {
        return d("LastFuelConPHMValue");
    }

    public double getTotalFuelConValue() {
        return d("TotalFuelConValue");
    }

    public int getEVMileageValue() {
        return i("EVMileageValue");
    }

    public int getTotalMileageValue() {
        return i("TotalMileageValue");
    }

    public double getTotalElecConValue() {
        return d("TotalElecConValue");
    }

    public int getWaterTemperature() {
        return i("WaterTemperature");
    }

    public int setElecPercentageValue(double v) {
        return put("ElecPercentageValue", v, AbsBYDAutoStatisticListener.class, l -> l.onElecPercentageChanged(v));
    }

    public int setTotalMileageValue(int v) {
        return put("TotalMileageValue", v, AbsBYDAutoStatisticListener.class, l -> l.onTotalMileageValueChanged(v));
    }

}
