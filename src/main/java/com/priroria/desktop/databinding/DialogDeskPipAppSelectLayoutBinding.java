package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansButtonView;

public final class DialogDeskPipAppSelectLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MiSansButtonView defaultDpiButton;

    @NonNull
    public final MiSansButtonView quitAppButton;

    @NonNull
    public final MiSansButtonView zoomInDpiButton;

    @NonNull
    public final MiSansButtonView zoomOutDpiButton;

    @NonNull
    public final CheckBox mandatoryCheckBox;

    @NonNull
    public final FlexboxLayout topLayout;

    @NonNull
    public final LinearLayout topLinearLayout;

    @NonNull
    public final RecyclerView appListView;

    @NonNull
    public final TextView nowDpiText;

    public DialogDeskPipAppSelectLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MiSansButtonView btDefaultDpi, @NonNull MiSansButtonView btQuitApp, @NonNull MiSansButtonView btZoomInDpi, @NonNull MiSansButtonView btZoomOutDpi, @NonNull CheckBox checkboxMandatory, @NonNull FlexboxLayout flTopLayout, @NonNull LinearLayout llTop, @NonNull RecyclerView rvAppListLayout, @NonNull TextView tvNowDpi) {
        this.rootView = rootView;
        this.defaultDpiButton = btDefaultDpi;
        this.quitAppButton = btQuitApp;
        this.zoomInDpiButton = btZoomInDpi;
        this.zoomOutDpiButton = btZoomOutDpi;
        this.mandatoryCheckBox = checkboxMandatory;
        this.topLayout = flTopLayout;
        this.topLinearLayout = llTop;
        this.appListView = rvAppListLayout;
        this.nowDpiText = tvNowDpi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeskPipAppSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeskPipAppSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.g0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeskPipAppSelectLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Y;
            MiSansButtonView defaultDpiButton = ViewBindings.findChildViewById(rootView, id);
            if (defaultDpiButton == null) {
                break missingId;
            }

            id = R.id.d0;
            MiSansButtonView quitAppButton = ViewBindings.findChildViewById(rootView, id);
            if (quitAppButton == null) {
                break missingId;
            }

            id = R.id.l0;
            MiSansButtonView zoomInDpiButton = ViewBindings.findChildViewById(rootView, id);
            if (zoomInDpiButton == null) {
                break missingId;
            }

            id = R.id.m0;
            MiSansButtonView zoomOutDpiButton = ViewBindings.findChildViewById(rootView, id);
            if (zoomOutDpiButton == null) {
                break missingId;
            }

            id = R.id.w0;
            CheckBox mandatoryCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mandatoryCheckBox == null) {
                break missingId;
            }

            id = R.id.g2;
            FlexboxLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.Y5;
            LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLinearLayout == null) {
                break missingId;
            }

            id = R.id.h7;
            RecyclerView appListView = ViewBindings.findChildViewById(rootView, id);
            if (appListView == null) {
                break missingId;
            }

            id = R.id.z8;
            TextView nowDpiText = ViewBindings.findChildViewById(rootView, id);
            if (nowDpiText == null) {
                break missingId;
            }

            return new DialogDeskPipAppSelectLayoutBinding((ConstraintLayout) rootView, defaultDpiButton, quitAppButton, zoomInDpiButton, zoomOutDpiButton, mandatoryCheckBox, topLayout, topLinearLayout, appListView, nowDpiText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
