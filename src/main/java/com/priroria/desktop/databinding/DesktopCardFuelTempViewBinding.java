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

public final class DesktopCardFuelTempViewBinding implements ViewBinding {
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final BlurView rootView;
    @NonNull
    public final ConstraintLayout clElecLayout;
    @NonNull
    public final ConstraintLayout clElecPbLayout;
    @NonNull
    public final ConstraintLayout clFuelLayout;
    @NonNull
    public final ConstraintLayout clFuelPbLayout;
    @NonNull
    public final ConstraintLayout clMapLayout;
    @NonNull
    public final ConstraintLayout clMeanElecLayout;
    @NonNull
    public final CircleProgressBar pbElecPercentageView;
    @NonNull
    public final CircleProgressBar pbFuelPercentageView;
    @NonNull
    public final CircleProgressBar pbFuelPercentageView1;
    @NonNull
    public final MiSansTextView tvElecPercentageView;
    @NonNull
    public final MiSansTextView tvMeanElecView;
    @NonNull
    public final MiSansTextView tvMeanFuelView;
    @NonNull
    public final MiSansTextView tvMeanKwhView;
    @NonNull
    public final MiSansTextView tvSurplusElecView;
    @NonNull
    public final MiSansTextView tvSurplusFuelView;
    public DesktopCardFuelTempViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView, @NonNull ConstraintLayout clElecLayout, @NonNull ConstraintLayout clElecPbLayout, @NonNull ConstraintLayout clFuelLayout, @NonNull ConstraintLayout clFuelPbLayout, @NonNull ConstraintLayout clMapLayout, @NonNull ConstraintLayout clMeanElecLayout, @NonNull CircleProgressBar pbElecPercentageView, @NonNull CircleProgressBar pbFuelPercentageView, @NonNull CircleProgressBar pbFuelPercentageView1, @NonNull MiSansTextView tvElecPercentageView, @NonNull MiSansTextView tvMeanElecView, @NonNull MiSansTextView tvMeanFuelView, @NonNull MiSansTextView tvMeanKwhView, @NonNull MiSansTextView tvSurplusElecView, @NonNull MiSansTextView tvSurplusFuelView) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.clElecLayout = clElecLayout;
        this.clElecPbLayout = clElecPbLayout;
        this.clFuelLayout = clFuelLayout;
        this.clFuelPbLayout = clFuelPbLayout;
        this.clMapLayout = clMapLayout;
        this.clMeanElecLayout = clMeanElecLayout;
        this.pbElecPercentageView = pbElecPercentageView;
        this.pbFuelPercentageView = pbFuelPercentageView;
        this.pbFuelPercentageView1 = pbFuelPercentageView1;
        this.tvElecPercentageView = tvElecPercentageView;
        this.tvMeanElecView = tvMeanElecView;
        this.tvMeanFuelView = tvMeanFuelView;
        this.tvMeanKwhView = tvMeanKwhView;
        this.tvSurplusElecView = tvSurplusElecView;
        this.tvSurplusFuelView = tvSurplusFuelView;
    }
    @Override
    @NonNull
    public BlurView getRoot() {
        return rootView;
    }
    @NonNull
    public static DesktopCardFuelTempViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DesktopCardFuelTempViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.E, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DesktopCardFuelTempViewBinding bind(@NonNull View rootView) {
        BlurView blurView = (BlurView) rootView;
        int id;
        missingId: {
            id = R.id.m1;
            ConstraintLayout clElecLayout = ViewBindings.findChildViewById(rootView, id);
            if (clElecLayout != null) {
                id = R.id.n1;
                ConstraintLayout clElecPbLayout = ViewBindings.findChildViewById(rootView, id);
                if (clElecPbLayout != null) {
                    id = R.id.o1;
                    ConstraintLayout clFuelLayout = ViewBindings.findChildViewById(rootView, id);
                    if (clFuelLayout != null) {
                        id = R.id.p1;
                        ConstraintLayout clFuelPbLayout = ViewBindings.findChildViewById(rootView, id);
                        if (clFuelPbLayout != null) {
                            id = R.id.s1;
                            ConstraintLayout clMapLayout = ViewBindings.findChildViewById(rootView, id);
                            if (clMapLayout != null) {
                                id = R.id.t1;
                                ConstraintLayout clMeanElecLayout = ViewBindings.findChildViewById(rootView, id);
                                if (clMeanElecLayout != null) {
                                    id = R.id.E6;
                                    CircleProgressBar pbElecPercentageView = ViewBindings.findChildViewById(rootView, id);
                                    if (pbElecPercentageView != null) {
                                        id = R.id.F6;
                                        CircleProgressBar pbFuelPercentageView = ViewBindings.findChildViewById(rootView, id);
                                        if (pbFuelPercentageView != null) {
                                            id = R.id.G6;
                                            CircleProgressBar pbFuelPercentageView2 = ViewBindings.findChildViewById(rootView, id);
                                            if (pbFuelPercentageView2 != null) {
                                                id = R.id.S9;
                                                MiSansTextView tvElecPercentageView = ViewBindings.findChildViewById(rootView, id);
                                                if (tvElecPercentageView != null) {
                                                    id = R.id.aa;
                                                    MiSansTextView tvMeanElecView = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvMeanElecView != null) {
                                                        id = R.id.ba;
                                                        MiSansTextView tvMeanFuelView = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvMeanFuelView != null) {
                                                            id = R.id.ca;
                                                            MiSansTextView tvMeanKwhView = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMeanKwhView != null) {
                                                                id = R.id.oa;
                                                                MiSansTextView tvSurplusElecView = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSurplusElecView != null) {
                                                                    id = R.id.pa;
                                                                    MiSansTextView tvSurplusFuelView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvSurplusFuelView != null) {
                                                                        return new DesktopCardFuelTempViewBinding((BlurView) rootView, blurView, clElecLayout, clElecPbLayout, clFuelLayout, clFuelPbLayout, clMapLayout, clMeanElecLayout, pbElecPercentageView, pbFuelPercentageView, pbFuelPercentageView2, tvElecPercentageView, tvMeanElecView, tvMeanFuelView, tvMeanKwhView, tvSurplusElecView, tvSurplusFuelView);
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
