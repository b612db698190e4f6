/*
 * Renders a thin horizontal bar split into colored segments whose widths are proportional to
 * per-segment values over a total, with a bitmap thumb placed at progress / total along it.
 * parseJson fills total, progress and the two parallel segment arrays from a JSON object and
 * requests a redraw, and reset clears them back to the empty state. onDraw clips to a rounded bar
 * and lays the segments out left to right, stretching the last one to the right edge. It draws the
 * thumb only when progress lies within 0..total. Bar height and thumb size are fixed dp values set
 * in init.
 */
package com.priroria.desktop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.priroria.desktop.R;
import com.priroria.desktop.CipherHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分段拥堵进度条视图，按状态颜色绘制各段并显示当前进度。
 */
public class TmcProgressBar extends View {
    public final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int total = 0; // 总长度
    public int progress = 0; // 当前进度
    /**
     * parseJson allocates this array and segmentValues together with length segmentCount, and
     * reset nulls both while zeroing segmentCount; onDraw indexes both up to segmentCount.
     */
    public int[] segmentStatuses; // 分段状态数组
    public int[] segmentValues;   // 分段等效值数组，用于渲染权重
    public int segmentCount = 0; // 分段数量

    public float barHeight;
    public float thumbSize;
    /**
     * Decoded once in init; onDraw skips the thumb if decoding gave null or the bitmap was
     * recycled.
     */
    public android.graphics.Bitmap thumbBitmap;

    /**
     * Returned by colorForStatus; COLOR_DEFAULT also fills the whole bar when there is nothing to
     * show.
     */
    public static final int COLOR_STATUS_10 = 0xFF666666;
    public static final int COLOR_STATUS_1 = 0xFF1ABF54;
    public static final int COLOR_STATUS_2 = 0xFFFFD600;
    public static final int COLOR_STATUS_3 = 0xFFFF1744;
    public static final int COLOR_STATUS_4 = 0xFFB71C1C;
    public static final int COLOR_STATUS_5 = 0xFF007D5D;
    public static final int COLOR_STATUS_0 = 0xFF2196F3;
    public static final int COLOR_DEFAULT = 0xFF333333;

    public TmcProgressBar(Context context) {
        super(context);
        init();
    }

    public TmcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TmcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns to the empty state, which onDraw draws as a single default-colored bar.
     */
    public void reset() {
        total = 0;
        progress = 0;
        segmentStatuses = null;
        segmentValues = null;
        segmentCount = 0;
        invalidate();
    }

