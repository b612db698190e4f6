package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.priroria.desktop.StringFog;

/**
 * The host's vehicle binder as this app sees it (the host side is binder/DeskTopBinder2Service:
 * transaction 1 = request, 2 = registerClient, 3 = sendTouchEvent).
 */
public interface BydBinderInterface extends IInterface {

    int request(int event, int value, String str) throws RemoteException;

    void register(IInterface client) throws RemoteException;

    void sendTouchEvent(int displayId, MotionEvent event) throws RemoteException;

    abstract class Stub {
        public static BydBinderInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(StringFog.a(new byte[]{}, new byte[]{}));
            if (local instanceof BydBinderInterface) return (BydBinderInterface) local;
            return new Proxy(obj);
        }
    }

    class Proxy implements BydBinderInterface {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public int request(int event, int value, String str) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringFog.a(new byte[]{}, new byte[]{}));
                data.writeInt(event);
                data.writeInt(value);
                data.writeString(str);
                remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void register(IInterface client) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringFog.a(new byte[]{}, new byte[]{}));
                data.writeStrongBinder(client != null ? client.asBinder() : null);
                remote.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void sendTouchEvent(int displayId, MotionEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringFog.a(new byte[]{}, new byte[]{}));
                data.writeInt(displayId);
                if (event != null) {
                    data.writeInt(1);
                    event.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                remote.transact(3, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
