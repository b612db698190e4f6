package com.priroria.desktop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public class IosColumnAudioView extends View {

    public static final int START_ANGLE = 315;
    public static final int SWEEP_ANGLE = 90;
    public static final int COLUMN_COUNT = 4;
    public Paint paint;
    public RectF bounds;
    public double volume = 0;
    public int backgroundColor;
    public int activeColor;
    public float cornerRadius = 40;
    public float lastTouchY;
    public boolean showText = true;
    public float textSize = 15;
    public int textColor = Color.BLACK;
    public int textY = -1;
    public boolean showStroke = true;
    public int strokeColor = Color.DKGRAY;
    public Drawable drawable = null;
    public OnVolumeChangeListener volumeChangeListener;
    public float touchDelta;
    public Context context;
    public String text = "";
    public int saveCount = 0;
    public RectF arcBounds = new RectF();
    public Rect rect = new Rect();
    public int columnGap = 10;
    public int defaultHeight = 150;
    public int defaultWidth = 50;

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public IosColumnAudioView(Context context) {
        super(context);
        activeColor = Color.parseColor(StringFog.a(new byte[]{},
                new byte[]{}));
        backgroundColor = Color.parseColor(StringFog.a(new byte[]{},
                new byte[]{}));
        init(context);
    }

    public IosColumnAudioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activeColor = Color.parseColor(StringFog.a(new byte[]{},
                new byte[]{}));
        backgroundColor = Color.parseColor(StringFog.a(new byte[]{},
                new byte[]{}));
        textSize = sp2px(context, textSize);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.w);
        backgroundColor = t.getColor(R.styleable.w_x, backgroundColor);
        activeColor = t.getColor(R.styleable.w_y, activeColor);
        cornerRadius = t.getDimension(R.styleable.w_B, cornerRadius);
        textSize = t.getDimension(R.styleable.w_E, textSize);
        textColor = t.getColor(R.styleable.w_C, textColor);
        textY = t.getInt(R.styleable.w_D, textY);
        showText = t.getBoolean(R.styleable.w_A, showText);
        showStroke = t.getBoolean(R.styleable.w_z, showStroke);
        strokeColor = t.getColor(R.styleable.w_F, strokeColor);
        drawable = t.getDrawable(R.styleable.w_G);
        t.recycle();

        init(context);
    }

    public final void updateVolume() {
        volume = (getHeight() * volume + touchDelta) / getHeight();
        if (volume > 1) {
            volume = 1;
        }
        if (volume < 0) {
            volume = 0;
        }
    }

    public final void drawColumnArc(Canvas canvas, int i) {
        int index = COLUMN_COUNT - i;
        arcBounds.left = columnGap * index;
        arcBounds.right = canvas.getWidth() - columnGap * index;
        arcBounds.bottom = (int) (canvas.getHeight() * 0.9) - columnGap * index;
        arcBounds.top = arcBounds.bottom - canvas.getWidth() + columnGap * 2 * index;
        canvas.translate(-columnGap, 0);
        canvas.drawArc(arcBounds, START_ANGLE + (SWEEP_ANGLE / 2) * (1 - (float) volume), SWEEP_ANGLE - (SWEEP_ANGLE) * (1 - (float) volume), false, paint);
    }

    public final void drawBackground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        bounds.set(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    public final void drawVolumeFill(Canvas canvas) {
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        paint.setColor(activeColor);
        bounds.set(0, (float) (canvas.getHeight() * (1 - volume)), canvas.getWidth(), canvas.getHeight());
        canvas.drawRect(bounds, paint);
        paint.setXfermode(null);
    }

    public final void drawDrawable(Canvas canvas) {
        rect.left = columnGap * 3;
        rect.right = canvas.getWidth() - columnGap * 3;
        rect.bottom = (int) (canvas.getHeight() * 0.9) - columnGap * 3;
        rect.top = rect.bottom - canvas.getWidth() + columnGap * 6;
        drawable.setBounds(rect);
        drawable.draw(canvas);
    }

    public final void drawVolumeText(Canvas canvas) {
        if (showText) {
            text = "" + (int) (volume * 100);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawText(text, (canvas.getWidth() - paint.measureText(text)) / 2, textY < 0 ? getHeight() / 6 : textY, paint);
        }
    }

    public final void drawStroke(Canvas canvas) {
        if (showStroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(strokeColor);
            if (volume > 0) {
                drawColumns(canvas);
            } else {
                if (drawable != null) {
                    drawDrawable(canvas);
                }
            }
        }
    }

    public final void drawColumns(Canvas canvas) {
        for (int i = 0; i <= (int) (volume / 0.33); i++) {
            drawColumnArc(canvas, (int) (volume / 0.33) - i);
        }
    }

    public final void init(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextSize(textSize);
        bounds = new RectF();
        setWillNotDraw(false);
        setBackgroundColor(0);
    }

    public int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null);
        drawBackground(canvas);
        drawVolumeFill(canvas);
        drawVolumeText(canvas);
        drawStroke(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        columnGap = MeasureSpec.getSize(widthMeasureSpec) / 10;
        setMeasuredDimension(dp2px(context, defaultWidth), dp2px(context, defaultHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                touchDelta = lastTouchY - event.getY();
                updateVolume();
                lastTouchY = event.getY();
                if (volumeChangeListener != null) {
                    volumeChangeListener.onVolumeChanged((float) volume);
                }
                break;
        }
        this.invalidate();
        return true;
    }

    public void setOnVolumeChangeListener(OnVolumeChangeListener listener) {
        volumeChangeListener = listener;
    }

    public interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }
}
