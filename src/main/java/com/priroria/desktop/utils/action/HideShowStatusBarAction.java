package com.priroria.desktop.utils.action;

import android.graphics.drawable.Drawable;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.data.EventBusData;
import com.priroria.desktop.utils.action.base.BaseFloatWindowAction;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HideShowStatusBarAction extends BaseFloatWindowAction {

    @Nullable
    @Override
    public Drawable getIcon() {
        return loadDrawable(R.drawable.y6);
    }

    @Override
    public void perform() {
        EventBus.getDefault().post(new EventBusData(StringFog.decode(new byte[]{}, new byte[]{}), ""));
    }

    @NotNull
    @Override
    public String getTitle() {
        return StringFog.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getActionType() {
        return 4;
    }

}
