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
import com.priroria.desktop.view.CircleProgressSpeedBar;
import com.priroria.desktop.view.MiSansTextView;

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardRotatingSpeedViewBinding implements ViewBinding {

    @NonNull
    public final BlurView rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final CircleProgressSpeedBar engineBar;

    @NonNull
    public final ConstraintLayout engineLayout;

    @NonNull
    public final MiSansTextView engineTips;

    @NonNull
    public final MiSansTextView engineValue;

    @NonNull
    public final ConstraintLayout mapLayout;

    @NonNull
    public final CircleProgressSpeedBar motorBar;

    @NonNull
    public final ConstraintLayout motorLayout;

    @NonNull
    public final MiSansTextView motorTips;

    @NonNull
    public final MiSansTextView motorValue;

    public DesktopCardRotatingSpeedViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView, @NonNull ConstraintLayout engineLayout, @NonNull ConstraintLayout mapLayout, @NonNull ConstraintLayout motorLayout, @NonNull CircleProgressSpeedBar engineBar, @NonNull CircleProgressSpeedBar motorBar, @NonNull MiSansTextView engineValue, @NonNull MiSansTextView engineTips, @NonNull MiSansTextView motorValue, @NonNull MiSansTextView motorTips) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.engineLayout = engineLayout;
        this.mapLayout = mapLayout;
        this.motorLayout = motorLayout;
        this.engineBar = engineBar;
        this.motorBar = motorBar;
        this.engineValue = engineValue;
        this.engineTips = engineTips;
        this.motorValue = motorValue;
        this.motorTips = motorTips;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public BlurView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DesktopCardRotatingSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopCardRotatingSpeedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.I, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopCardRotatingSpeedViewBinding bind(@NonNull View rootView) {
        BlurView blurView = (BlurView) rootView;
        int i = R.id.I0;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.I0);
        if (constraintLayout != null) {
            i = R.id.s1;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.s1);
            if (constraintLayout2 != null) {
                i = R.id.V0;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.V0);
                if (constraintLayout3 != null) {
                    i = R.id.B6;
                    CircleProgressSpeedBar circleProgressSpeedBar = (CircleProgressSpeedBar) ViewBindings.findChildViewById(rootView, R.id.B6);
                    if (circleProgressSpeedBar != null) {
                        i = R.id.C6;
                        CircleProgressSpeedBar circleProgressSpeedBar2 = (CircleProgressSpeedBar) ViewBindings.findChildViewById(rootView, R.id.C6);
                        if (circleProgressSpeedBar2 != null) {
                            i = R.id.U7;
                            MiSansTextView miSansTextView = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.U7);
                            if (miSansTextView != null) {
                                i = R.id.V7;
                                MiSansTextView miSansTextView2 = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.V7);
                                if (miSansTextView2 != null) {
                                    i = R.id.o8;
                                    MiSansTextView miSansTextView3 = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.o8);
                                    if (miSansTextView3 != null) {
                                        i = R.id.p8;
                                        MiSansTextView miSansTextView4 = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.p8);
                                        if (miSansTextView4 != null) {
                                            return new DesktopCardRotatingSpeedViewBinding(blurView, blurView, constraintLayout, constraintLayout2, constraintLayout3, circleProgressSpeedBar, circleProgressSpeedBar2, miSansTextView, miSansTextView2, miSansTextView3, miSansTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String strDecode = StringFog.decode(new byte[]{}, new byte[]{});
        String strConcat = strDecode.concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
