/*
 * Scales pixel values to 70% or 120% through one shared instance, using the percent constants and
 * truncating integer division.
 */
package com.priroria.desktop.utils.instrument;

import androidx.annotation.NonNull;

public final class InstrumentScaleD {

    public static final int lowPercent = 70;
    public static final int highPercent = 120;
    public static final int fullPercent = 100;

    @NonNull
    public static final InstrumentScaleD INSTANCE =
            new InstrumentScaleD();

    /**
     * For example, 45 px gives 3150/100 = 31 here and 54 from scaleTo120Percent.
     */
    public int scaleTo70Percent(int px) {
        return px * lowPercent / fullPercent;
    }

    public int scaleTo120Percent(int px) {
        return px * highPercent / fullPercent;
    }
}
