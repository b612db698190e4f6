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

public final class NavItemAcDialogViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRootLayout;

    @NonNull
    public final ImageView ivImageView;

    public NavItemAcDialogViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivImageView) {
        this.rootView = rootView;
        this.clRootLayout = clRootLayout;
        this.ivImageView = ivImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavItemAcDialogViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

            id = R.id.R4;
            ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivImageView == null) {
                break missingId;
            }

            return new NavItemAcDialogViewBinding((ConstraintLayout) rootView, clRootLayout,
                    ivImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static NavItemAcDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavItemAcDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.A1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
