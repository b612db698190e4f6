package com.priroria.desktop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.priroria.desktop.StringFog;

public class ElecAndFuelProgressBar extends View {

    public Paint backgroundPaint;
    public Paint progressPaint;
    public int progress;
    public int max;
    public float radius; // 圆角半径

    public ElecAndFuelProgressBar(Context context) {
        super(context);
        initPaints();
    }

    public ElecAndFuelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ElecAndFuelProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    public final void initPaints() {
        progress = 0;
        max = 100;
        radius = 4f;

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor(StringFog.a(new byte[]{},
                new byte[]{}))); // 背景颜色
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // 设置圆角端点
        backgroundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(Color.GREEN); // 进度颜色
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 设置圆角端点
        progressPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景圆角矩形
        RectF backgroundRect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint);

        // 绘制进度圆角矩形
        float sweepAngle = (float) (getWidth() * progress) / max;
        RectF progressRect = new RectF(0, 0, sweepAngle, getHeight());
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint);
    }

    public void setBackgroundPaintColor(int color) {
        backgroundPaint.setColor(color); // 设置背景颜色
        invalidate(); // 重新绘制控件
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (this.progress > 15) {
            progressPaint.setColor(Color.GREEN); // 进度颜色
        } else {
            progressPaint.setColor(Color.RED); // 进度颜色
        }
        invalidate(); // 重新绘制控件
    }

}
