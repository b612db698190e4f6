package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;
import com.priroria.desktop.view.RoundedImageView;

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardMapViewBinding implements ViewBinding {

    @NonNull
    public final BlurView rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final ImageView ivGoGsView;

    @NonNull
    public final ImageView ivGoHomeView;

    @NonNull
    public final RoundedImageView ivMapLogo;

    @NonNull
    public final LinearLayout llGoGs;

    @NonNull
    public final LinearLayout llGoHome;

    @NonNull
    public final MiSansTextView tvGoGsView;

    @NonNull
    public final MiSansTextView tvGoHomeView;

    public DesktopCardMapViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView, @NonNull ImageView ivGoGsView, @NonNull ImageView ivGoHomeView, @NonNull RoundedImageView ivMapLogo, @NonNull LinearLayout llGoGs, @NonNull LinearLayout llGoHome, @NonNull MiSansTextView tvGoGsView, @NonNull MiSansTextView tvGoHomeView) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.ivGoGsView = ivGoGsView;
        this.ivGoHomeView = ivGoHomeView;
        this.ivMapLogo = ivMapLogo;
        this.llGoGs = llGoGs;
        this.llGoHome = llGoHome;
        this.tvGoGsView = tvGoGsView;
        this.tvGoHomeView = tvGoHomeView;
    }

    // Names used by the map card view and view holder
    public MiSansTextView getGoHomeText() { return tvGoHomeView; }
    public MiSansTextView getGoGsText() { return tvGoGsView; }
    public RoundedImageView getMapLogo() { return ivMapLogo; }
    public ImageView getGoHomeIcon() { return ivGoHomeView; }
    public ImageView getGoGsIcon() { return ivGoGsView; }
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public BlurView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DesktopCardMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopCardMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.G, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopCardMapViewBinding bind(@NonNull View rootView) {
        BlurView blurView = (BlurView) rootView;
        int i = R.id.M4;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.M4);
        if (imageView != null) {
            i = R.id.N4;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.N4);
            if (imageView2 != null) {
                i = R.id.V4;
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.V4);
                if (roundedImageView != null) {
                    i = R.id.j6;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.j6);
                    if (linearLayout != null) {
                        i = R.id.k6;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.k6);
                        if (linearLayout2 != null) {
                            i = R.id.X7;
                            MiSansTextView miSansTextView = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.X7);
                            if (miSansTextView != null) {
                                i = R.id.Z7;
                                MiSansTextView miSansTextView2 = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.Z7);
                                if (miSansTextView2 != null) {
                                    return new DesktopCardMapViewBinding(blurView, blurView, imageView, imageView2, roundedImageView, linearLayout, linearLayout2, miSansTextView, miSansTextView2);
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
