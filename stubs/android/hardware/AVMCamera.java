// Stands in for the car's device API (BYD android.hardware.AVMCamera): a surround camera that keeps its preview surfaces and state.
package android.hardware;

import android.hardware.watermark.WatermarkRender;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public class AVMCamera {
    public interface IPreviewCallback {
        void onPreview(AVMCamera camera, byte[] videoData, int size, int width, int height, int fourccFormat, int stride, long time);
    }

    public interface IEventCallback {
        void onEvent(AVMCamera camera, int event, int value);
    }

    private final Map<Integer, Surface> surfaces = new HashMap<>();
    private boolean open = true;
    private boolean preview;
    private int fps;
    private IPreviewCallback previewCallback;

    protected AVMCamera(int index) {
    }

    public static AVMCamera open(int index) {
        return new AVMCamera(index);
    }

    public static AVMCamera open(int index, WatermarkRender render) {
        return new AVMCamera(index);
    }

    public void addPreviewSurface(Surface surface, int index) {
        surfaces.put(index, surface);
    }

    public void rmPreviewSurface(Surface surface, int index) {
        surfaces.remove(index);
    }

    public void setCameraFps(int fps) {
        this.fps = fps;
    }

    public void setDisplayOrientation(Surface surface, int angle) {
    }

    public void setPreviewCallback(IPreviewCallback callback) {
        previewCallback = callback;
    }

    public void setEventCallback(IEventCallback callback) {
    }

    public void startPreview() {
        preview = true;
    }

    public void stopPreview() {
        preview = false;
    }

    public void close() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isPreview() {
        return preview;
    }

    public int getPreviewWidth() {
        return 0;
    }

    public int getPreviewHeight() {
        return 0;
    }
}
