package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class SettingItemDisplayViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout clMapLayout;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvSwitch;

    public SettingItemDisplayViewBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout clMapLayout, @NonNull RecyclerView rvSwitch) {
        this.root = root;
        this.clMapLayout = clMapLayout;
        this.rvSwitch = rvSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingItemDisplayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.L2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemDisplayViewBinding bind(@NonNull View rootView) {
        LinearLayout clMapLayout = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.c7;
            RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rvSwitch == null) {
                break missingId;
            }

            return new SettingItemDisplayViewBinding((LinearLayout) rootView, clMapLayout,
                    rvSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decode(
                new byte[] {},
                new byte[] {}).concat(missingId));
    }
}
