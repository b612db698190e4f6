package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;
import com.priroria.desktop.view.RoundedImageView;

public final class LayoutPipSingleMusicComponentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout allLayout;

    @NonNull
    public final ConstraintLayout musicLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ImageView musicNextView;

    @NonNull
    public final ImageView musicPlayView;

    @NonNull
    public final ImageView musicPreView;

    @NonNull
    public final RoundedImageView musicAppLogo;

    @NonNull
    public final MiSansTextView musicName;

    public LayoutPipSingleMusicComponentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout allLayout,
            @NonNull ConstraintLayout musicLayout, @NonNull Guideline guideline, @NonNull ImageView appLogo,
            @NonNull ImageView musicNextView, @NonNull ImageView musicPlayView, @NonNull ImageView musicPreView,
            @NonNull RoundedImageView musicAppLogo, @NonNull MiSansTextView musicName) {
        this.rootLayout = rootView;
        this.allLayout = allLayout;
        this.musicLayout = musicLayout;
        this.guideline = guideline;
        this.appLogo = appLogo;
        this.musicNextView = musicNextView;
        this.musicPlayView = musicPlayView;
        this.musicPreView = musicPreView;
        this.musicAppLogo = musicAppLogo;
        this.musicName = musicName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutPipSingleMusicComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPipSingleMusicComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.t1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPipSingleMusicComponentLayoutBinding bind(@NonNull View rootView) {
        int id;
        ConstraintLayout allLayout = (ConstraintLayout) rootView;
        missingId: {
        id = R.id.W0;
        ConstraintLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
        if (musicLayout == null) {
            break missingId;
        }
        id = R.id.p2;
        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            break missingId;
        }
        id = R.id.h3;
        ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
        if (appLogo == null) {
            break missingId;
        }
        id = R.id.X3;
        ImageView musicNextView = ViewBindings.findChildViewById(rootView, id);
        if (musicNextView == null) {
            break missingId;
        }
        id = R.id.Y3;
        ImageView musicPlayView = ViewBindings.findChildViewById(rootView, id);
        if (musicPlayView == null) {
            break missingId;
        }
        id = R.id.Z3;
        ImageView musicPreView = ViewBindings.findChildViewById(rootView, id);
        if (musicPreView == null) {
            break missingId;
        }
        id = R.id.K6;
        RoundedImageView musicAppLogo = ViewBindings.findChildViewById(rootView, id);
        if (musicAppLogo == null) {
            break missingId;
        }
        id = R.id.ea;
        MiSansTextView musicName = ViewBindings.findChildViewById(rootView, id);
        if (musicName == null) {
            break missingId;
        }
        return new LayoutPipSingleMusicComponentLayoutBinding((ConstraintLayout) rootView, allLayout, musicLayout, guideline, appLogo,
                musicNextView, musicPlayView, musicPreView, musicAppLogo, musicName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
        }
    }
