package com.priroria.desktop.utils.action.base;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.Nullable;

public interface IFloatWindowAction {

    @Nullable
    Drawable getIcon();

    void perform();

    @Nullable String getTitle();

    int getActionType();

}
