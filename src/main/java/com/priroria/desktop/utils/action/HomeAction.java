package com.priroria.desktop.utils.action;

import android.graphics.drawable.Drawable;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.utils.AccessibilityHelper;
import com.priroria.desktop.utils.action.base.BaseFloatWindowAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeAction extends BaseFloatWindowAction {

    @Nullable
    @Override
    public Drawable getIcon() {
        return loadDrawable(R.drawable.e4);
    }

    @Override
    public void perform() {
        AccessibilityHelper.INSTANCE.goHomeCompulsory();
    }

    @NotNull
    @Override
    public String getTitle() {
        return StringFog.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getActionType() {
        return 1;
    }

}
