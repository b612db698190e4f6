package com.priroria.desktop.ui.activity;

import com.priroria.desktop.databinding.ActivityMainDesktopBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TestUtils {

    @NotNull
    public static final TestUtils INSTANCE = new TestUtils();

    public final void bindDesktopBinding(@Nullable ActivityMainDesktopBinding binding) {
    }

}
