package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DialogHintWindowLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MiSansTextView openButton;

    @NonNull
    public final LinearLayout openLayout;
    
    @NonNull
    public final MiSansTextView hintView;

    @NonNull
    public final MiSansTextView titleView;

    public DialogHintWindowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MiSansTextView btnOpen, @NonNull LinearLayout llOpen, @NonNull MiSansTextView tvHintView, @NonNull MiSansTextView tvTitle) {
        this.rootView = rootView;
        this.openButton = btnOpen;
        this.openLayout = llOpen;
        this.hintView = tvHintView;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHintWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.j0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHintWindowLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.s0;
            MiSansTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.m6;
            LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
            if (llOpen == null) {
                break missingId;
            }

            id = R.id.V9;
            MiSansTextView tvHintView = ViewBindings.findChildViewById(rootView, id);
            if (tvHintView == null) {
                break missingId;
            }

            id = R.id.w9;
            MiSansTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogHintWindowLayoutBinding((ConstraintLayout) rootView, btnOpen, llOpen, tvHintView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
