// Stands in for the car's device API (BYD android.hardware.bydauto): keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto.multimedia;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoMultimediaDevice extends AbsBYDAutoDevice {
    private static BYDAutoMultimediaDevice instance;

    protected BYDAutoMultimediaDevice(Context context) {
        super(context);
    }

    public static synchronized BYDAutoMultimediaDevice getInstance(Context context) {
        if (instance == null) instance = new BYDAutoMultimediaDevice(context);
        return instance;
    }

    @Override
    public int getType() {
        return 1020;
    }
    public int getPlayState() {
        return i("PlayState");
    }

    public int getPlayProgress() {
        return i("PlayProgress");
    }

    public int getPlayMode() {
        return i("PlayMode");
    }

    public int getMediaType() {
        return i("MediaType");
    }

    public int getMediaMode() {
        return i("MediaMode");
    }

    public MediaInfo getPlayMediaInfo() {
        return mediaInfo;
    }

    private MediaInfo mediaInfo;

    public int setPlayState(int v) {
        return put("PlayState", v, AbsBYDAutoMultimediaListener.class, l -> l.onPlayStateChanged(v));
    }

    public int controlMedia(int src, int cmd, MediaControlParam param) {
        return put("MediaControl", cmd, AbsBYDAutoMultimediaListener.class, null);
    }

    public static class MediaControlParam {
        public final BYDAutoMultimediaDevice device;
        public final java.util.Map<?, ?> params;

        public MediaControlParam(BYDAutoMultimediaDevice device, java.util.Map<?, ?> params) {
            this.device = device;
            this.params = params;
        }
    }
}
