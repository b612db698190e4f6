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
import com.priroria.desktop.view.MiSansTextView;

public final class LayoutPipSingleWeatherComponentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout allLayout;

    @NonNull
    public final ConstraintLayout weatherLayout;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final MiSansTextView curUnitView;

    @NonNull
    public final MiSansTextView curTempView;

    @NonNull
    public final MiSansTextView weatherTempView;

    @NonNull
    public final MiSansTextView weatherTextView;

    public LayoutPipSingleWeatherComponentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout allLayout,
            @NonNull ConstraintLayout weatherLayout, @NonNull ImageView weatherIcon,
            @NonNull MiSansTextView curUnitView, @NonNull MiSansTextView curTempView,
            @NonNull MiSansTextView weatherTempView, @NonNull MiSansTextView weatherTextView) {
        this.rootLayout = rootView;
        this.allLayout = allLayout;
        this.weatherLayout = weatherLayout;
        this.weatherIcon = weatherIcon;
        this.curUnitView = curUnitView;
        this.curTempView = curTempView;
        this.weatherTempView = weatherTempView;
        this.weatherTextView = weatherTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutPipSingleWeatherComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPipSingleWeatherComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPipSingleWeatherComponentLayoutBinding bind(@NonNull View rootView) {
        int id;
        ConstraintLayout allLayout = (ConstraintLayout) rootView;
        missingId: {
        id = R.id.g1;
        ConstraintLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
        if (weatherLayout == null) {
            break missingId;
        }
        id = R.id.u4;
        ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
        if (weatherIcon == null) {
            break missingId;
        }
        id = R.id.M9;
        MiSansTextView curUnitView = ViewBindings.findChildViewById(rootView, id);
        if (curUnitView == null) {
            break missingId;
        }
        id = R.id.N9;
        MiSansTextView curTempView = ViewBindings.findChildViewById(rootView, id);
        if (curTempView == null) {
            break missingId;
        }
        id = R.id.Ca;
        MiSansTextView weatherTempView = ViewBindings.findChildViewById(rootView, id);
        if (weatherTempView == null) {
            break missingId;
        }
        id = R.id.Da;
        MiSansTextView weatherTextView = ViewBindings.findChildViewById(rootView, id);
        if (weatherTextView == null) {
            break missingId;
        }
        return new LayoutPipSingleWeatherComponentLayoutBinding((ConstraintLayout) rootView, allLayout,
                weatherLayout, weatherIcon, curUnitView, curTempView, weatherTempView, weatherTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
        }
    }
