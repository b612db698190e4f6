package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardTravelDataViewBinding implements ViewBinding {

    @NonNull
    public final BlurView rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final MiSansTextView dateText;

    @NonNull
    public final MiSansTextView distanceText;

    @NonNull
    public final MiSansTextView speedText;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final MiSansTextView timeText;

    public DesktopCardTravelDataViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView, @NonNull LinearLayout dateLayout, @NonNull LinearLayout timeLayout, @NonNull MiSansTextView dateText, @NonNull MiSansTextView distanceText, @NonNull MiSansTextView speedText, @NonNull MiSansTextView timeText) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.dateText = dateText;
        this.distanceText = distanceText;
        this.speedText = speedText;
        this.timeText = timeText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public BlurView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DesktopCardTravelDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopCardTravelDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.J, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopCardTravelDataViewBinding bind(@NonNull View rootView) {
        BlurView blurView = (BlurView) rootView;
        int i = R.id.i6;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.i6);
        if (linearLayout != null) {
            i = R.id.n6;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.n6);
            if (linearLayout2 != null) {
                i = R.id.P9;
                MiSansTextView miSansTextView = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.P9);
                if (miSansTextView != null) {
                    i = R.id.R9;
                    MiSansTextView miSansTextView2 = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.R9);
                    if (miSansTextView2 != null) {
                        i = R.id.ma;
                        MiSansTextView miSansTextView3 = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.ma);
                        if (miSansTextView3 != null) {
                            i = R.id.sa;
                            MiSansTextView miSansTextView4 = (MiSansTextView) ViewBindings.findChildViewById(rootView, R.id.sa);
                            if (miSansTextView4 != null) {
                                return new DesktopCardTravelDataViewBinding(blurView, blurView, linearLayout, linearLayout2, miSansTextView, miSansTextView2, miSansTextView3, miSansTextView4);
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
