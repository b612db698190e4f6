package com.priroria.desktop.ui.floatview.bar;

import com.priroria.desktop.ui.floatview.base.FloatNavBarBaseView;
import com.priroria.desktop.utils.ConfigUtils;

public final class FloatNavBarAccessibilityView extends FloatNavBarBaseView {
    @Override
    public boolean isNavVisible() {
        return ConfigUtils.navBarAccessibilityVisible;
    }

    @Override
    public void setNavVisible(boolean navVisible) {
        ConfigUtils.navBarAccessibilityVisible = navVisible;
    }
}
