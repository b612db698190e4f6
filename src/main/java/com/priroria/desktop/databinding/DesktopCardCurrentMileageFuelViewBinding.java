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

public final class DesktopCardCurrentMileageFuelViewBinding implements ViewBinding {
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final BlurView rootView;
    @NonNull
    public final LinearLayout llDateLayout;
    @NonNull
    public final LinearLayout llTimeLayout;
    @NonNull
    public final MiSansTextView tvDateTips;
    @NonNull
    public final MiSansTextView tvDateView;
    @NonNull
    public final MiSansTextView tvDistanceTips;
    @NonNull
    public final MiSansTextView tvDistanceView;
    @NonNull
    public final MiSansTextView tvEnergyTips;
    @NonNull
    public final MiSansTextView tvEnergyView;
    @NonNull
    public final MiSansTextView tvSpeedTips;
    @NonNull
    public final MiSansTextView tvSpeedView;
    @NonNull
    public final MiSansTextView tvTimeTips;
    @NonNull
    public final MiSansTextView tvTimeView;
    public DesktopCardCurrentMileageFuelViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView, @NonNull LinearLayout llDateLayout, @NonNull LinearLayout llTimeLayout, @NonNull MiSansTextView tvDateTips, @NonNull MiSansTextView tvDateView, @NonNull MiSansTextView tvDistanceTips, @NonNull MiSansTextView tvDistanceView, @NonNull MiSansTextView tvEnergyTips, @NonNull MiSansTextView tvEnergyView, @NonNull MiSansTextView tvSpeedTips, @NonNull MiSansTextView tvSpeedView, @NonNull MiSansTextView tvTimeTips, @NonNull MiSansTextView tvTimeView) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.llDateLayout = llDateLayout;
        this.llTimeLayout = llTimeLayout;
        this.tvDateTips = tvDateTips;
        this.tvDateView = tvDateView;
        this.tvDistanceTips = tvDistanceTips;
        this.tvDistanceView = tvDistanceView;
        this.tvEnergyTips = tvEnergyTips;
        this.tvEnergyView = tvEnergyView;
        this.tvSpeedTips = tvSpeedTips;
        this.tvSpeedView = tvSpeedView;
        this.tvTimeTips = tvTimeTips;
        this.tvTimeView = tvTimeView;
    }
    // Names used by the current-mileage card view and view holder
    public MiSansTextView getTimeView() { return tvTimeView; }
    public MiSansTextView getSpeedView() { return tvSpeedView; }
    public MiSansTextView getDateView() { return tvDateView; }
    public MiSansTextView getDistanceView() { return tvDistanceView; }
    public MiSansTextView getTimeTips() { return tvTimeTips; }
    public MiSansTextView getDistanceTips() { return tvDistanceTips; }
    public MiSansTextView getEnergyTips() { return tvEnergyTips; }
    public MiSansTextView getDateTips() { return tvDateTips; }
    public MiSansTextView getSpeedTips() { return tvSpeedTips; }
    public MiSansTextView getEnergyView() { return tvEnergyView; }
    public LinearLayout getTimeLayout() { return llTimeLayout; }
    public LinearLayout getDateLayout() { return llDateLayout; }
    @Override
    @NonNull
    public BlurView getRoot() {
        return rootView;
    }
    @NonNull
    public static DesktopCardCurrentMileageFuelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DesktopCardCurrentMileageFuelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.C, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DesktopCardCurrentMileageFuelViewBinding bind(@NonNull View rootView) {
        BlurView blurView = (BlurView) rootView;
        int id;
        missingId: {
            id = R.id.i6;
            LinearLayout llDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (llDateLayout != null) {
                id = R.id.n6;
                LinearLayout llTimeLayout = ViewBindings.findChildViewById(rootView, id);
                if (llTimeLayout != null) {
                    id = R.id.L7;
                    MiSansTextView tvDateTips = ViewBindings.findChildViewById(rootView, id);
                    if (tvDateTips != null) {
                        id = R.id.P9;
                        MiSansTextView tvDateView = ViewBindings.findChildViewById(rootView, id);
                        if (tvDateView != null) {
                            id = R.id.P7;
                            MiSansTextView tvDistanceTips = ViewBindings.findChildViewById(rootView, id);
                            if (tvDistanceTips != null) {
                                id = R.id.R9;
                                MiSansTextView tvDistanceView = ViewBindings.findChildViewById(rootView, id);
                                if (tvDistanceView != null) {
                                    id = R.id.T7;
                                    MiSansTextView tvEnergyTips = ViewBindings.findChildViewById(rootView, id);
                                    if (tvEnergyTips != null) {
                                        id = R.id.U9;
                                        MiSansTextView tvEnergyView = ViewBindings.findChildViewById(rootView, id);
                                        if (tvEnergyView != null) {
                                            id = R.id.e9;
                                            MiSansTextView tvSpeedTips = ViewBindings.findChildViewById(rootView, id);
                                            if (tvSpeedTips != null) {
                                                id = R.id.ma;
                                                MiSansTextView tvSpeedView = ViewBindings.findChildViewById(rootView, id);
                                                if (tvSpeedView != null) {
                                                    id = R.id.s9;
                                                    MiSansTextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTimeTips != null) {
                                                        id = R.id.sa;
                                                        MiSansTextView tvTimeView = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTimeView != null) {
                                                            return new DesktopCardCurrentMileageFuelViewBinding((BlurView) rootView, blurView, llDateLayout, llTimeLayout, tvDateTips, tvDateView, tvDistanceTips, tvDistanceView, tvEnergyTips, tvEnergyView, tvSpeedTips, tvSpeedView, tvTimeTips, tvTimeView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reports the resource name of the first view that could not be found.
        throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
