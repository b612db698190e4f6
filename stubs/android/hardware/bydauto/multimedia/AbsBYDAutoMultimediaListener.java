// Stands in for the car's device API (BYD android.hardware.bydauto): the listener its device tells.
package android.hardware.bydauto.multimedia;

import android.hardware.bydauto.AbsBYDAutoListener;

public abstract class AbsBYDAutoMultimediaListener extends AbsBYDAutoListener {
    public void onMediaTypeChanged(int v) {
    }

    public void onPlayMediaInfoChanged(MediaInfo v) {
    }

    public void onPlayModeChanged(int v) {
    }

    public void onPlayProgressChanged(int v) {
    }

    public void onPlayStateChanged(int v) {
    }

}
