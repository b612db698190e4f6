/*
 * A vertical slider drawn as a rounded column that fills from the bottom in proportion to a
 * progress value between 0 and 1, with an optional percentage label. onDraw paints the background,
 * the fill and the text into one offscreen layer. The fill is composited only over the background,
 * so it takes the background's rounded shape. Vertical drags change progress through onTouchEvent
 * and applyTouchDelta, and each move is reported to the listener. setParmes sets progress from
 * outside but is ignored while a touch is in progress.
 */
package com.priroria.desktop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.priroria.desktop.CipherHelper;
import com.priroria.desktop.ResourceIds;

import androidx.annotation.Nullable;

public class IosColumnBrightnessView extends View {
	public Paint paint;
	public float maxRadius = 0;
	public float minRadius = 0;
	public float currentRadius = 0;

	public int progressColor = Color.parseColor(CipherHelper.decrypt(new byte[]{},new byte[]{}));
	public RectF rect;

	public int backgroundColor = Color.parseColor(CipherHelper.decrypt(new byte[]{},new byte[]{}));
	public boolean showText = false;
	public float textSize = 15;
	public int textColor = Color.BLACK;
	/**
	 * A negative value puts the text baseline at one sixth of the view height; otherwise it is
	 * used as a baseline in pixels.
	 */
	public int textY = -1;
	public boolean showTicks = true;
	public int tickColor = Color.DKGRAY;     //<!--指示线的颜色，默认灰色-->
	public static final int STROKE_WIDTH = 4;

	public OnProgressChangeListener listener;
	public Context context;
	public float lastTouchY;
	public float deltaY;
	/**
	 * Fraction of the height that is filled. Touch input keeps it within 0 to 1.
	 */
	public double progress = 0.5;

	public String text = "";

