package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DesktopCardTyreItemViewBinding implements ViewBinding {

    @NonNull
    public final MiSansTextView rootView;

    @NonNull
    public final MiSansTextView tvKpa;

    public DesktopCardTyreItemViewBinding(@NonNull MiSansTextView rootView, @NonNull MiSansTextView tvKpa) {
        this.rootView = rootView;
        this.tvKpa = tvKpa;
    }

    // Names used by the tyre card view, view holder and PipPlusTyreView for the pressure text
    public MiSansTextView getKpaText() { return tvKpa; }
    public MiSansTextView getValueText() { return tvKpa; }
    public MiSansTextView getB() { return tvKpa; }
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MiSansTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DesktopCardTyreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopCardTyreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.K, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopCardTyreItemViewBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            return new DesktopCardTyreItemViewBinding((MiSansTextView) rootView, (MiSansTextView) rootView);
        }
        throw new NullPointerException(StringFog.decode(new byte[]{}, new byte[]{}));
    }
}
