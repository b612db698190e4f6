// Stands in for the car's device API (BYD android.hardware.bydauto): the playing media.
package android.hardware.bydauto.multimedia;

public class MediaInfo {
    public String title;
    public String artist;
}
