package com.priroria.desktop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// 悬浮控制面板的容器
public class ControlPanelView extends FrameLayout {

    public ControlPanelView(Context context) {
        super(context);
    }

    public ControlPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControlPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
