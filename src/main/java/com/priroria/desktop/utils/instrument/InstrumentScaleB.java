/*
 * Scales pixel values to 60% or 100% through one shared instance, multiplying before the
 * truncating division, so 155 px gives 9300/100 = 93.
 */
package com.priroria.desktop.utils.instrument;

import androidx.annotation.NonNull;

/**
 * B 档：按 60% / 100% 缩放
 */
public final class InstrumentScaleB {

    public static final int lowPercent = 60;
    public static final int fullPercent = 100;

    @NonNull
    public static final InstrumentScaleB INSTANCE = new InstrumentScaleB();

    public int scaleTo60Percent(int px)  { return px * lowPercent  / fullPercent; }
    /**
     * Returns px unchanged whenever px * 100 fits in an int.
     */
    public int scaleTo100Percent(int px) { return px * fullPercent  / fullPercent; }
}
