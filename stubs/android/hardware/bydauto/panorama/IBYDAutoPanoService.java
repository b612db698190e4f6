// Stands in for the car's device API (BYD android.hardware.bydauto.panorama): the panorama service.
package android.hardware.bydauto.panorama;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface IBYDAutoPanoService extends IInterface {
    int getValue(int key) throws RemoteException;

    int setValue(int key, int value) throws RemoteException;

    byte[] getBuffer(int key) throws RemoteException;

    int setBuffer(int key, byte[] value) throws RemoteException;

    int setMap(String[] keys, Map map) throws RemoteException;

    int registerUser(IBYDAutoPanoListener listener) throws RemoteException;

    int unregisterUser(IBYDAutoPanoListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IBYDAutoPanoService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
