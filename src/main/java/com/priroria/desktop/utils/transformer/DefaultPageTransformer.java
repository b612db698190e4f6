package com.priroria.desktop.utils.transformer;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class DefaultPageTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(@Nullable View view, float position) {
    }

    @Override
    public boolean shouldKeepPosition() {
        return true;
    }
}
