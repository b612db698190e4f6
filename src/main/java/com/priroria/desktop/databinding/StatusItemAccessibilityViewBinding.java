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

public final class StatusItemAccessibilityViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clRootLayout;

    @NonNull
    public final ImageView ivAccessibility;

    @NonNull
    public final ConstraintLayout root;

    public StatusItemAccessibilityViewBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivAccessibility) {
        this.root = root;
        this.clRootLayout = clRootLayout;
        this.ivAccessibility = ivAccessibility;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatusItemAccessibilityViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusItemAccessibilityViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.O2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusItemAccessibilityViewBinding bind(@NonNull View rootView) {
        ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.e3;
            ImageView ivAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (ivAccessibility == null) {
                break missingId;
            }

            return new StatusItemAccessibilityViewBinding((ConstraintLayout) rootView,
                    clRootLayout, ivAccessibility);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode(
                new byte[] {},
                new byte[] {}).concat(missingId));
    }
}
