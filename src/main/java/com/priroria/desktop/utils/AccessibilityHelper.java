package com.priroria.desktop.utils;

import android.accessibilityservice.AccessibilityService;
import android.annotation.SuppressLint;
import android.content.Intent;

import com.priroria.desktop.App;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.service.CarAccessibilityService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ExtendUtilsKt;

public final class AccessibilityHelper {
    @NotNull
    public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

    public static void goBack() {
        LogBuriedPointUtil.log(
                StringFog.a(new byte[]{}, new byte[]{}),
                "back" + CarAccessibilityService.Companion.getInstance(),
                null,
                4,
                null);
        if (CarAccessibilityService.Companion.getInstance() != null) {

            AccessibilityService instance = CarAccessibilityService.Companion.getInstance();
            if (instance != null) {
                instance.performGlobalAction(1);
            }
            return;
        }
        ExtendUtilsKt.showToast(
                ExtendUtilsKt.getResString(R.string.accessibility_not_enabled));
    }

    public static void goHome() {
        LogBuriedPointUtil.log(
                StringFog.a(new byte[]{}, new byte[]{}),
                "home" + CarAccessibilityService.Companion.getInstance(),
                null,
                4,
                null);
        if (CarAccessibilityService.Companion.getInstance() != null) {
            CarAccessibilityService instance = CarAccessibilityService.Companion.getInstance();
            if (instance != null) {
                instance.home();
            }
        } else {
            ExtendUtilsKt.showToast(
                    ExtendUtilsKt.getResString(R.string.accessibility_not_enabled));
        }
    }

    public final void goHomeCompulsory() {
        LogBuriedPointUtil.log(
                StringFog.a(new byte[]{}, new byte[]{}),
                "home" + CarAccessibilityService.Companion.getInstance(),
                null,
                4,
                null);
        if (CarAccessibilityService.Companion.getInstance() != null) {

            CarAccessibilityService instance = CarAccessibilityService.Companion.getInstance();
            if (instance != null) {
                instance.homeCompulsory();
            }
        } else {

            ExtendUtilsKt.showToast(
                    ExtendUtilsKt.getResString(R.string.accessibility_not_enabled));
        }
    }


    public static boolean isSystemInSplitScreen() {
        CarAccessibilityService instance = CarAccessibilityService.Companion.getInstance();
        return instance != null && instance.isSystemInSplitScreen();
    }

    public final void sendBroadcastAction(@Nullable String str) {
        Intent intent = new Intent(StringFog.a(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFog.a(new byte[]{}, new byte[]{}), str);
        App.Companion.getContext().sendBroadcast(intent);

    }

    public static void openRecents() {
        if (CarAccessibilityService.Companion.getInstance() != null) {
            AccessibilityService instance = CarAccessibilityService.Companion.getInstance();
            if (instance != null) {
                instance.performGlobalAction(3);
            }
        }
    }

    @SuppressLint({"InvalidWakeLockTag"})
    public final void performGlobalAction(@Nullable Integer num) {
        if (CarAccessibilityService.Companion.getInstance() != null && num != null) {
            int i = num.intValue();
            AccessibilityService instance = CarAccessibilityService.Companion.getInstance();
            if (instance != null) {
                instance.performGlobalAction(i);
            }
        }
    }

    public static void takeScreenshot() {
        if (CarAccessibilityService.Companion.getInstance() != null) {
            AccessibilityService instance = CarAccessibilityService.Companion.getInstance();
            if (instance != null) {
                instance.performGlobalAction(9);
            }
        }
    }

    public static void lockScreen() {
        if (CarAccessibilityService.Companion.getInstance() != null) {
            AccessibilityService instance = CarAccessibilityService.Companion.getInstance();
            if (instance != null) {
                instance.performGlobalAction(7);
            }
        }
    }
}
