package com.zaltatro.auto.proxy;

import android.os.Parcel;
import android.os.Parcelable;

import com.priroria.desktop.StringFog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class KgMusic implements Parcelable {
    public static final Parcelable.Creator<KgMusic> CREATOR;
    public final long id;
    public final String musicName;
    public final String singerName;
    public final long albumId;
    public final String albumName;
    public final long duration;
    public String albumImagePath;

    public KgMusic(
        final long id,
        final String musicName,
        final String singerName,
        final long albumId,
        final String albumName,
        final String albumImagePath,
        final long duration
    ) {
        this.id = id;
        this.musicName = musicName;
        this.singerName = singerName;
        this.albumId = albumId;
        this.albumName = albumName;
        this.albumImagePath = albumImagePath;
        this.duration = duration;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateType {
        String PRIMARY = StringFog.decrypt(new byte[]{}, new byte[]{});
        String SECONDARY = StringFog.decrypt(new byte[]{}, new byte[]{});
        String TERTIARY = StringFog.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String toString() {
        return StringFog.decrypt(new byte[]{}, new byte[]{}) + this.id + StringFog.decrypt(new byte[]{}, new byte[]{}) + this.musicName + StringFog.decrypt(new byte[]{}, new byte[]{}) + this.singerName + StringFog.decrypt(new byte[]{}, new byte[]{}) + this.albumId + StringFog.decrypt(new byte[]{}, new byte[]{}) + this.albumName + StringFog.decrypt(new byte[]{}, new byte[]{}) + this.albumImagePath + StringFog.decrypt(new byte[]{}, new byte[]{}) + this.duration + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.musicName);
        dest.writeString(this.singerName);
        dest.writeLong(this.albumId);
        dest.writeString(this.albumName);
        dest.writeString(this.albumImagePath);
        dest.writeLong(this.duration);
    }

    public KgMusic(final Parcel source) {
        this.id = source.readLong();
        this.musicName = source.readString();
        this.singerName = source.readString();
        this.albumId = source.readLong();
        this.albumName = source.readString();
        this.albumImagePath = source.readString();
        this.duration = source.readLong();
    }

    static {
        CREATOR = new Parcelable.Creator<KgMusic>() {
            @Override
            public KgMusic createFromParcel(final Parcel source) {
                return new KgMusic(source);
            }

            @Override
            public KgMusic[] newArray(final int size) {
                return new KgMusic[size];
            }
        };
    }
}
