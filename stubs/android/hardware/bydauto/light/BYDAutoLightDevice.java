// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.light;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoLightDevice extends AbsBYDAutoDevice {
    private static BYDAutoLightDevice instance;

    protected BYDAutoLightDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoLightDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoLightDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1005;
    }
    public int getDayTimeLightState() {
        return i("DayTimeLightState");
    }

    public int getLightStatus(int id) {
        return i("LightStatus" + id);
    }

    public int setDayTimeLightState(int v) {
        return put("DayTimeLightState", v, AbsBYDAutoLightListener.class, null);
    }

    public int setLightStatus(int light, int v) {
        return put("LightStatus" + light, v, AbsBYDAutoLightListener.class, l -> { if (v == 1) l.onLightOn(light); else l.onLightOff(light); });
    }

}
