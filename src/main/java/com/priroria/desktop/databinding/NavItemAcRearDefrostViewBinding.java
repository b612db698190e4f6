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

import com.airbnb.lottie.LottieAnimationView;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class NavItemAcRearDefrostViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRootLayout;

    @NonNull
    public final ImageView ivImageView;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    public NavItemAcRearDefrostViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivImageView,
            @NonNull LottieAnimationView lottieAnimation) {
        this.rootView = rootView;
        this.clRootLayout = clRootLayout;
        this.ivImageView = ivImageView;
        this.lottieAnimation = lottieAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavItemAcRearDefrostViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

            id = R.id.R4;
            ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivImageView == null) {
                break missingId;
            }

            id = R.id.p6;
            LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            return new NavItemAcRearDefrostViewBinding((ConstraintLayout) rootView, clRootLayout,
                    ivImageView, lottieAnimation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static NavItemAcRearDefrostViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavItemAcRearDefrostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.E1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
