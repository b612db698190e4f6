// Stands in for the car's device API (BYD android.hardware.bydauto.panorama): a panorama service user.
package android.hardware.bydauto.panorama;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface IBYDAutoPanoListener extends IInterface {
    boolean onBufferValueChanged(int key, byte[] value) throws RemoteException;

    boolean onIntValueChanged(int key, int value) throws RemoteException;

    boolean onMapValueChanged(int key, Map value) throws RemoteException;

    String getPackageName() throws RemoteException;

    String getProperty(String name) throws RemoteException;

    abstract class Stub extends Binder implements IBYDAutoPanoListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
