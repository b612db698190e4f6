package com.priroria.desktop.data;

import android.os.Parcel;
import android.os.Parcelable;

import binder.BydBinderInterface;

/**
 * 自定义的Parcelable支持对象传递的实体类
 */

public class CustomParcelable implements Parcelable {

    public BydBinderInterface mBydInterface = null;

    public CustomParcelable(Parcel in) {
        mBydInterface = BydBinderInterface.Stub.asInterface(in.readStrongBinder());
    }

    public static final Creator<CustomParcelable> CREATOR = new Creator<CustomParcelable>() {
        @Override
        public CustomParcelable createFromParcel(Parcel in) {
            return new CustomParcelable(in);
        }

        @Override
        public CustomParcelable[] newArray(int size) {
            return new CustomParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(mBydInterface.asBinder());
    }

    public CustomParcelable(BydBinderInterface iBinder) {
        this.mBydInterface = iBinder;
    }
}
