/*
 * Scales a value by a percentage read from a dimen resource through ExtendUtilsKt.getDimension,
 * using one shared instance.
 */
package com.priroria.desktop.utils.instrument;

import androidx.annotation.NonNull;

import com.priroria.desktop.R;

import unnamed.ExtendUtilsKt;

/**
 *  C 档：按 dimen 资源中配置的比例缩放
 */
public final class InstrumentScaleC {

    public static final int fullPercent = 100;

    @NonNull
    public static final InstrumentScaleC INSTANCE = new InstrumentScaleC();

    public int scaleByPrimaryRatio(int dpVal) {
        // The cast applies first, so the resource value is truncated to int before multiplying: a
        // value of 50.7 with dpVal 30 gives 50 * 30 / 100 = 15.
        return (int)ExtendUtilsKt.getDimension(R.dimen.instrument_scale_primary) * dpVal / fullPercent;
    }

    public int scaleBySecondaryRatio(int dpVal) {
        return (int)ExtendUtilsKt.getDimension(R.dimen.instrument_scale_secondary) * dpVal / fullPercent;
    }
}
