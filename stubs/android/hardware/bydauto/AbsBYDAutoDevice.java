// Stands in for the car's device API (BYD android.hardware.bydauto): each device keeps the values set on it and tells its registered listeners.
package android.hardware.bydauto;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class AbsBYDAutoDevice {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();
    protected final List<IBYDAutoListener> listeners = new CopyOnWriteArrayList<>();
    protected final Context mContext;

    public AbsBYDAutoDevice(Context context) {
        mContext = context;
    }

    public abstract int getType();

    public int getDevicetype() {
        return getType();
    }

    public int[] getFeatureList() {
        return new int[0];
    }

    public String getGetPermission() {
        return null;
    }

    public String getSetPermission() {
        return null;
    }

    public void registerListener(IBYDAutoListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(IBYDAutoListener listener) {
        listeners.remove(listener);
    }

    protected int get(int deviceType, int featureId) {
        return num(deviceType + ":" + featureId).intValue();
    }

    protected int set(int deviceType, int featureId, int value) {
        VALUES.put(deviceType + ":" + featureId, value);
        BYDAutoEventValue v = new BYDAutoEventValue();
        v.intValue = value;
        for (IBYDAutoListener l : listeners) {
            try {
                l.getClass().getMethod("onDataEventChanged", int.class, BYDAutoEventValue.class).invoke(l, featureId, v);
            } catch (ReflectiveOperationException e) {
                // this listener takes no raw feature events
            }
        }
        return 0;
    }

    public BYDAutoEventValue get(int[] featureIds, Class<?> type) {
        BYDAutoEventValue v = new BYDAutoEventValue();
        v.intValue = get(getType(), featureIds[0]);
        return v;
    }

    public int set(int[] featureIds, BYDAutoEventValue value) {
        return set(getType(), featureIds[0], value.intValue);
    }

    /** The value kept under this device's key (0 when never set). */
    protected Number num(String key) {
        Object v = VALUES.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    protected int i(String key) {
        return num(getType() + "." + key).intValue();
    }

    protected double d(String key) {
        return num(getType() + "." + key).doubleValue();
    }

    protected String s(String key) {
        Object v = VALUES.get(getType() + "." + key);
        return v == null ? null : v.toString();
    }

    /** Keeps the value; when it changed, tells each listener of type L. */
    protected <L> int put(String key, Object value, Class<L> type, Consumer<L> tell) {
        Object old = VALUES.put(getType() + "." + key, value);
        if (!value.equals(old) && tell != null) {
            for (IBYDAutoListener l : listeners) if (type.isInstance(l)) tell.accept(type.cast(l));
        }
        return 0;
    }
}
