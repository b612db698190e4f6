package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class LayoutPipSingleTyreComponentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout allLayout;

    @NonNull
    public final ConstraintLayout tyreLayout;

    @NonNull
    public final DesktopCardTyreItemViewBinding leftFrontTyre;

    @NonNull
    public final DesktopCardTyreItemViewBinding leftRearTyre;

    @NonNull
    public final DesktopCardTyreItemViewBinding rightFrontTyre;

    @NonNull
    public final DesktopCardTyreItemViewBinding rightRearTyre;

    @NonNull
    public final ImageView tyreLogo;

    @NonNull
    public final MiSansTextView tempLeftFrontView;

    @NonNull
    public final MiSansTextView tempLeftRearView;

    @NonNull
    public final MiSansTextView tempRightFrontView;

    @NonNull
    public final MiSansTextView tempRightRearView;

    @NonNull
    public final MiSansTextView tyreLeftFrontView;

    @NonNull
    public final MiSansTextView tyreLeftRearView;

    @NonNull
    public final MiSansTextView tyreRightFrontView;

    @NonNull
    public final MiSansTextView tyreRightRearView;

    public LayoutPipSingleTyreComponentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout allLayout,
            @NonNull ConstraintLayout tyreLayout, @NonNull DesktopCardTyreItemViewBinding leftFrontTyre,
            @NonNull DesktopCardTyreItemViewBinding leftRearTyre,
            @NonNull DesktopCardTyreItemViewBinding rightFrontTyre,
            @NonNull DesktopCardTyreItemViewBinding rightRearTyre, @NonNull ImageView tyreLogo,
            @NonNull MiSansTextView tempLeftFrontView, @NonNull MiSansTextView tempLeftRearView,
            @NonNull MiSansTextView tempRightFrontView, @NonNull MiSansTextView tempRightRearView,
            @NonNull MiSansTextView tyreLeftFrontView, @NonNull MiSansTextView tyreLeftRearView,
            @NonNull MiSansTextView tyreRightFrontView, @NonNull MiSansTextView tyreRightRearView) {
        this.rootLayout = rootView;
        this.allLayout = allLayout;
        this.tyreLayout = tyreLayout;
        this.leftFrontTyre = leftFrontTyre;
        this.leftRearTyre = leftRearTyre;
        this.rightFrontTyre = rightFrontTyre;
        this.rightRearTyre = rightRearTyre;
        this.tyreLogo = tyreLogo;
        this.tempLeftFrontView = tempLeftFrontView;
        this.tempLeftRearView = tempLeftRearView;
        this.tempRightFrontView = tempRightFrontView;
        this.tempRightRearView = tempRightRearView;
        this.tyreLeftFrontView = tyreLeftFrontView;
        this.tyreLeftRearView = tyreLeftRearView;
        this.tyreRightFrontView = tyreRightFrontView;
        this.tyreRightRearView = tyreRightRearView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutPipSingleTyreComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPipSingleTyreComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.u1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPipSingleTyreComponentLayoutBinding bind(@NonNull View rootView) {
        int id;
        ConstraintLayout allLayout = (ConstraintLayout) rootView;
        missingId: {
        id = R.id.f1;
        ConstraintLayout tyreLayout = ViewBindings.findChildViewById(rootView, id);
        if (tyreLayout == null) {
            break missingId;
        }
        id = R.id.P2;
        View includeTyreLeftFront = ViewBindings.findChildViewById(rootView, id);
        if (includeTyreLeftFront == null) {
            break missingId;
        }
        DesktopCardTyreItemViewBinding leftFrontTyre = DesktopCardTyreItemViewBinding.bind(includeTyreLeftFront);
        id = R.id.Q2;
        View includeTyreLeftRear = ViewBindings.findChildViewById(rootView, id);
        if (includeTyreLeftRear == null) {
            break missingId;
        }
        DesktopCardTyreItemViewBinding leftRearTyre = DesktopCardTyreItemViewBinding.bind(includeTyreLeftRear);
        id = R.id.R2;
        View includeTyreRightFront = ViewBindings.findChildViewById(rootView, id);
        if (includeTyreRightFront == null) {
            break missingId;
        }
        DesktopCardTyreItemViewBinding rightFrontTyre = DesktopCardTyreItemViewBinding.bind(includeTyreRightFront);
        id = R.id.S2;
        View includeTyreRightRear = ViewBindings.findChildViewById(rootView, id);
        if (includeTyreRightRear == null) {
            break missingId;
        }
        DesktopCardTyreItemViewBinding rightRearTyre = DesktopCardTyreItemViewBinding.bind(includeTyreRightRear);
        id = R.id.r4;
        ImageView tyreLogo = ViewBindings.findChildViewById(rootView, id);
        if (tyreLogo == null) {
            break missingId;
        }
        id = R.id.l9;
        MiSansTextView tempLeftFrontView = ViewBindings.findChildViewById(rootView, id);
        if (tempLeftFrontView == null) {
            break missingId;
        }
        id = R.id.m9;
        MiSansTextView tempLeftRearView = ViewBindings.findChildViewById(rootView, id);
        if (tempLeftRearView == null) {
            break missingId;
        }
        id = R.id.n9;
        MiSansTextView tempRightFrontView = ViewBindings.findChildViewById(rootView, id);
        if (tempRightFrontView == null) {
            break missingId;
        }
        id = R.id.o9;
        MiSansTextView tempRightRearView = ViewBindings.findChildViewById(rootView, id);
        if (tempRightRearView == null) {
            break missingId;
        }
        id = R.id.va;
        MiSansTextView tyreLeftFrontView = ViewBindings.findChildViewById(rootView, id);
        if (tyreLeftFrontView == null) {
            break missingId;
        }
        id = R.id.wa;
        MiSansTextView tyreLeftRearView = ViewBindings.findChildViewById(rootView, id);
        if (tyreLeftRearView == null) {
            break missingId;
        }
        id = R.id.xa;
        MiSansTextView tyreRightFrontView = ViewBindings.findChildViewById(rootView, id);
        if (tyreRightFrontView == null) {
            break missingId;
        }
        id = R.id.ya;
        MiSansTextView tyreRightRearView = ViewBindings.findChildViewById(rootView, id);
        if (tyreRightRearView == null) {
            break missingId;
        }
        return new LayoutPipSingleTyreComponentLayoutBinding((ConstraintLayout) rootView, allLayout, tyreLayout,
                leftFrontTyre, leftRearTyre, rightFrontTyre, rightRearTyre, tyreLogo, tempLeftFrontView, tempLeftRearView,
                tempRightFrontView, tempRightRearView, tyreLeftFrontView, tyreLeftRearView, tyreRightFrontView, tyreRightRearView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
        }
    }
