// Stands in for the car's device API (BYD android.hardware.bydauto): a feature's value.
package android.hardware.bydauto;

public class BYDAutoEventValue {
    public int intValue;
    public double doubleValue;
    public Object value;

    public Object getValue() {
        return value != null ? value : intValue;
    }
}
