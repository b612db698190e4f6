// Stands in for the car's device API (BYD android.hardware.bydauto): base of the device listeners.
package android.hardware.bydauto;

public abstract class AbsBYDAutoListener implements IBYDAutoListener {
}
