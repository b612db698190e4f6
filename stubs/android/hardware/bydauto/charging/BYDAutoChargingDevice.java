// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.charging;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoChargingDevice extends AbsBYDAutoDevice {
    private static BYDAutoChargingDevice instance;

    protected BYDAutoChargingDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoChargingDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoChargingDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1009;
    }
    public int getWirelessChargingSwitchState() {
        return i("WirelessChargingSwitchState");
    }

    public int getSocSaveSwitch() {
        return i("SocSaveSwitch");
    }

    public int setWirelessChargingSwitchState(int v) {
        return put("WirelessChargingSwitchState", v, AbsBYDAutoChargingListener.class, l -> l.onWirelessChargingSwitchStateChanged(v));
    }

    public int setSocSaveSwitch(int v) {
        return put("SocSaveSwitch", v, AbsBYDAutoChargingListener.class, l -> l.onSocSaveSwitchChanged(v));
    }

    public int setChargingPower(double v) {
        return put("ChargingPower", v, AbsBYDAutoChargingListener.class, l -> l.onChargingPowerChanged(v));
    }

    public int setChargingGunState(int v) {
        return put("ChargingGunState", v, AbsBYDAutoChargingListener.class, l -> l.onChargingGunStateChanged(v));
    }

}
