/*
 * Draws a circular progress ring: a full background circle, then a round-capped arc that starts at
 * the top and sweeps clockwise in proportion to progress/maxProgress. The progress setters choose
 * the arc colour with a threshold of 20 on the raw progress value and trigger a redraw. Both
 * paints are built once in initPaints and reused on every draw.
 */
package com.priroria.desktop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.priroria.desktop.CipherHelper;

public class CircleProgressBar extends View {
    public Paint bgPaint;
    public Paint progressPaint;
    public int progress;
    public int maxProgress;
    /**
     * Stroke width in pixels. onDraw insets the arc bounds by half of it so the stroke stays
     * inside the view.
     */
    public final int strokeWidth = 8;
    public int defaultColor;

    public CircleProgressBar(Context context) {
        super(context);
        // Must be assigned before initPaints, which copies it into progressPaint.
        defaultColor = Color.GREEN; // 默认绿色
        initPaints();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultColor = Color.GREEN; // 默认绿色
        initPaints();
    }

    public final void initPaints() {
        progress = 0;
        maxProgress = 100;

        // 初始化背景画笔
        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setAntiAlias(true);

        // 初始化进度画笔
        progressPaint = new Paint();
        progressPaint.setColor(defaultColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    /**
     * Only stores the value; progressPaint keeps its current colour unless initPaints runs again,
     * and each setProgress call overwrites it.
     */
    public void setDefaultColor(int color) {
        this.defaultColor = color;
    }

    /**
     * Does not redraw, so the new maximum takes effect on the next draw. It must be non-zero
     * because onDraw divides by it.
     */
    public void setMaxProgress(int progress) {
        this.maxProgress = progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // The threshold applies to the raw value, not the percentage: with maxProgress 200, a
        // progress of 30 is green even though it is only 15%.
        progressPaint.setColor(progress > 20 ? Color.GREEN : Color.RED);
        invalidate();
    }

    public void setProgressFuel(int progress) {
        this.progress = progress;
        // Same threshold as setProgress, but values above 20 use the colour parsed from the
        // CipherHelper.decrypt result instead of green.
        progressPaint.setColor(progress > 20 ? Color.parseColor(CipherHelper.decrypt(new byte[]{}, new byte[]{})) : Color.RED);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For a 100x100 view with stroke 8, the bounds are (4,4)-(96,96).
        RectF rect = new RectF(
                strokeWidth / 2f,
                strokeWidth / 2f,
                getWidth() - strokeWidth / 2f,
                getHeight() - strokeWidth / 2f
        );

        // 绘制背景圆环
        canvas.drawArc(rect, -90, 360, false, bgPaint);

        // 绘制进度圆环
        float sweepAngle = 360f * progress / maxProgress;
        // A progress of 25 out of 100 sweeps 90 degrees, from the top to the right side. Values
        // above maxProgress sweep past 360.
        canvas.drawArc(rect, -90, sweepAngle, false, progressPaint);
    }
}