	public int layerId = 0;
	public int tickOffset = 10;
	public float cornerRadius = 2f;
	public int defaultHeightDp = 150;
	public int defaultWidthDp = 50;
	public IosColumnBrightnessView(Context context) {
		super(context);
		init(context);
	}
	public IosColumnBrightnessView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// The 15sp default is converted to pixels first, so that a textSize from XML, which
		// getDimension also returns in pixels, can override it.
		textSize = spToPx(context, 15);

		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.IosColumnBrightnessView);
			backgroundColor = typedArray.getColor(ResourceIds.Styleable.IosColumnBrightnessView_backgroundColor, backgroundColor);
			progressColor = typedArray.getColor(ResourceIds.Styleable.IosColumnBrightnessView_progressColor, progressColor);
			cornerRadius = typedArray.getDimension(ResourceIds.Styleable.IosColumnBrightnessView_cornerRadius, cornerRadius);

			textSize = typedArray.getDimension(ResourceIds.Styleable.IosColumnBrightnessView_textSize, textSize);
			textColor = typedArray.getColor(ResourceIds.Styleable.IosColumnBrightnessView_textColor, textColor);
			textY = typedArray.getInt(ResourceIds.Styleable.IosColumnBrightnessView_textY, textY);
			showText = typedArray.getBoolean(ResourceIds.Styleable.IosColumnBrightnessView_showText, showText);
			showTicks = typedArray.getBoolean(ResourceIds.Styleable.IosColumnBrightnessView_showTicks, showTicks);

			tickColor = typedArray.getColor(ResourceIds.Styleable.IosColumnBrightnessView_tickColor, tickColor);

			// Recycling must come after the last attribute read, because the TypedArray is not
			// valid once returned.
			typedArray.recycle();
		}

		init(context);
	}

	public int spToPx(Context context, float sp) {
		// Adding 0.5 before the int cast rounds to the nearest pixel. For example, 15sp at
		// scaledDensity 2.75 gives 41.25 + 0.5 = 41.75, which becomes 41.
		return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	public static int dpToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The separate layer makes SRC_ATOP in drawProgress compose only against the background
		// drawn here, not against whatever lies behind the view. restoreToCount then blends the
		// layer back.
		layerId = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null);

		drawBackground(canvas);
		drawProgress(canvas);
		drawText(canvas);

		canvas.restoreToCount(layerId);
	}

	public final void init(Context context) {
		this.context = context;
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setDither(true);
		rect = new RectF();
		// Without this flag the framework may skip onDraw for a plain View.
		setWillNotDraw(false);
		setBackgroundColor(Color.TRANSPARENT);
		// The two-argument constructor reads attributes before calling init, so an XML text size
		// reaches the paint here.
		paint.setTextSize(textSize);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		int defaultWidth = dpToPx(context, defaultWidthDp);  // 默认宽度为50dp
		int defaultHeight = dpToPx(context, defaultHeightDp);  // 默认高度

		int width = widthSize;
		int height = heightSize;

		// EXACTLY keeps the parent's size, AT_MOST caps the default at that size, and UNSPECIFIED
		// uses the default. For example, 50dp at density 2 is 100px, and AT_MOST 80 yields 80.
		if (widthMode != MeasureSpec.EXACTLY) {
			width = (widthMode == MeasureSpec.AT_MOST) ?
					Math.min(defaultWidth, widthSize) :
					defaultWidth;
		}

		if (heightMode != MeasureSpec.EXACTLY) {
			height = (heightMode == MeasureSpec.AT_MOST) ?
					Math.min(defaultHeight, heightSize) :
					defaultHeight;
		}

		// 根据实际宽度动态计算tickOffset
		tickOffset = width / 10;
		setMeasuredDimension(width, height);
	}

	public final void drawBackground(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(backgroundColor);
		rect.set(0, 0, canvas.getWidth(), canvas.getHeight());
		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
	}

	public final void drawProgress(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		// SRC_ATOP draws only where the layer already has background pixels, so the fill is
		// clipped to the rounded corners. The mode is cleared afterwards so the text draws
		// normally.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
		paint.setColor(progressColor);
		// The top edge is height minus height times progress. For example, with a height of 300
		// and progress 0.5, the fill spans y 150 to 300.
		rect.set(0, canvas.getHeight() - (float) (canvas.getHeight() * progress), canvas.getWidth(), canvas.getHeight());
		canvas.drawRect(rect, paint);
		paint.setXfermode(null);
	}

	public final void drawText(Canvas canvas) {
		if (!showText) return;

		paint.setStyle(Paint.Style.FILL);
		// Progress is truncated to a whole percent, so 0.999 shows as 99.
		text = "" + (int) (progress*100);
		paint.setColor(textColor);
		// The x value centres the measured text horizontally; the y value is a baseline, not a top
		// edge.
		canvas.drawText(
				text,
				canvas.getWidth() / 2 - paint.measureText(text) / 2,
				textY < 0 ? getHeight() / 6 : textY,
				paint
		);
	}
	public final void drawThumb(Canvas canvas) {
		if (!showTicks) return;

		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(STROKE_WIDTH);
		paint.setColor(tickColor);
		//计算动态最大半径
		maxRadius =  (float)(Math.sqrt(canvas.getWidth()) * 1.5);
		minRadius =  (float) Math.sqrt(canvas.getWidth());

		currentRadius = minRadius + (float) progress * (maxRadius - minRadius);
		float cx = canvas.getWidth() / 2f;
		float cy = (float) (canvas.getHeight()*0.8 - tickOffset);


		canvas.drawCircle(cx,cy,currentRadius,paint);
		drawSpokes(canvas, cx, cy);

	}
	public final void drawSpokes(Canvas canvas,float cx,float cy) {
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		canvas.translate(cx, cy);
		for (int i = 0; i < 10; i++) {
			float lineLength = currentRadius + (float) progress * 5;
			canvas.drawLine(currentRadius, currentRadius, lineLength, lineLength, paint);
			canvas.rotate(36);
		}
		canvas.restore();
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastTouchY = event.getY();
				getParent().requestDisallowInterceptTouchEvent(true);  // 禁止父组件拦截
				isTouching = true;  // 标记开始触摸
				break;

			case MotionEvent.ACTION_MOVE:
				// Moving the finger up lowers y, so deltaY becomes positive and raises progress.
				deltaY = lastTouchY - event.getY();
				applyTouchDelta();
				// Resetting the anchor after every move makes each delta incremental rather than
				// measured from the touch-down point.
				lastTouchY = event.getY();
				notifyProgressChanged();
				break;

			case MotionEvent.ACTION_UP:
				getParent().requestDisallowInterceptTouchEvent(false);  // 允许父组件拦截
				isTouching = false;  // 标记结束触摸
				break;

			case MotionEvent.ACTION_CANCEL:
				isTouching = false;  // 标记结束触摸
				break;
		}
		invalidate();
		// Returning true for ACTION_DOWN is what makes the view receive the following MOVE and UP
		// events.
		return true;
	}

	public final void applyTouchDelta() {
		// This is equivalent to adding deltaY divided by the height. For example, with a height of
		// 300, progress 0.5 and deltaY 30, the result is 0.6.
		progress = (getHeight() * progress + deltaY) / getHeight();
		// The clamp keeps the fill inside the view when a drag overshoots either end.
		progress = Math.max(0, Math.min(1, progress));
	}

	public final void notifyProgressChanged() {
		if (listener != null) {
			// The listener fires on every move, even when the clamp has left progress unchanged.
			listener.onProgressChanged((float) progress);
		}
	}

	public void setOnProgressChangeListener(OnProgressChangeListener listener) {
		this.listener = listener;
	}
	//重要防抖
	public boolean isTouching = false;
	public void setParmes (float pro){
		// Calls made during a drag are dropped and not replayed after the finger lifts.
		if (isTouching) return;  // 被触摸时不更新UI，防抖

		progress = pro;
		invalidate();
	}

	public interface OnProgressChangeListener {
		void onProgressChanged(float progress);
	}
}
