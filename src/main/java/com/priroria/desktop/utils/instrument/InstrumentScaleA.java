/*
 * Scales an integer pixel value to 44% or 240% by multiplying before the truncating division, so
 * 255 px gives 112 and 612.
 */
package com.priroria.desktop.utils.instrument;

import androidx.annotation.NonNull;

/**
 * A 档：按 44% / 240% 缩放
 */
public final class InstrumentScaleA {

    @NonNull
    public static final InstrumentScaleA INSTANCE = new InstrumentScaleA();

    /** 按 44% 缩放 */
    public int scaleTo44Percent(int px) { return px * 44 / 100; }
    /** 按 240% 缩放 */
    public int scaleTo240Percent(int px) { return px * 240 / 100; }
}
