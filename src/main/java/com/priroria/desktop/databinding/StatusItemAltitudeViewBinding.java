package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class StatusItemAltitudeViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clRootLayout;

    @NonNull
    public final ImageView ivMotor;

    @NonNull
    public final LinearLayout llSpeed;

    @NonNull
    public final MiSansTextView tvElevation;

    @NonNull
    public final ConstraintLayout root;

    public StatusItemAltitudeViewBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivMotor,
            @NonNull LinearLayout llSpeed, @NonNull MiSansTextView tvElevation) {
        this.root = root;
        this.clRootLayout = clRootLayout;
        this.ivMotor = ivMotor;
        this.llSpeed = llSpeed;
        this.tvElevation = tvElevation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatusItemAltitudeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusItemAltitudeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Q2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusItemAltitudeViewBinding bind(@NonNull View rootView) {
        ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.U3;
            ImageView ivMotor = ViewBindings.findChildViewById(rootView, id);
            if (ivMotor == null) {
                break missingId;
            }

            id = R.id.T5;
            LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
            if (llSpeed == null) {
                break missingId;
            }

            id = R.id.S7;
            MiSansTextView tvElevation = ViewBindings.findChildViewById(rootView, id);
            if (tvElevation == null) {
                break missingId;
            }

            return new StatusItemAltitudeViewBinding((ConstraintLayout) rootView, clRootLayout,
                    ivMotor, llSpeed, tvElevation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode(
                new byte[] {},
                new byte[] {}).concat(missingId));
    }
}