    /**
     * dp 转像素。
     */
    public final float dpToPx(float dp) {
        // The result is not rounded: 4 dp at density 2.75 gives 11.0, and 10 dp gives 27.5.
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * 状态码转颜色。
     */
    public final int colorForStatus(int status) {
        // Any code not listed, including negatives, falls to COLOR_DEFAULT.
        switch (status) {
            case 1:
                return COLOR_STATUS_1;
            case 2:
                return COLOR_STATUS_2;
            case 3:
                return COLOR_STATUS_3;
            case 4:
                return COLOR_STATUS_4;
            case 5:
                return COLOR_STATUS_5;
            case 0:
                return COLOR_STATUS_0;
            case 10:
                return COLOR_STATUS_10;
            default:
                return COLOR_DEFAULT;
        }
    }

    public final void init() {
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStyle(Paint.Style.FILL);
        // onMeasure and onDraw read these sizes, so every constructor calls init before the first
        // layout.
        barHeight = dpToPx(4);
        thumbSize = dpToPx(10);

        // 加载自定义拇指位图
        thumbBitmap = android.graphics.BitmapFactory.decodeResource(
            getResources(),
            R.mipmap.ic_rs_thumb
        );
    }

    public void parseJson(String json) {
        try {
            // Malformed input throws here, and the catch below leaves every field unchanged.
            JSONObject root = new JSONObject(json);
            // Each key comes from CipherHelper.decrypt. optInt yields 0 when a key is missing or
            // cannot be read as a number, and onDraw treats a total of 0 as the empty state.
            total = root.optInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            progress = root.optInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            JSONArray tmcArray = root.optJSONArray(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // When the array is missing or empty, segmentCount and both arrays keep whatever an
            // earlier call or reset left.
            if (tmcArray != null && tmcArray.length() > 0) {
                segmentCount = tmcArray.length();
                segmentStatuses = new int[segmentCount];
                segmentValues = new int[segmentCount];

                for (int i = 0; i < segmentCount; i++) {
                    // getJSONObject throws for a non-object element. The catch then leaves
                    // segmentCount set and the arrays only partly filled, and invalidate is
                    // skipped.
                    JSONObject segment = tmcArray.getJSONObject(i);
                    segmentStatuses[i] = segment.optInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                    segmentValues[i] = segment.optInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                }
            }
            invalidate();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the spec whatever its mode, while height is the larger of thumb and
        // bar, truncated; at density 2 that is 20 px from the 10 dp thumb.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) Math.max(thumbSize, barHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Centres the bar vertically: with height 20 and an 8 px bar it spans 6 to 14.
        float top = height / 2f - barHeight / 2f;
        float bottom = height / 2f + barHeight / 2f;
        RectF rect = new RectF(0f, top, width, bottom);

        // A non-positive total would make the ratios below divide by zero or go negative, so this
        // case draws one default bar instead.
        if (total <= 0 || segmentCount == 0) {
            segmentPaint.setColor(COLOR_DEFAULT);
            canvas.drawRoundRect(rect, barHeight / 2f, barHeight / 2f, segmentPaint);
            return;
        }

        // Segments are drawn as plain rectangles, so the rounded clip is what gives the bar its
        // round ends.
        Path clip = new Path();
        clip.addRoundRect(rect, barHeight / 2f, barHeight / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);

        // 基于 segmentValues 按比例分配像素（无间隔），过窄的段跳过，最后一段补满
        float cursor = 0f;
        for (int i = 0; i < segmentCount; i++) {
            // Example: total 200, values 50 and 150 and width 400 give 100 px and 300 px. The last
            // segment's right edge is forced to width, so rounding or values that do not sum to
            // total leave no gap at the end.
            float segWidth = (float) segmentValues[i] / total * width;
            float next = (i == segmentCount - 1) ? width : cursor + segWidth;
            int segmentVisualCount = segmentCount;
            // A segment under half a pixel is skipped, but cursor still advances by its width so
            // later segments keep their positions. segmentVisualCount equals segmentCount, so the
            // last segment is always drawn.
            if ((next - cursor) >= 0.5f || i == segmentVisualCount - 1) {
                int color = colorForStatus(segmentStatuses[i]);
                segmentPaint.setColor(color);
                canvas.drawRect(cursor, top, next, bottom, segmentPaint);
            }
            cursor += segWidth;
        }

        canvas.restore();

        // 进度在有效范围内时绘制拇指
        if (progress >= 0 && progress <= total) {
            // progress is compared with total, which is positive past the early return, so the
            // division below has a nonzero divisor.
            float radius = thumbSize / 2f;
            float pos = (float) progress / total * width;
            // Clamps the centre so the whole thumb stays on the bar: width 400, a 20 px thumb and
            // progress 0 give pos 0 and centre 10, so the thumb spans 0 to 20.
            float thumbCenterX = Math.max(radius, Math.min(pos, width - radius));
            if (thumbBitmap != null && !thumbBitmap.isRecycled()) {
                float left = thumbCenterX - thumbSize / 2f;
                float topPos = height / 2f - thumbSize / 2f;
                // 拇指画笔设为白色
                thumbPaint.setColor(Color.WHITE);
                // 在正方形区域内绘制拇指
                RectF dstRect = new RectF(left, topPos, left + thumbSize, topPos + thumbSize);
                // The null source rect scales the whole bitmap into the thumbSize square.
                canvas.drawBitmap(thumbBitmap, null, dstRect, thumbPaint);
            }
        }
    }
}
