package com.priroria.desktop.view.round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.priroria.desktop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * the component should implement the stroke, checkable status when use RCHelper
 */

public class RCHelper {

    /**
     * the status change listener
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(View buttonView, boolean isChecked);
    }
    // the round corner radius
    public float[] radii = new float[8];

    public RectF viewRect;

    public Path clipPath;

    // clip the background, default is false
    public boolean clipBackground;

    public Region clipRegion;

    public Paint paint;

    // the stroke width
    public int strokeWidth;

    public int defaultStrokeColor;
    // the stroke color
    public int strokeColor;
    // the stroke color state list
    public ColorStateList strokeColorStateList;

    public boolean roundAsCircle = false;



    public boolean checked;

    public OnCheckedChangeListener onCheckedChangeListener;



    public void refreshStrokeColor(View view) {
        if (view instanceof RCAttrs) {
            List<Integer> mergeDrawableStates = new ArrayList<>();
            if (view instanceof Checkable) {
                mergeDrawableStates.add(android.R.attr.state_checkable);
                if (((Checkable) view).isChecked()) {
                    mergeDrawableStates.add(android.R.attr.state_checked);
                }

            }
            if (view.isEnabled()) {
                mergeDrawableStates.add(android.R.attr.state_enabled);
            }
            if (view.isFocused()) {
                mergeDrawableStates.add(android.R.attr.state_focused);
            }
            if (view.isPressed()) {
                mergeDrawableStates.add(android.R.attr.state_pressed);
            }
            if (view.isHovered()) {
                mergeDrawableStates.add(android.R.attr.state_hovered);
            }
            if (view.isSelected()) {
                mergeDrawableStates.add(android.R.attr.state_selected);
            }
            if (view.isActivated()) {
                mergeDrawableStates.add(android.R.attr.state_activated);
            }
            if (view.hasWindowFocus()) {
                mergeDrawableStates.add(android.R.attr.state_window_focused);
            }
            if ((strokeColorStateList != null) && strokeColorStateList.isStateful()) {
                int[] stateSet = new int[mergeDrawableStates.size()];
                for (int i = 0; i < mergeDrawableStates.size(); i++) {
                    stateSet[i] = mergeDrawableStates.get(i);
                }
                int newColor = strokeColorStateList.getColorForState(stateSet, defaultStrokeColor);
                ((RCAttrs) view).setStrokeColor(newColor);
            }
        }
    }

    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner);
        roundAsCircle = a.getBoolean(R.styleable.RoundCorner_round_as_circle, false);
        strokeColorStateList = a.getColorStateList(R.styleable.RoundCorner_stroke_color);
        if (strokeColorStateList != null) {
            strokeColor = strokeColorStateList.getDefaultColor();
            defaultStrokeColor = strokeColorStateList.getDefaultColor();
        } else {
            strokeColor = Color.WHITE;
            defaultStrokeColor = Color.WHITE;
        }
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundCorner_stroke_width, 0);
        clipBackground = a.getBoolean(R.styleable.RoundCorner_clip_background, false);
        int radius = a.getDimensionPixelSize(R.styleable.RoundCorner_round_corner, 0);
        int radiusTopLeft = a.getDimensionPixelSize(R.styleable.RoundCorner_round_corner_top_left, radius);
        int radiusTopRight = a.getDimensionPixelSize(R.styleable.RoundCorner_round_corner_top_right, radius);
        int radiusBottomLeft = a.getDimensionPixelSize(R.styleable.RoundCorner_round_corner_bottom_left, radius);
        int radiusBottomRight = a.getDimensionPixelSize(R.styleable.RoundCorner_round_corner_bottom_right, radius);
        a.recycle();
        radii[0] = radii[1] = radiusTopLeft;
        radii[2] = radii[3] = radiusTopRight;
        radii[4] = radii[5] = radiusBottomRight;
        radii[6] = radii[7] = radiusBottomLeft;

        viewRect = new RectF();
        clipPath = new Path();
        clipRegion = new Region();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
    }





    public void draw(Canvas canvas) {
        // clip stroke
        if (strokeWidth > 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth * 2);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);
        }

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawPath(clipPath, paint);
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path border = new Path();
            border.addRect(0, 0, (int) viewRect.width(), (int) viewRect.height(), Path.Direction.CW);
            border.op(clipPath, Path.Op.DIFFERENCE);
            canvas.drawPath(border, paint);
        }
    }

    public void onSizeChanged(View view, int w, int h) {
        viewRect.set(0F, 0F, (float) w, (float) h);
        updatePath(view);
    }

    public void updatePath(View view) {
        int w = (int) viewRect.width();
        int h = (int) viewRect.height();

        RectF rectF = new RectF();
        rectF.left = view.getPaddingLeft();
        rectF.top = view.getPaddingTop();
        rectF.right = w - view.getPaddingRight();
        rectF.bottom = h - view.getPaddingBottom();

        clipPath.reset();
        if (roundAsCircle) {
            float size = rectF.width() >= rectF.height() ? rectF.height() : rectF.width();
            float radius = size / 2f;
            PointF point2f = new PointF(w / 2, h / 2);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                clipPath.addCircle(point2f.x, point2f.y, radius, Path.Direction.CW);
                clipPath.moveTo(0, 0);
                clipPath.moveTo(w, h);
            } else {
                float distanceToTop = point2f.y - radius;
                clipPath.moveTo(rectF.left, distanceToTop);
                clipPath.addCircle(point2f.x, distanceToTop + radius, radius, Path.Direction.CW);
            }
        } else {
            clipPath.addRoundRect(rectF, radii, Path.Direction.CW);
        }
        Region clip = new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        clipRegion.setPath(clipPath, clip);
    }
}
