// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.instrument;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoInstrumentDevice extends AbsBYDAutoDevice {
    private static BYDAutoInstrumentDevice instance;

    protected BYDAutoInstrumentDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoInstrumentDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoInstrumentDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1010;
    }
    public int getBacklightBrightness() {
        return i("BacklightBrightness");
    }

    public int getDirectionInfo() {
        return i("DirectionInfo");
    }

    public double getCurrentJourneyDriveTime() {
        return d("CurrentJourneyDriveTime");
    }

    public double getCurrentJourneyDriveMileage() {
        return d("CurrentJourneyDriveMileage");
    }

    public int getWheelTemperature(int id) {
        return i("WheelTemperature" + id);
    }

    public int setBacklightBrightness(int v) {
        return put("BacklightBrightness", v, AbsBYDAutoInstrumentListener.class, l -> l.onBacklightBrightnessChanged(v));
    }

    public int sendMusicState(int v) {
        return put("MusicState", v, AbsBYDAutoInstrumentListener.class, null);
    }

    public int sendMusicSource(int v) {
        return put("MusicSource", v, AbsBYDAutoInstrumentListener.class, null);
    }

    public int sendMusicPlaybackProgress(int v) {
        return put("MusicPlaybackProgress", v, AbsBYDAutoInstrumentListener.class, null);
    }

    public int sendMusicName(String v) {
        return put("MusicName", v, AbsBYDAutoInstrumentListener.class, null);
    }

}
