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

public final class NavItemMusicLyricsViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView lyricsIcon;

    @NonNull
    public final ImageView nextImage;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final ImageView previousImage;

    @NonNull
    public final RoundedImageView appLogo;

    @NonNull
    public final MiSansTextView musicName;

    public NavItemMusicLyricsViewBinding(@NonNull ConstraintLayout rootView, 
            @NonNull ConstraintLayout clRootLayout, @NonNull Guideline guideline, 
            @NonNull ImageView ivGeCi, @NonNull ImageView ivMusicNextView, 
            @NonNull ImageView ivMusicPlayView, @NonNull ImageView ivMusicPreView, 
            @NonNull RoundedImageView rivMusicAppLogo, @NonNull MiSansTextView tvMusicName) {
        this.root = rootView;
        this.rootLayout = clRootLayout;
        this.guideline = guideline;
        this.lyricsIcon = ivGeCi;
        this.nextImage = ivMusicNextView;
        this.playImage = ivMusicPlayView;
        this.previousImage = ivMusicPreView;
        this.appLogo = rivMusicAppLogo;
        this.musicName = tvMusicName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static NavItemMusicLyricsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavItemMusicLyricsViewBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavItemMusicLyricsViewBinding bind(@NonNull View rootView) {
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            id = R.id.p2;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.w3;
            ImageView lyricsIcon = ViewBindings.findChildViewById(rootView, id);
            if (lyricsIcon == null) {
                break missingId;
            }

            id = R.id.X3;
            ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
            if (nextImage == null) {
                break missingId;
            }

            id = R.id.Y3;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.Z3;
            ImageView previousImage = ViewBindings.findChildViewById(rootView, id);
            if (previousImage == null) {
                break missingId;
            }

            id = R.id.K6;
            RoundedImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.ea;
            MiSansTextView musicName = ViewBindings.findChildViewById(rootView, id);
            if (musicName == null) {
                break missingId;
            }

            return new NavItemMusicLyricsViewBinding((ConstraintLayout) rootView, rootLayout, 
                    guideline, lyricsIcon, nextImage, playImage, previousImage, appLogo, musicName);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{},new byte[]{}).concat(missingId));
    }
}
