package com.priroria.desktop.ui.floatview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.priroria.desktop.App;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.databinding.FloatViewScreenFilletLayoutBinding;
import com.priroria.desktop.service.CarAccessibilityService;
import com.priroria.desktop.utils.ConfigUtils;
import com.priroria.desktop.utils.LogBuriedPointUtil;
import com.priroria.desktop.utils.ThreadHelper;

@Deprecated
public class ScreenRoundedCornersUtils {
    @SuppressLint({"StaticFieldLeak"})
    public static final ScreenRoundedCornersUtils instance = new ScreenRoundedCornersUtils();
    public boolean added = false;
    public FloatViewScreenFilletLayoutBinding binding;
    public final Context context = App.getContext();
    public WindowManager windowManager;

    public static ScreenRoundedCornersUtils getInstance() {
        return instance;
    }

    public void show() {
        if (this.windowManager == null) {
            this.windowManager = getWindowManager();
            WindowManager.LayoutParams params = createLayoutParams();
            FloatViewScreenFilletLayoutBinding bind = FloatViewScreenFilletLayoutBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.float_view_screen_fillet_layout, null));
            this.binding = bind;
            this.windowManager.addView(bind.getRoot(), params);
            this.binding.getRoot().post(this::onViewReady);
            this.added = true;
        }
    }

    @SuppressLint({"WrongConstant"})
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = 2038;
        params.flags = 67110712;
        params.format = -3;
        params.gravity = 48;
        params.width = -1;
        params.height = ConfigUtils.filletViewHeight;
        params.y = 0;
        return params;
    }

    public final WindowManager getWindowManager() {
        Context serviceContext;
        String serviceName;
        if (CarAccessibilityService.Companion.getInstance() != null) {
            serviceContext = CarAccessibilityService.Companion.getInstance();
            serviceName = StringFog.decode(new byte[]{}, new byte[]{});
        } else {
            serviceContext = App.getContext();
            serviceName = StringFog.decode(new byte[]{}, new byte[]{});
        }
        return (WindowManager) serviceContext.getSystemService(serviceName);
    }

    public final void onViewReady() {

    }

    public void hide() {
        try {
            LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}), null);
            if (this.windowManager != null) {
                this.windowManager.removeView(this.binding.getRoot());
            }
        } catch (Throwable th) {
            LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + th, null);
        } finally {
            this.added = false;
            this.windowManager = null;
        }
    }

    public void showAsync() {
        ThreadHelper.getInstance().runOnMainThread(() -> {

            LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}), null);
            if (this.added) {
                LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}), null);
                return;
            }
            try {
                LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}), null);
                show();
            } catch (Throwable th) {
                this.added = false;
                LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + th, null);
            }
        });
    }
}
