// Stands in for the car's device API (BYD android.hardware.bydauto): what a device tells (raw feature events go to a listener's onDataEventChanged(int, BYDAutoEventValue) where it has one).
package android.hardware.bydauto;

public interface IBYDAutoListener {
}
