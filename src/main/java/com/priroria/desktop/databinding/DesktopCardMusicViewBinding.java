package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.HorizontalProgressBar;
import com.priroria.desktop.view.MiSansTextView;
import com.priroria.desktop.view.RoundedImageView;

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardMusicViewBinding implements ViewBinding {

    @NonNull
    public final BlurView rootView;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RoundedImageView musicAppLogo;

    @NonNull
    public final MiSansTextView musicName;

    @NonNull
    public final ImageView musicNextView;

    @NonNull
    public final ImageView musicPlayView;

    @NonNull
    public final ImageView musicPreView;

    @NonNull
    public final HorizontalProgressBar musicProgress;

    public DesktopCardMusicViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView, @NonNull Guideline guideline, @NonNull ImageView appLogo, @NonNull ImageView musicNextView, @NonNull ImageView musicPlayView, @NonNull ImageView musicPreView, @NonNull HorizontalProgressBar musicProgress, @NonNull RoundedImageView musicAppLogo, @NonNull MiSansTextView musicName) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.guideline = guideline;
        this.appLogo = appLogo;
        this.musicNextView = musicNextView;
        this.musicPlayView = musicPlayView;
        this.musicPreView = musicPreView;
        this.musicProgress = musicProgress;
        this.musicAppLogo = musicAppLogo;
        this.musicName = musicName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public BlurView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DesktopCardMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopCardMusicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.H, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopCardMusicViewBinding bind(@NonNull View rootView) {
        BlurView blurView = (BlurView) rootView;
        int i = R.id.p2;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.p2);
        if (guideline != null) {
            i = R.id.h3;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.h3);
            if (imageView != null) {
                i = R.id.X3;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.X3);
                if (imageView2 != null) {
                    i = R.id.Y3;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.Y3);
                    if (imageView3 != null) {
                        i = R.id.Z3;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.Z3);
                        if (imageView4 != null) {
                            i = R.id.t6;
                            HorizontalProgressBar horizontalProgressBar = (HorizontalProgressBar) ViewBindings.findChildViewById(rootView, R.id.t6);
                            if (horizontalProgressBar != null) {
                                i = R.id.K6;
                                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.K6);
                                if (roundedImageView != null) {
                                    i = R.id.ea;
                                    MiSansTextView miSansTextView = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.ea);
                                    if (miSansTextView != null) {
                                        return new DesktopCardMusicViewBinding(blurView, blurView, guideline, imageView, imageView2, imageView3, imageView4, horizontalProgressBar, roundedImageView, miSansTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String strDecode = StringFog.decode(new byte[]{}, new byte[]{});
        String strConcat = strDecode.concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
