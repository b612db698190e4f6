package com.priroria.desktop.ui.floatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.priroria.desktop.App;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.data.EventBusData;
import com.priroria.desktop.databinding.FloatLockScreenViewBinding;
import com.priroria.desktop.service.CarAccessibilityService;
import com.priroria.desktop.utils.DisplayUtils;
import com.priroria.desktop.utils.SoundPoolHelper;
import com.priroria.desktop.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatViewLockScreenLayout {
    public FloatLockScreenViewBinding binding;

    public WindowManager.LayoutParams layoutParams;

    public WindowManager windowManager;

    public ValueAnimator fadeAnimator;

    public static final FloatViewLockScreenLayout instance = new FloatViewLockScreenLayout();

    public ValueAnimator slideAnimator;

    public class SlideInEndListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            FloatViewLockScreenLayout.this.slideAnimator.removeAllListeners();
            FloatViewLockScreenLayout.this.slideAnimator.removeAllUpdateListeners();
            FloatViewLockScreenLayout.this.slideAnimator = null;
            FloatViewLockScreenLayout.this.refreshTime(true);
        }
    }

    public class FadeOutEndListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            FloatViewLockScreenLayout.this.binding.getRoot().setVisibility(8);
            if (FloatViewLockScreenLayout.this.windowManager != null) {
                FloatViewLockScreenLayout.this.windowManager.removeView(FloatViewLockScreenLayout.this.binding.getRoot());
                FloatViewLockScreenLayout.this.windowManager = null;
            }
            FloatViewLockScreenLayout.this.fadeAnimator.removeAllListeners();
            FloatViewLockScreenLayout.this.fadeAnimator.removeAllUpdateListeners();
            FloatViewLockScreenLayout.this.fadeAnimator = null;
        }
    }

    public static FloatViewLockScreenLayout getInstance() {
        return instance;
    }

    @SuppressLint({"WrongConstant"})
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = 2038;
        params.flags = 552;
        params.format = -3;
        params.gravity = 48;
        params.width = -1;
        params.height = DisplayUtils.getScreenHeight() + DisplayUtils.getStatusBarHeight();
        // Starts fully above the screen so it can slide in
        params.y = -params.height;
        return params;
    }

    public final WindowManager getWindowManager() {
        return (WindowManager) (CarAccessibilityService.Companion.getInstance() != null ? CarAccessibilityService.Companion.getInstance() : App.getContext())
                .getSystemService(StringFog.decode(new byte[]{}, new byte[]{}));
    }

    public void hideView() {
        try {
            if (this.binding != null) {
                this.binding.getRoot().setVisibility(8);
            }
            if (this.windowManager != null) {
                this.windowManager.removeView(this.binding.getRoot());
                this.windowManager = null;
            }
        } catch (Throwable th) {
        }
    }

    public void show() { showView(); }

    public void showView() {
        if (this.windowManager == null) {
            this.windowManager = getWindowManager();
            this.layoutParams = createLayoutParams();
            this.binding = FloatLockScreenViewBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.float_lock_screen_view, null));
            this.windowManager.addView(this.binding.getRoot(), this.layoutParams);
            EventBus.getDefault().register(this);
            this.binding.getRoot().post(this::startSlideIn);
        }
    }

    public final void startFadeOut() {
        if (this.fadeAnimator == null) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
            this.fadeAnimator = ofFloat;
            ofFloat.addUpdateListener(valueAnimator -> FloatViewLockScreenLayout.this.updateRootAlpha(valueAnimator));
            this.fadeAnimator.addListener(new FadeOutEndListener());
            this.fadeAnimator.setDuration(500L);
            this.fadeAnimator.start();
        }
        EventBus.getDefault().unregister(this);
    }

    public boolean onViewLongClick(View v) {
        SoundPoolHelper.Companion.getInstance().playAlertSound(v.getContext());
        // Ignored while the slide-in animation is still running
        if (this.slideAnimator != null) {
            return true;
        }
        startFadeOut();
        return true;
    }

    public final void startSlideIn() {
        if (this.slideAnimator == null) {
            ValueAnimator ofInt = ValueAnimator.ofInt(-(DisplayUtils.getScreenHeight() + DisplayUtils.getStatusBarHeight()), 0);
            this.slideAnimator = ofInt;
            ofInt.addUpdateListener(valueAnimator -> FloatViewLockScreenLayout.this.updateLayoutY(valueAnimator));
            this.slideAnimator.addListener(new SlideInEndListener());
            this.slideAnimator.setDuration(2000L);
            this.slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.slideAnimator.start();
        }
        this.binding.getRoot().setOnLongClickListener(this::onViewLongClick);
    }

    public final void updateClockAlpha(ValueAnimator valueAnimator) {
        this.binding.llTimeLayout.setAlpha((float) valueAnimator.getAnimatedValue());
    }

    public final void updateRootAlpha(ValueAnimator valueAnimator) {
        this.binding.getRoot().setAlpha((float) valueAnimator.getAnimatedValue());
    }

    public final void updateLayoutY(ValueAnimator valueAnimator) {
        if (this.windowManager != null) {
            this.layoutParams.y = (int) valueAnimator.getAnimatedValue();
            this.windowManager.updateViewLayout(this.binding.getRoot(), this.layoutParams);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusData event) {
        if (event.getType().hashCode() != 888404286) {
            return;
        }
        if (event.getType().equals(StringFog.decode(new byte[]{}, new byte[]{}))) {
            refreshTime(false);
        }
    }

    public final void refreshTime(boolean shouldFadeIn) {
        this.binding.tvTimeView.setText(TimeUtils.getNowFormattedDate());
        this.binding.tvTimeDateView.setText(TimeUtils.getCurrentTimestamp() + " " + TimeUtils.getWeekdayName());
        if (shouldFadeIn) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.addUpdateListener(valueAnimator -> FloatViewLockScreenLayout.this.updateClockAlpha(valueAnimator));
            ofFloat.setDuration(1000L);
            ofFloat.start();
        }
    }
}
