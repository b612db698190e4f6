package com.priroria.desktop.utils.transformer;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class HingePageTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(@Nullable View view, float position) {
        if (view == null) {
            return;
        }

        // 坐标轴点移动到左上角
        view.setPivotX(0);
        view.setPivotY(0);
        view.setRotation(-90 * position);
        view.setTranslationY(50 * Math.abs(position));
    }

    @Override
    public boolean shouldKeepPosition() {
        return true;
    }
}
