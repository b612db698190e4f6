package com.priroria.desktop.utils.transformer;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class ExtrusionPageTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(@Nullable View view, float position) {
        if (view == null) {
            return;
        }

        // 轴点调整到页面边缘
        view.setPivotX(position >= 0 ? view.getWidth() : 0);

        // 缩放变换
        float scale = position < 0 ? 1 + position : 1 - position;
        view.setScaleX(scale);
    }
}
