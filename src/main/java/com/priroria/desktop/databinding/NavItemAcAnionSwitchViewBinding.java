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

public final class NavItemAcAnionSwitchViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout rootLayoutChild;

    @NonNull
    public final ImageView imageView;

    public NavItemAcAnionSwitchViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayoutChild,
            @NonNull ImageView imageView) {
        this.rootLayout = rootView;
        this.rootLayoutChild = rootLayoutChild;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NavItemAcAnionSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavItemAcAnionSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavItemAcAnionSwitchViewBinding bind(@NonNull View rootView) {
        int id;
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        id = R.id.R4;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
        }
        return new NavItemAcAnionSwitchViewBinding((ConstraintLayout) rootView, rootLayout, imageView);
    }
}
