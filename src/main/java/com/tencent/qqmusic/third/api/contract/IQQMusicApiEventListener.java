/*
 * Carries named events, each with an optional Bundle, from one process to a listener object over
 * Binder IPC. Stub.asInterface gives callers either the listener itself, when it lives in the same
 * process, or a Proxy around a remote binder. Proxy.onEvent writes the event into a parcel and
 * sends transaction 1. Stub.onTransact reads it back and calls the subclass's onEvent. Both sides
 * must keep the same order: interface token, string, then the bundle with a presence flag.
 */
package com.tencent.qqmusic.third.api.contract;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.priroria.desktop.StringFog;

public interface IQQMusicApiEventListener extends IInterface {
  String DESCRIPTOR = StringFog.decode(new byte[]{}, new byte[]{});

  void onEvent(@SuppressWarnings("unused") String event, @SuppressWarnings("unused") Bundle data)
      throws RemoteException;

  /**
   * No-op listener with no binder of its own, since asBinder returns null.
   */
  class Default implements IQQMusicApiEventListener {
    public void onEvent(@SuppressWarnings("unused") String event, @SuppressWarnings("unused") Bundle data)
        throws RemoteException {}

    @Override
    public IBinder asBinder() {
      return null;
    }
  }

  abstract class Stub extends Binder implements IQQMusicApiEventListener {

    public Stub() {
      // Registering under the descriptor lets queryLocalInterface in asInterface find this object,
      // so same-process callers skip parceling.
      this.attachInterface(this, StringFog.decode(new byte[]{}, new byte[]{}));
    }

    public static IQQMusicApiEventListener asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // A non-null, matching local interface means a same-process listener, used directly; any
      // other binder is treated as remote and wrapped.
      IInterface iin = obj.queryLocalInterface(StringFog.decode(new byte[]{}, new byte[]{}));
      if (((iin!=null)&&(iin instanceof IQQMusicApiEventListener))) {
        return ((IQQMusicApiEventListener)iin);
      }
      return new Proxy(obj);
    }

    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = StringFog.decode(new byte[]{}, new byte[]{});
      // Only user-range codes carry a token; enforceInterface throws SecurityException when the
      // caller's token differs from the descriptor.
      if (((code>=IBinder.FIRST_CALL_TRANSACTION)&&(code<=IBinder.LAST_CALL_TRANSACTION))) {
        data.enforceInterface(descriptor);
      }
      // The system descriptor query is answered before any dispatch and needs no token.
      if (code==INTERFACE_TRANSACTION) {
        reply.writeString(descriptor);
        return true;
      }
      switch (code) {
        case 1:
          // Reads in Proxy's write order; a flag of 0 yields a null bundle.
          this.onEvent(data.readString(), ((android.os.Bundle)ParcelableHelper.readParcelableOrNull(data, android.os.Bundle.CREATOR)));
          reply.writeNoException();
          return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    public static class Proxy implements IQQMusicApiEventListener {
      public IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      public IBinder asBinder() {
        return this.remote;
      }

      public String getInterfaceDescriptor() {
        return StringFog.decode(new byte[]{}, new byte[]{});
      }

      public void onEvent(@SuppressWarnings("unused") String scopes, @SuppressWarnings("unused") Bundle event) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(StringFog.decode(new byte[]{}, new byte[]{}));
          _data.writeString(scopes);
          ParcelableHelper.writeParcelable(_data, event, 0);
          // Flags 0 make a blocking call; readException rethrows any exception the stub reported,
          // and finally recycles both parcels either way.
          this.remote.transact(1, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Must match case 1 in onTransact and the code passed to transact.
     */
    public static final int TRANSACTION_onEvent=1;
  }

  class ParcelableHelper {
    @SuppressWarnings("unchecked")
    public static Object readParcelableOrNull(Parcel in, Parcelable.Creator creator) {
      return readCreatedOrNull(in, creator);
    }

    public static void writeParcelable(Parcel out, Parcelable value, int parcelableFlags) {
      writeParcelableOrNull(out, value, parcelableFlags);
    }

    public static <T> T readCreatedOrNull(Parcel in, Parcelable.Creator<T> creator) {
      // Example: a null bundle travels as the single int 0 and reads back as null without touching
      // the creator, while a present one is 1 followed by its own fields.
      if (in.readInt()!=0) {
        return creator.createFromParcel(in);
      }
      return null;
    }

    public static <T extends android.os.Parcelable> void writeParcelableOrNull(Parcel in, T value, int parcelableFlags) {
      if (value!=null) {
        in.writeInt(1);
        value.writeToParcel(in, parcelableFlags);
      } else {
        in.writeInt(0);
      }
    }
  }
}
