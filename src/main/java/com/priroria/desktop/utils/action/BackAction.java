package com.priroria.desktop.utils.action;

import android.graphics.drawable.Drawable;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.utils.AccessibilityHelper;
import com.priroria.desktop.utils.action.base.BaseFloatWindowAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackAction extends BaseFloatWindowAction {

    @Nullable
    @Override
    public Drawable getIcon() {
        return loadDrawable(R.drawable.x3);
    }

    @Override
    public void perform() {
        AccessibilityHelper.INSTANCE.goBack();
    }

    @NotNull
    @Override
    public String getTitle() {
        return StringFog.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getActionType() {
        return 0;
    }

}
