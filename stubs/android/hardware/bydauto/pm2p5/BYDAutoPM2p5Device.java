// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.pm2p5;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoPM2p5Device extends AbsBYDAutoDevice {
    private static BYDAutoPM2p5Device instance;

    protected BYDAutoPM2p5Device(Context context) {
        super(context);
    }

    public static synchronized BYDAutoPM2p5Device getInstance(Context context) {
        if (instance == null) instance = new BYDAutoPM2p5Device(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1025;
    }
    public int[] getPM2p5Value() {
        return new int[]{i("PM2p5Value0"), i("PM2p5Value1")};
    }

    public int getPM2p5AnionState() {
        return i("PM2p5AnionState");
    }

    public int setPM2p5AnionDetectState(int v) {
        return put("PM2p5AnionState", v, AbsBYDAutoPM2p5Listener.class, null);
    }

}
