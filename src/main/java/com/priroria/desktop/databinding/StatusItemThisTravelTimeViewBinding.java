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

public final class StatusItemThisTravelTimeViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRootLayout;
    @NonNull
    public final ImageView ivEngine;
    @NonNull
    public final LinearLayout llSpeed;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MiSansTextView tvEngine;

    public StatusItemThisTravelTimeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivEngine, @NonNull LinearLayout llSpeed, @NonNull MiSansTextView tvEngine) {
        this.root = rootView;
        this.clRootLayout = clRootLayout;
        this.ivEngine = ivEngine;
        this.llSpeed = llSpeed;
        this.tvEngine = tvEngine;
    }

    @NonNull
    public static StatusItemThisTravelTimeViewBinding bind(@NonNull View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.s3;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.T5;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.U7;
                MiSansTextView miSansTextView = (MiSansTextView) ViewBindings.findChildViewById(view, id);
                if (miSansTextView != null) {
                    return new StatusItemThisTravelTimeViewBinding(constraintLayout, constraintLayout, imageView, linearLayout, miSansTextView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static StatusItemThisTravelTimeViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StatusItemThisTravelTimeViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.s3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
