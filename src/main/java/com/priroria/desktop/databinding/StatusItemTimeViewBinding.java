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
import com.priroria.desktop.view.MiSansTextView;

public final class StatusItemTimeViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRootLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MiSansTextView tvDateView;

    public StatusItemTimeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootLayout, @NonNull MiSansTextView tvDateView) {
        this.root = rootView;
        this.clRootLayout = clRootLayout;
        this.tvDateView = tvDateView;
    }

    @NonNull
    public static StatusItemTimeViewBinding bind(@NonNull View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.P9;
        MiSansTextView miSansTextView = (MiSansTextView) ViewBindings.findChildViewById(view, id);
        if (miSansTextView != null) {
            return new StatusItemTimeViewBinding(constraintLayout, constraintLayout, miSansTextView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static StatusItemTimeViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StatusItemTimeViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.t3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
