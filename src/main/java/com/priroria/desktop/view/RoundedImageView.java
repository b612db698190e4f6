/*
 * Clips an AppCompatImageView's content to a rounded rectangle of radius cornerRadius, using both
 * a clipping outline and a canvas path clip around the normal image drawing in onDraw. The radius
 * starts from a dimension resource and may be replaced by the cornerRadius XML attribute. It can
 * be changed later with setCornerRadius, which refreshes both clips.
 */
package com.priroria.desktop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.priroria.desktop.R;
import com.priroria.desktop.utils.DensityUtils;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    public float cornerRadius = DensityUtils.getDimensionPixelSize(R.dimen.rounded_image_corner_radius); // 默认圆角

    /**
     * Only the constructors that take an AttributeSet call loadAttributes, so a view built with
     * this one has no outline provider and relies on the onDraw clip alone.
     */
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
    }
    /**
     * Built from the current width and height on each draw, so the clip follows size changes
     * without extra bookkeeping.
     */
    private Path getClipPath() {
        Path path = new Path();
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        return path;
    }

    public final void loadAttributes(AttributeSet attrs) {
        // With null attrs the field default stays and only the outline setup below runs; the
        // fallback passed to getDimensionPixelSize is the same resource as the field default.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
            cornerRadius = a.getDimensionPixelSize(R.styleable.RoundedImageView_cornerRadius, DensityUtils.getDimensionPixelSize(R.dimen.rounded_image_corner_radius));
            a.recycle();
        }
        // 设置 Outline 支持
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads cornerRadius at each call rather than capturing it, so invalidateOutline
                // in setCornerRadius is enough to pick up a new radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // save and restore bracket the clip so it applies only to the image drawn by super.onDraw.
        canvas.save();
        canvas.clipPath(getClipPath());
        super.onDraw(canvas);
        canvas.restore();
    }

    // 动态设置圆角
    public void setCornerRadius(float radius) {
        // Negative radii are clamped, so -4 becomes 0 and gives square corners.
        this.cornerRadius = Math.max(0, radius);
        invalidateOutline();
        invalidate();
    }
}
