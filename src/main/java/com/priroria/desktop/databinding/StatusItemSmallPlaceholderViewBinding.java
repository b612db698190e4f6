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

public final class StatusItemSmallPlaceholderViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clRootLayout;
    @NonNull
    public final ConstraintLayout root;

    public StatusItemSmallPlaceholderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRootLayout) {
        this.root = rootView;
        this.clContent = clContent;
        this.clRootLayout = clRootLayout;
    }

    @NonNull
    public static StatusItemSmallPlaceholderViewBinding bind(@NonNull View view) {
        int id = R.id.D0;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            return new StatusItemSmallPlaceholderViewBinding(rootLayout, contentLayout, rootLayout);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static StatusItemSmallPlaceholderViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StatusItemSmallPlaceholderViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.q3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
