package com.priroria.desktop.utils.transformer;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class ShatterFlipPageTransformer extends BasePageTransformer {

    public final int segmentCount = 2;

    @Override
    public void applyTransform(@Nullable View view, float position) {
        if (view == null) {
            return;
        }

        float segmentHeight = view.getHeight() / (float) segmentCount;

        for (int i = 0; i < segmentCount; i++) {
            float centerY = i * segmentHeight + segmentHeight / 2;

            // 反向旋转：朝上的行向X轴反方向翻转
            float direction = (i % 2 == 0) ? 1f : -1f;
            float rotation = direction * 30f * position;

            // 设置轴点为分割行中心
            view.setPivotX(view.getWidth() * 0.5f);
            view.setPivotY(centerY);

            // 绕X轴翻转
            view.setRotationX(rotation);

            // 动态缩放 + 渐隐
            float scale = 1f - Math.abs(position) * 0.2f;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1f - Math.abs(position) * 0.3f);
        }

        // 只在循环外设置Camera
        view.setCameraDistance(20000);
    }

    @Override
    public boolean shouldKeepPosition() {
        return true;
    }
}
