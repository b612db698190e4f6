// Stands in for the car's device API (BYD android.hardware.BmmCameraInfo): the car has no camera here.
package android.hardware;

public class BmmCameraInfo {
    public static int getCameraId(String name) {
        return -1;
    }
}
