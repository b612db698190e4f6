package com.priroria.desktop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.utils.DisplayUtils;

//滑动条为分段
public class NavWindLevelSeekBar extends AppCompatSeekBar {
    public Paint paint;
    public int cornerRadius;

    public NavWindLevelSeekBar(Context context) {
        super(context);
        init();
    }

    public final void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerRadius = DisplayUtils.getDimenPixels(R.dimen.nav_wind_level_corner_radius);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int max = getMax();
        int segmentWidth = width / max;

        // 绘制进度条形图
        paint.setColor(Color.parseColor(StringFog.a(new byte[]{}, new byte[]{})));
        int progressWidth = getProgress() * segmentWidth;
        if (getProgress() > 0) {
            RectF rectF = new RectF(0, 0, progressWidth, height);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            // 绘制实线
            paint.setColor(Color.parseColor(StringFog.a(new byte[]{}, new byte[]{})));
            for (int i = 1; i < max; i++) {
                int x = i * segmentWidth;
                int lineWidth = 2; // 实线条宽度
                int lineTop = (int) (height * 0.2f); // 实线条顶部位置
                int lineBottom = (int) (height * 0.8f); // 实线条底部位置
                Rect dividerRect = new Rect(x - lineWidth, lineTop, x, lineBottom);
                canvas.drawRect(dividerRect, paint);
            }
        }
    }
    public NavWindLevelSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavWindLevelSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

}
