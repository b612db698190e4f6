package com.priroria.desktop.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.priroria.desktop.App;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    public int selectedColor;
    public int normalColor;
    public int horizontalPadding;
    public boolean fakeBoldEnabled;
    public int bgDrawable;
    public int[] drawableLeftIcons;
    public int[] doubleSelectColors;
    public Context context;
    public int rightMargin; // 右边距的值

    public int getRightMargin() {
        return rightMargin;
    }

    public int doubleSelectEnabled;//是否开启双态选中状态 1为开启

    public SimplePagerTitleView(Context context) {
        this(context, null);
    }

    public SimplePagerTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SimplePagerTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
        horizontalPadding = UIUtil.dip2px(context, 10.0);
        setPadding(horizontalPadding, 0, horizontalPadding, 0);
        setTypeface(Typeface.SANS_SERIF);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = DisplayUtils.dpToPx(App.getInstance(), rightMargin);
    }
    public void setPaddingDp(int left, int right) {
        setPadding(UIUtil.dip2px(context, left), 0, UIUtil.dip2px(context, right), 0);
    }

    public void enableFakeBold() {
        fakeBoldEnabled = true;
    }

    public void setPadding(int padding) {
        horizontalPadding = UIUtil.dip2px(context, padding);
        setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }

    public void setRightPadding(int padding) {
        horizontalPadding = UIUtil.dip2px(context, padding);
        setPadding(0, 0, horizontalPadding, 0);
    }

    public void setDoubleSelectColorStatus(int[] colors) {
        doubleSelectEnabled = 1;
        doubleSelectColors = colors;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (fakeBoldEnabled) {
            getPaint().setFakeBoldText(false);
            invalidate();
        }
        if (bgDrawable > 0) {
            setBackground(getContext().getResources().getDrawable(bgDrawable));
        }
        if (drawableLeftIcons != null && drawableLeftIcons.length > 0) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeftIcons[1], 0, 0, 0);
        }
        setTextColor(normalColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (fakeBoldEnabled) {
            getPaint().setFakeBoldText(true);
            invalidate();
        }
        setBackground(null);

        if (drawableLeftIcons != null && drawableLeftIcons.length > 0) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeftIcons[0], 0, 0, 0);
        }
        if (doubleSelectEnabled > 0) {
            setTextColor(doubleSelectColors[index]);
        } else {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent > 0.5 && bgDrawable > 0) {
            setBackground(getContext().getResources().getDrawable(bgDrawable));
        }
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    @Override
    public int getContentLeft() {
        //计算content的左上右下
        Rect bound = new Rect();
        String text = "";
        if (getText().toString().contains("\n")) {
            String[] split = getText().toString().split(StringFog.a(new byte[]{}, new byte[]{}));
            for (String s : split) {
                if (s.length() > text.length()) {
                    text = s;
                }
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), bound);
        int contnetWidth = bound.width();
        return getLeft() + getWidth() / 2 - contnetWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String text = "";
        if (getText().toString().contains("\n")) {
            String[] split = getText().toString().split(StringFog.a(new byte[]{}, new byte[]{}));
            for (String s : split) {
                if (s.length() > text.length()) {
                    text = s;
                }
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), bound);
        int contnetWidth = bound.width();
        return getLeft() + getWidth() / 2 + contnetWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setBgDrawable(int bgDrawable) {
        this.bgDrawable = bgDrawable;
    }

    public void setDrawableLeftIcons(int[] drawableLeftIcons) {
        this.drawableLeftIcons = drawableLeftIcons;
    }
}
