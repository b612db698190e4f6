// Stands in for the car's device API (BYD android.hardware.bydauto): raw feature values by device type.
package android.hardware.bydauto;

import android.content.Context;

public class BYDAutoDeviceManager extends AbsBYDAutoDevice {
    private static BYDAutoDeviceManager instance;

    private BYDAutoDeviceManager(Context context) {
        super(context);
    }

    public static synchronized BYDAutoDeviceManager getInstance(Context context) {
        if (instance == null) instance = new BYDAutoDeviceManager(context);
        return instance;
    }

    @Override
    public int getType() {
        return 0;
    }

    public int getInt(int deviceType, int featureId) {
        return get(deviceType, featureId);
    }

    public int setInt(int deviceType, int featureId, int value) {
        return set(deviceType, featureId, value);
    }
}
