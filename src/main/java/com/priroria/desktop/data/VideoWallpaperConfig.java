package com.priroria.desktop.data;

import org.jetbrains.annotations.Nullable;

/**
 * 视频壁纸配置数据实体类
 */
public final class VideoWallpaperConfig {

    // 当前播放索引
    @Nullable
    private Integer nowPlay;

    // 选中项
    @Nullable
    private Integer select;

    // 视频文件路径
    @Nullable
    private String path;


    public VideoWallpaperConfig() {
        Integer num = 0;
        this.nowPlay = num;
        this.select = num;
    }

    @Nullable
    public final Integer getNowPlay() {
        return this.nowPlay;
    }

    public final void setNowPlay(@Nullable Integer nowPlay) {
        this.nowPlay = nowPlay;
    }

    @Nullable
    public final String getPath() {
        return this.path;
    }

    public final void setPath(@Nullable String path) {
        this.path = path;
    }

    @Nullable
    public final Integer getSelect() {
        return this.select;
    }

    public final void setSelect(@Nullable Integer select) {
        this.select = select;
    }
}
