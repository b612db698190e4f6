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

public final class StatusItemRightIconViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRootLayout;
    @NonNull
    public final ImageView ivImageView;
    @NonNull
    public final ConstraintLayout root;

    public StatusItemRightIconViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivImageView) {
        this.root = rootView;
        this.clRootLayout = clRootLayout;
        this.ivImageView = ivImageView;
    }

    @NonNull
    public static StatusItemRightIconViewBinding bind(@NonNull View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.D3;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            return new StatusItemRightIconViewBinding(constraintLayout, constraintLayout, imageView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static StatusItemRightIconViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StatusItemRightIconViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.o3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
