package com.priroria.desktop.utils.action.base;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import com.priroria.desktop.App;

import org.jetbrains.annotations.Nullable;

public abstract class BaseFloatWindowAction implements IFloatWindowAction {

    @SuppressLint("UseCompatLoadingForDrawables")
    public final @Nullable Drawable loadDrawable(int drawableResId) {
        return App.Companion.getContext().getResources().getDrawable(drawableResId);
    }

}
