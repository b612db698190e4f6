package com.priroria.desktop.utils.transformer;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class Rotation3DPageTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(@Nullable View view, float position) {
        if (view == null) {
            return;
        }

        // Y轴方向旋转轴
        view.setPivotX(position < 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() * 0.5f);
        float maxAngle = 90f;
        view.setRotationY(maxAngle * position);
    }

    @Override
    public boolean shouldKeepPosition() {
        return true;
    }
}
