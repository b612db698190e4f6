package com.priroria.desktop.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

// 迪风格（DiStyle）界面的风量滑动条
public class NavWindLevelSeekBarDiStyle extends AppCompatSeekBar {

    public NavWindLevelSeekBarDiStyle(Context context) {
        super(context);
    }

    public NavWindLevelSeekBarDiStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavWindLevelSeekBarDiStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
