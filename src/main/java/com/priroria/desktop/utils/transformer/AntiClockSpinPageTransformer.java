package com.priroria.desktop.utils.transformer;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class AntiClockSpinPageTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(@Nullable View view, float position) {
        if (view == null) return;

        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);

        // 反向旋转
        float direction = 1;
        view.setRotation(direction * 360 * position);

        // 保持居中不动 + 动态缩放
        float scale = 1f - Math.abs(position) * 0.3f;
        view.setScaleX(scale);
        view.setScaleY(scale);

        // 渐隐
        view.setAlpha(1f - Math.abs(position));
    }

    @Override
    public boolean shouldKeepPosition() {
        return true;
    }
}
