package com.priroria.desktop.utils.transformer;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class GradientPageTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(@Nullable View view, float position) {
        if (view == null) {
            return;
        }
        // Scale基于position计算
        float scale = 1f + Math.abs(position);
        view.setScaleX(scale);
        view.setScaleY(scale);

        // 保持中心点
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);

        if (position < -1) {
            view.setAlpha(0f);
        } else if (position > 1) {
            view.setAlpha(0f);
        } else {
            // 线性变化：从1到0
            // 当scale=1时，alpha=1（完全不透明）
            // 当scale=2时，alpha=0（完全透明）
            float alphaValue = 1f - (scale - 1f);
            view.setAlpha(alphaValue);
        }

        // 平移动态计算，确保填充空白
        if (position == -1) {
            // 左侧页面，向左平移1个宽度
            view.setTranslationX(-1 * view.getWidth());
        }
    }

}
