// Stands in for the car's device API (BYD android.hardware.BYDAutoManager): raw feature values, kept like the devices' own.
package android.hardware;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDeviceManager;

public class BYDAutoManager {
    private final BYDAutoDeviceManager devices;

    public BYDAutoManager(Context context) {
        devices = BYDAutoDeviceManager.getInstance(context);
    }

    public int getInt(int deviceType, int featureId) {
        return devices.getInt(deviceType, featureId);
    }

    public int setInt(int deviceType, int featureId, int value) {
        return devices.setInt(deviceType, featureId, value);
    }
}
