package com.priroria.desktop.data;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

/**
 * 歌词数据实体类
 */
public final class MusicLrcData implements Serializable {

    @Nullable
    private Integer code;

    @Nullable
    private String lyric;

    @Nullable
    private Integer retcode;

    @Nullable
    private Integer subcode;

    @Nullable
    private String trans;

    @Nullable
    public final Integer getCode() {
        return this.code;
    }

    @Nullable
    public final String getLyric() {
        return this.lyric;
    }

    @Nullable
    public final Integer getRetcode() {
        return this.retcode;
    }

    @Nullable
    public final Integer getSubcode() {
        return this.subcode;
    }

    @Nullable
    public final String getTrans() {
        return this.trans;
    }
}
