package com.priroria.desktop.binder.binder_interface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.priroria.desktop.StringFog;

/**
 * The app's side of the vehicle bridge: the host (DeskTopBinder2Service) sends each car value to it
 * (transaction 1 = dispatchMessage(what, data)).
 */
public interface DeskTopIInterface2Client extends IInterface {

    void dispatchMessage(int what, String data);

    abstract class StubBinder extends Binder implements DeskTopIInterface2Client {

        public StubBinder() {
            this.attachInterface(this, StringFog.a(new byte[]{}, new byte[]{}));
        }

        public static DeskTopIInterface2Client asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(StringFog.a(new byte[]{}, new byte[]{}));
            if (iin instanceof DeskTopIInterface2Client) {
                return (DeskTopIInterface2Client) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface(StringFog.a(new byte[]{}, new byte[]{}));
                this.dispatchMessage(data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements DeskTopIInterface2Client {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void dispatchMessage(int what, String data) {
            Parcel in = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                in.writeInterfaceToken(StringFog.a(new byte[]{}, new byte[]{}));
                in.writeInt(what);
                in.writeString(data);
                remote.transact(1, in, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                // the app is gone; its death is handled by the host's DeathRecipient
            } finally {
                reply.recycle();
                in.recycle();
            }
        }
    }
}
