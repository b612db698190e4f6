package com.priroria.desktop.utils.transformer;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class SpinnerPageTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(@Nullable View view, float position) {
        if (view == null) {
            return;
        }

        // 旋转轴点居中
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);

        // 顺时针旋转
        float direction = 1;
        view.setRotationY(direction * 360 * position);

        // 保持居中不动 + 轻微缩放
        float scale = 0.75f + (1f - Math.abs(position)) * 0.25f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    @Override
    public boolean shouldKeepPosition() {
        return true;
    }
}
