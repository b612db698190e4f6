// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.panorama;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoPanoramaDevice extends AbsBYDAutoDevice {
    private static BYDAutoPanoramaDevice instance;

    protected BYDAutoPanoramaDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoPanoramaDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoPanoramaDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1030;
    }
    public int getDisplayMode() {
        return i("DisplayMode");
    }

    public int getPanoWorkState() {
        return i("PanoWorkState");
    }

    public int setDisplayMode(int v) {
        return put("DisplayMode", v, AbsBYDAutoPanoramaListener.class, l -> l.onDisplayModeChanged(v));
    }

    public int setPanoWorkState(int v) {
        return put("PanoWorkState", v, AbsBYDAutoPanoramaListener.class, l -> l.onPanoWorkStateChanged(v));
    }

}
