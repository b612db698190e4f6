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

public final class StatusItemAdbViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clRootLayout;

    @NonNull
    public final ImageView ivAdb;

    @NonNull
    public final ConstraintLayout root;

    public StatusItemAdbViewBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivAdb) {
        this.root = root;
        this.clRootLayout = clRootLayout;
        this.ivAdb = ivAdb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatusItemAdbViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusItemAdbViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.P2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusItemAdbViewBinding bind(@NonNull View rootView) {
        ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.f3;
            ImageView ivAdb = ViewBindings.findChildViewById(rootView, id);
            if (ivAdb == null) {
                break missingId;
            }

            return new StatusItemAdbViewBinding((ConstraintLayout) rootView, clRootLayout, ivAdb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode(
                new byte[] {},
                new byte[] {}).concat(missingId));
    }
}
