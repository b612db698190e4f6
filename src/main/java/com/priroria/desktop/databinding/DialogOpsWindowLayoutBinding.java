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
import com.priroria.desktop.view.MiSansButtonView;
import com.priroria.desktop.view.MiSansTextView;

public final class DialogOpsWindowLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MiSansButtonView openButton;
    
    @NonNull
    public final MiSansTextView titleView;

    @NonNull
    public final MiSansTextView contentView;

    public DialogOpsWindowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MiSansButtonView btnOpen, @NonNull MiSansTextView title, @NonNull MiSansTextView tvContent) {
        this.rootView = rootView;
        this.openButton = btnOpen;
        this.titleView = title;
        this.contentView = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpsWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpsWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpsWindowLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.n0;
            MiSansButtonView btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.A7;
            MiSansTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.J7;
            MiSansTextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            return new DialogOpsWindowLayoutBinding((ConstraintLayout) rootView, btnOpen, titleView, contentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
