package com.priroria.desktop.ui.floatview.bar;

import com.priroria.desktop.ui.floatview.base.FloatTopBarBaseView;
import com.priroria.desktop.utils.ConfigUtils;

public final class FloatTopBarAccessibilityView extends FloatTopBarBaseView {
    @Override
    public boolean isVisibleFlag() {
        return ConfigUtils.topBarAccessibilityVisible;
    }

    @Override
    public void setVisibleFlag(boolean visibleFlag) {
        ConfigUtils.topBarAccessibilityVisible = visibleFlag;
    }
}
