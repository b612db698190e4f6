package com.priroria.desktop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

// 循环播放的音乐波形动画（几根高低起伏的竖条）
public class LoopingWaveView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int barCount = 4;
    public final long period = 900L;

    public LoopingWaveView(Context context) {
        this(context, null);
    }

    public LoopingWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopingWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) barCount;
        float barWidth = slot / 2f;
        float phase = (SystemClock.uptimeMillis() % period) / (float) period;
        for (int i = 0; i < barCount; i++) {
            double wave = Math.sin(2 * Math.PI * (phase + i / (float) barCount));
            float barHeight = getHeight() * (0.3f + 0.35f * (float) (wave + 1));
            float left = i * slot + (slot - barWidth) / 2f;
            float top = (getHeight() - barHeight) / 2f;
            canvas.drawRoundRect(left, top, left + barWidth, top + barHeight, barWidth / 2f, barWidth / 2f, paint);
        }
        if (getVisibility() == VISIBLE) postInvalidateOnAnimation();
    }
}
