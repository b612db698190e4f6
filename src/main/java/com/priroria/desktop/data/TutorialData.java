package com.priroria.desktop.data;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

/**
 * 教程信息数据实体类
 */
public final class TutorialData implements Serializable {

    // 教程内容标题
    @Nullable
    private String title;

    // 教程内容
    @Nullable
    private String tips;

    // 按钮文本
    @Nullable
    private String buttonText;

    // 跳转教程详情URL
    @Nullable
    private String url;

    @Nullable
    public final String getButtonText() {
        return buttonText;
    }

    public final void setButtonText(@Nullable String buttonText) {
        this.buttonText = buttonText;
    }

    @Nullable
    public final String getTips() {
        return tips;
    }

    public final void setTips(@Nullable String tips) {
        this.tips = tips;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
