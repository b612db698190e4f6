package com.priroria.desktop.ui.floatview.bar;

import com.priroria.desktop.ui.floatview.base.FloatNavBarBaseView;
import com.priroria.desktop.utils.ConfigUtils;

public final class FloatNavBarDefaultView extends FloatNavBarBaseView {
    @Override
    public boolean isNavVisible() {
        return ConfigUtils.navBarDefaultVisible;
    }

    @Override
    public void setNavVisible(boolean navVisible) {
        ConfigUtils.navBarDefaultVisible = navVisible;
    }
}
