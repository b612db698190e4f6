/*
 * Draws a semicircular gauge: a background half-ring and a round-capped progress arc, both
 * starting at the left and sweeping clockwise over the top. Stroke width, progress colour and
 * background colour can change after construction, and each of those setters updates the paints
 * directly before redrawing. Only the view width sizes the arc.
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

public class CircleProgressSpeedBar extends View {
    public Paint bgPaint;
    public Paint progressPaint;
    public int progress;
    public int maxProgress;
    public final float baseStrokeWidth = 8f;
    /**
     * Starts at baseStrokeWidth. setStrokeScale changes it together with both paints, and onDraw
     * uses it to inset the arc.
     */
    public float strokeWidth = baseStrokeWidth;
    /**
     * Kept so setProgress can reapply the last colour given to setProgressPaintColor.
     */
    public int progressColor = Color.GREEN;

    public CircleProgressSpeedBar(Context context) {
        super(context);
        initPaints();
    }

    public CircleProgressSpeedBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        progress = 0;
        maxProgress = 100;

        // 背景画笔
        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setAntiAlias(true);

        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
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
        progressPaint.setColor(progressColor); // 更新颜色
        invalidate();
    }

    /**
     * 设置线条粗细缩放
     * @param scale 比例，例如 1.0 = baseStrokeWidth，0.8 = baseStrokeWidth*0.8
     */
    public void setStrokeScale(float scale) {
        // The scale applies to the fixed base, not to the current width, so repeated calls don't
        // compound; a scale of 0.5 gives a 4 px stroke.
        this.strokeWidth = baseStrokeWidth * scale;
        bgPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * 动态设置进度画笔颜色
     */
    public void setProgressPaintColor(int color) {
        this.progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * 动态设置背景画笔颜色
     */
    public void setBgProgressPaintColor(int color) {
        // The colour goes only into the paint, so a later initPaints call would reset it to the
        // decrypt-derived colour.
        bgPaint.setColor(color);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float halfStroke = strokeWidth / 2f;
        float widthF = getWidth();
        // Only the width is used, so the arc bounds are square whatever the height. With a width
        // of 120 and stroke 8, the bounds are (4,4)-(116,116). Math.max keeps the side at 0 when
        // the width is smaller than the stroke.
        float side = Math.max(0f, widthF - strokeWidth);

        RectF rect = new RectF(
                halfStroke,
                halfStroke,
                side + halfStroke,
                side + halfStroke
        );

        // Both arcs start at 180 degrees (the left point), and Android angles run clockwise, so 50
        // out of 100 sweeps 90 degrees and ends at the top.
        float sweepAngle = 180f * progress / maxProgress;

        // 绘制背景半圆
        canvas.drawArc(rect, 180, 180, false, bgPaint);

        // 绘制进度半圆
        canvas.drawArc(rect, 180, sweepAngle, false, progressPaint);
    }
}
