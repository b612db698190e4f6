// Stands in for the car's device API (BYD android.hardware.watermark): the camera watermark renderer.
package android.hardware.watermark;

public class WatermarkRender {
}
