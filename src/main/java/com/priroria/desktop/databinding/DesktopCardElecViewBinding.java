package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.CircleProgressBar;
import com.priroria.desktop.view.MiSansTextView;

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardElecViewBinding implements ViewBinding {
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final BlurView rootView;
    @NonNull
    public final ConstraintLayout clMapLayout;
    @NonNull
    public final CircleProgressBar pbElecPercentageView;
    @NonNull
    public final MiSansTextView tvBaiFenHao;
    @NonNull
    public final MiSansTextView tvElecPercentageView;
    @NonNull
    public final MiSansTextView tvKm;
    @NonNull
    public final MiSansTextView tvKwh;
    @NonNull
    public final MiSansTextView tvMeanElecView;
    @NonNull
    public final MiSansTextView tvNengHao;
    @NonNull
    public final MiSansTextView tvSurplusElecView;
    @NonNull
    public final MiSansTextView tvXuHang;
    public DesktopCardElecViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView, @NonNull ConstraintLayout clMapLayout, @NonNull CircleProgressBar pbElecPercentageView, @NonNull MiSansTextView tvBaiFenHao, @NonNull MiSansTextView tvElecPercentageView, @NonNull MiSansTextView tvKm, @NonNull MiSansTextView tvKwh, @NonNull MiSansTextView tvMeanElecView, @NonNull MiSansTextView tvNengHao, @NonNull MiSansTextView tvSurplusElecView, @NonNull MiSansTextView tvXuHang) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.clMapLayout = clMapLayout;
        this.pbElecPercentageView = pbElecPercentageView;
        this.tvBaiFenHao = tvBaiFenHao;
        this.tvElecPercentageView = tvElecPercentageView;
        this.tvKm = tvKm;
        this.tvKwh = tvKwh;
        this.tvMeanElecView = tvMeanElecView;
        this.tvNengHao = tvNengHao;
        this.tvSurplusElecView = tvSurplusElecView;
        this.tvXuHang = tvXuHang;
    }
    // Names used by the card view and the card view holder (percentage, remaining range, mean consumption and their labels)
    public MiSansTextView getMeanElecView() { return tvMeanElecView; }
    public MiSansTextView getSurplusElecView() { return tvSurplusElecView; }
    public MiSansTextView getElecPercentageView() { return tvElecPercentageView; }
    public MiSansTextView getKmView() { return tvKm; }
    public MiSansTextView getKwhView() { return tvKwh; }
    public MiSansTextView getPercentSignView() { return tvBaiFenHao; }
    public MiSansTextView getEnergyView() { return tvNengHao; }
    public MiSansTextView getRangeView() { return tvXuHang; }
    public CircleProgressBar getProgressView() { return pbElecPercentageView; }
    public MiSansTextView getTv1Value() { return tvElecPercentageView; }
    public MiSansTextView getTv1Unit() { return tvSurplusElecView; }
    public MiSansTextView getTv1() { return tvMeanElecView; }
    public MiSansTextView getTv1Name() { return tvXuHang; }
    public MiSansTextView getTv2Value() { return tvKm; }
    public MiSansTextView getTv2Unit() { return tvKwh; }
    public MiSansTextView getTv2Name() { return tvNengHao; }
    public MiSansTextView getDashDate() { return tvBaiFenHao; }
    @Override
    @NonNull
    public BlurView getRoot() {
        return rootView;
    }
    @NonNull
    public static DesktopCardElecViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DesktopCardElecViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.D, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DesktopCardElecViewBinding bind(@NonNull View rootView) {
        BlurView blurView = (BlurView) rootView;
        int id;
        missingId: {
            id = R.id.s1;
            ConstraintLayout clMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (clMapLayout != null) {
                id = R.id.E6;
                CircleProgressBar pbElecPercentageView = ViewBindings.findChildViewById(rootView, id);
                if (pbElecPercentageView != null) {
                    id = R.id.F7;
                    MiSansTextView tvBaiFenHao = ViewBindings.findChildViewById(rootView, id);
                    if (tvBaiFenHao != null) {
                        id = R.id.R7;
                        MiSansTextView tvElecPercentageView = ViewBindings.findChildViewById(rootView, id);
                        if (tvElecPercentageView != null) {
                            id = R.id.f8;
                            MiSansTextView tvKm = ViewBindings.findChildViewById(rootView, id);
                            if (tvKm != null) {
                                id = R.id.h8;
                                MiSansTextView tvKwh = ViewBindings.findChildViewById(rootView, id);
                                if (tvKwh != null) {
                                    id = R.id.n8;
                                    MiSansTextView tvMeanElecView = ViewBindings.findChildViewById(rootView, id);
                                    if (tvMeanElecView != null) {
                                        id = R.id.y8;
                                        MiSansTextView tvNengHao = ViewBindings.findChildViewById(rootView, id);
                                        if (tvNengHao != null) {
                                            id = R.id.g9;
                                            MiSansTextView tvSurplusElecView = ViewBindings.findChildViewById(rootView, id);
                                            if (tvSurplusElecView != null) {
                                                id = R.id.G9;
                                                MiSansTextView tvXuHang = ViewBindings.findChildViewById(rootView, id);
                                                if (tvXuHang != null) {
                                                    return new DesktopCardElecViewBinding((BlurView) rootView, blurView, clMapLayout, pbElecPercentageView, tvBaiFenHao, tvElecPercentageView, tvKm, tvKwh, tvMeanElecView, tvNengHao, tvSurplusElecView, tvXuHang);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reports the resource name of the first view that could not be found.
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
