package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DialogHintWindowConfirmLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MiSansTextView openButton1;
    @NonNull
    public final MiSansTextView openButton2;

    @NonNull
    public final LinearLayout openLayout1;
    @NonNull
    public final LinearLayout openLayout2;

    @NonNull
    public final ScrollView scrollView;
    
    @NonNull
    public final MiSansTextView hintView;

    @NonNull
    public final MiSansTextView titleView;

    public DialogHintWindowConfirmLayoutBinding(@NonNull ConstraintLayout rootView, 
                                                 @NonNull MiSansTextView btnOpen1, @NonNull MiSansTextView btnOpen2, 
                                                 @NonNull LinearLayout llOpen1, @NonNull LinearLayout llOpen2, 
                                                 @NonNull ScrollView scrollView, @NonNull MiSansTextView tvHintView, @NonNull MiSansTextView tvTitle) {
        this.rootView = rootView;
        this.openButton1 = btnOpen1;
        this.openButton2 = btnOpen2;
        this.openLayout1 = llOpen1;
        this.openLayout2 = llOpen2;
        this.scrollView = scrollView;
        this.hintView = tvHintView;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHintWindowConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintWindowConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.i0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHintWindowConfirmLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.o0;
            MiSansTextView btnOpen1 = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen1 == null) {
                break missingId;
            }
            id = R.id.p0;
            MiSansTextView btnOpen2 = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen2 == null) {
                break missingId;
            }

            id = R.id.x5;
            LinearLayout llOpen1 = ViewBindings.findChildViewById(rootView, id);
            if (llOpen1 == null) {
                break missingId;
            }
            id = R.id.y5;
            LinearLayout llOpen2 = ViewBindings.findChildViewById(rootView, id);
            if (llOpen2 == null) {
                break missingId;
            }

            id = R.id.p7;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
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

            return new DialogHintWindowConfirmLayoutBinding((ConstraintLayout) rootView, 
                    btnOpen1, btnOpen2, llOpen1, llOpen2, scrollView, tvHintView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
