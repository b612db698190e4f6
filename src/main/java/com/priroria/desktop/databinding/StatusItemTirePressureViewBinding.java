package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class StatusItemTirePressureViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRootLayout;
    @NonNull
    public final ImageView ivMotor;
    @NonNull
    public final LinearLayout llSpeed;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MiSansTextView tvTemperatureLeftFrontView;
    @NonNull
    public final MiSansTextView tvTemperatureLeftRearView;
    @NonNull
    public final MiSansTextView tvTemperatureRightFrontView;
    @NonNull
    public final MiSansTextView tvTemperatureRightRearView;
    @NonNull
    public final MiSansTextView tvTyreLeftFrontView;
    @NonNull
    public final MiSansTextView tvTyreLeftRearView;
    @NonNull
    public final MiSansTextView tvTyreRightFrontView;
    @NonNull
    public final MiSansTextView tvTyreRightRearView;

    public StatusItemTirePressureViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivMotor, @NonNull LinearLayout llSpeed, @NonNull MiSansTextView tvTemperatureLeftFrontView, @NonNull MiSansTextView tvTemperatureLeftRearView, @NonNull MiSansTextView tvTemperatureRightFrontView, @NonNull MiSansTextView tvTemperatureRightRearView, @NonNull MiSansTextView tvTyreLeftFrontView, @NonNull MiSansTextView tvTyreLeftRearView, @NonNull MiSansTextView tvTyreRightFrontView, @NonNull MiSansTextView tvTyreRightRearView) {
        this.root = rootView;
        this.clRootLayout = clRootLayout;
        this.ivMotor = ivMotor;
        this.llSpeed = llSpeed;
        this.tvTemperatureLeftFrontView = tvTemperatureLeftFrontView;
        this.tvTemperatureLeftRearView = tvTemperatureLeftRearView;
        this.tvTemperatureRightFrontView = tvTemperatureRightFrontView;
        this.tvTemperatureRightRearView = tvTemperatureRightRearView;
        this.tvTyreLeftFrontView = tvTyreLeftFrontView;
        this.tvTyreLeftRearView = tvTyreLeftRearView;
        this.tvTyreRightFrontView = tvTyreRightFrontView;
        this.tvTyreRightRearView = tvTyreRightRearView;
    }

    @NonNull
    public static StatusItemTirePressureViewBinding bind(@NonNull View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.U3;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.T5;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.l9;
                MiSansTextView temperatureLeftFront = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                if (temperatureLeftFront != null) {
                    id = R.id.m9;
                    MiSansTextView temperatureLeftRear = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                    if (temperatureLeftRear != null) {
                        id = R.id.n9;
                        MiSansTextView temperatureRightFront = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                        if (temperatureRightFront != null) {
                            id = R.id.o9;
                            MiSansTextView temperatureRightRear = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                            if (temperatureRightRear != null) {
                                id = R.id.va;
                                MiSansTextView tyreLeftFront = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                                if (tyreLeftFront != null) {
                                    id = R.id.wa;
                                    MiSansTextView tyreLeftRear = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                                    if (tyreLeftRear != null) {
                                        id = R.id.xa;
                                        MiSansTextView tyreRightFront = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                                        if (tyreRightFront != null) {
                                            id = R.id.ya;
                                            MiSansTextView tyreRightRear = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                                            if (tyreRightRear != null) {
                                                return new StatusItemTirePressureViewBinding(constraintLayout, constraintLayout, imageView, linearLayout, temperatureLeftFront, temperatureLeftRear, temperatureRightFront, temperatureRightRear, tyreLeftFront, tyreLeftRear, tyreRightFront, tyreRightRear);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static StatusItemTirePressureViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StatusItemTirePressureViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.u3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
