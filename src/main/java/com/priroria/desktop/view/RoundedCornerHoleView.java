/*
 * Draws a black anti-aliased rounded-rectangle outline around the view's edges, then fills a path
 * covering the middle third of each axis with a transparent fill paint. The stroke width and
 * corner radius both come from one dimension resource read when the view is built. initPaints
 * applies that width to borderPaint before any drawing, while holePaint is configured inside
 * onDraw on every frame.
 */
package com.priroria.desktop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.priroria.desktop.R;
import com.priroria.desktop.utils.DensityUtils;

public class RoundedCornerHoleView extends View {
    public final Paint holePaint = new Paint();
    public final Paint borderPaint = new Paint();
    public final int cornerRadius;
    public final int strokeWidth;
    /**
     * Field initializers run before each constructor body, so baseSize is already loaded when the
     * constructors copy it into cornerRadius and strokeWidth.
     */
    public int baseSize = DensityUtils.getDimensionPixelSize(R.dimen.rounded_corner_hole_size); // 基础尺寸

    public RoundedCornerHoleView(Context context) {
        super(context);
        cornerRadius = baseSize;
        strokeWidth = baseSize;
        initPaints();
    }

    public RoundedCornerHoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = baseSize;
        strokeWidth = baseSize;
        initPaints();
    }

    public RoundedCornerHoleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = baseSize;
        strokeWidth = baseSize;
        initPaints();
    }

    /**
     * Must run after strokeWidth is assigned, which is why every constructor calls it last; it
     * configures borderPaint only.
     */
    public final void initPaints() {
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setColor(Color.BLACK);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // 绘制圆角矩形边框（右、下边按整数半宽外扩）
        RectF borderRect = new RectF(
                -strokeWidth / 2f, -strokeWidth / 2f,
                width + strokeWidth / 2, height + strokeWidth / 2
        );
        // A stroke is centred on its rectangle's edge, so pushing the rect out by half the stroke
        // leaves only the inner half inside the view. With strokeWidth 5 the left and top edges
        // sit at -2.5, while the right and bottom edges sit at width + 2 and height + 2.
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);

        // 绘制中间镂空的矩形
        Path hollowTriangle = new Path();
        // Both axes are split into thirds: a 90 by 60 view gets a path from (30, 20) to (60, 40).
        float left = width / 3f, right = 2f * width / 3f;
        float top = height / 3f, bottom = 2f * height / 3f;
        hollowTriangle.moveTo(left, top);
        hollowTriangle.lineTo(right, top);
        hollowTriangle.lineTo(right, bottom);
        hollowTriangle.lineTo(left, bottom);
        hollowTriangle.close();

        holePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.TRANSPARENT);
        canvas.drawPath(hollowTriangle, holePaint);
    }
}
