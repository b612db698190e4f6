/*
 * Implements the panorama binder interface as a process-wide singleton; construction looks up a
 * named service by reflection and registers this object only when that lookup returns null. Reads
 * through getValue are answered from the static state in PanoramaDevices, while the set and buffer
 * methods return fixed values without storing anything. Listeners live in a static list, and
 * onIntValueChanged passes one change to each of them; PanoramaDevices calls it after updating its
 * state. getInstance returns null until create has run.
 */
package com.priroria.desktop.service;

import com.priroria.desktop.StringFog;

import android.content.Context;
import android.hardware.bydauto.panorama.IBYDAutoPanoListener;
import android.hardware.bydauto.panorama.IBYDAutoPanoService;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public class BYDAutoPanoService extends IBYDAutoPanoService.Stub {
    public static BYDAutoPanoService instance;
    public static final String logTag = StringFog.decode(new byte[]{});
    public static final Object lock = new Object();
    /**
     * Shared by every instance and holds each listener at most once, because registerUser refuses
     * one that is already present.
     */
    public static final ArrayList listeners = new ArrayList();

    public BYDAutoPanoService(Context context) {
        context.getApplicationContext();
        Log.d(StringFog.decode(new byte[]{}), StringFog.decode(new byte[]{}));
        // Look up the service by reflection and register this binder if none is registered yet
        try {
            // The first method looked up takes a String and returns an IBinder, and the second
            // takes a String and an IBinder and is handed this object.
            Class<?> cls = Class.forName(StringFog.decode(new byte[]{}));
            if (((IBinder) cls.getMethod(StringFog.decode(new byte[]{}), String.class).invoke(null, StringFog.decode(new byte[]{}))) == null) {
                cls.getMethod(StringFog.decode(new byte[]{}), String.class, IBinder.class).invoke(null, StringFog.decode(new byte[]{}), this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(StringFog.decode(new byte[]{}), StringFog.decode(new byte[]{}));
    }

    public static BYDAutoPanoService create(Context context) {
        // Checking and assigning under the shared lock means concurrent callers get one instance
        // and the constructor's registration runs once.
        synchronized (lock) {
            if (instance == null) {
                instance = new BYDAutoPanoService(context);
            }
        }
        return instance;
    }

    public static BYDAutoPanoService getInstance() {
        BYDAutoPanoService bYDAutoPanoService;
        // Reads under the same lock that create writes under; the result is null if create has not
        // been called.
        synchronized (lock) {
            bYDAutoPanoService = instance;
        }
        return bYDAutoPanoService;
    }

    public byte[] getBuffer(int i) {
        return new byte[0];
    }

    /**
     * Maps a property code to a PanoramaDevices getter; codes 1329598464 and 1329598501 both
     * return the online state, and any unlisted code returns -1.
     */
    public int getValue(int i) {
        switch (i) {
            case 1329598484:
                return PanoramaDevices.getDisplayMode();
            case 1329598488:
                return PanoramaDevices.getPanoWorkState();
            case 1329598490:
                return PanoramaDevices.getPanoOutputSignal();
            case 1329598480:
                return PanoramaDevices.getPanoOutputState();
            case 1329598464:
            case 1329598501:
                return PanoramaDevices.getPanoramaOnlineState();
            case 1329598492:
                return PanoramaDevices.getPanoRotation();
            default:
                return -1;
        }
    }

    public int setBuffer(int i, byte[] bArr) {
        return 0;
    }

    public int setMap(String[] strArr, Map map) {
        return 0;
    }

    public int setValue(int i, int i2) {
        return 0;
    }

    /**
     * Sends one change to every registered listener and is the notification path PanoramaDevices
     * uses.
     */
    public void onIntValueChanged(int i, int i2) throws RemoteException {
        Log.d(logTag, StringFog.decode(new byte[]{}) + listeners.size() + StringFog.decode(new byte[]{}) + i + StringFog.decode(new byte[]{}) + i2);
        synchronized (this) {
            // Walks the list by index and skips null entries; a RemoteException from one listener
            // leaves the method, so the listeners after it are not called.
            for (int i3 = 0; i3 < listeners.size(); i3++) {
                IBYDAutoPanoListener iBYDAutoPanoListener = (IBYDAutoPanoListener) listeners.get(i3);
                if (iBYDAutoPanoListener != null) {
                    iBYDAutoPanoListener.onIntValueChanged(i, i2);
                }
            }
        }
    }

    /**
     * Returns 1 when the listener is added, or -1 for null or for a listener that contains already
     * finds through equals.
     */
    public int registerUser(IBYDAutoPanoListener iBYDAutoPanoListener) {
        if (iBYDAutoPanoListener == null) {
            return -1;
        }
        ArrayList arrayList = listeners;
        if (arrayList.contains(iBYDAutoPanoListener)) {
            return -1;
        }
        arrayList.add(iBYDAutoPanoListener);
        return 1;
    }

    /**
     * Mirrors registerUser: -1 for null or for a listener not in the list, 1 after it is removed.
     */
    public int unregisterUser(IBYDAutoPanoListener iBYDAutoPanoListener) {
        if (iBYDAutoPanoListener == null) {
            return -1;
        }
        ArrayList arrayList = listeners;
        if (!arrayList.contains(iBYDAutoPanoListener)) {
            return -1;
        }
        arrayList.remove(iBYDAutoPanoListener);
        return 1;
    }
}
