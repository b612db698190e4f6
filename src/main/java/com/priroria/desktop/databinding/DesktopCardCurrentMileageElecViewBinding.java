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

public final class DesktopCardCurrentMileageElecViewBinding implements ViewBinding {
  @NonNull
  public final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final MiSansTextView dateTipsView;

  @NonNull
  public final MiSansTextView dateView;

  @NonNull
  public final MiSansTextView distanceTipsView;

  @NonNull
  public final MiSansTextView distanceView;

  @NonNull
  public final MiSansTextView energyTipsView;

  @NonNull
  public final MiSansTextView energyView;

  @NonNull
  public final MiSansTextView speedTipsView;

  @NonNull
  public final MiSansTextView speedView;

  @NonNull
  public final MiSansTextView timeTipsView;

  @NonNull
  public final MiSansTextView timeView;

  public DesktopCardCurrentMileageElecViewBinding(@NonNull BlurView rootView,
      @NonNull BlurView blurView, @NonNull LinearLayout llDateLayout,
      @NonNull LinearLayout llTimeLayout, @NonNull MiSansTextView tvDateTips,
      @NonNull MiSansTextView tvDateView, @NonNull MiSansTextView tvDistanceTips,
      @NonNull MiSansTextView tvDistanceView, @NonNull MiSansTextView tvEnergyTips,
      @NonNull MiSansTextView tvEnergyView, @NonNull MiSansTextView tvSpeedTips,
      @NonNull MiSansTextView tvSpeedView, @NonNull MiSansTextView tvTimeTips,
      @NonNull MiSansTextView tvTimeView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.dateLayout = llDateLayout;
    this.timeLayout = llTimeLayout;
    this.dateTipsView = tvDateTips;
    this.dateView = tvDateView;
    this.distanceTipsView = tvDistanceTips;
    this.distanceView = tvDistanceView;
    this.energyTipsView = tvEnergyTips;
    this.energyView = tvEnergyView;
    this.speedTipsView = tvSpeedTips;
    this.speedView = tvSpeedView;
    this.timeTipsView = tvTimeTips;
    this.timeView = tvTimeView;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopCardCurrentMileageElecViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopCardCurrentMileageElecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.B, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopCardCurrentMileageElecViewBinding bind(@NonNull View rootView) {

    BlurView blurView = (BlurView) rootView;

    int id;
    missingId: {
      id = R.id.i6;
      LinearLayout llDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDateLayout == null) {
        break missingId;
      }

      id = R.id.n6;
      LinearLayout llTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLayout == null) {
        break missingId;
      }

      id = R.id.O9;
      MiSansTextView tvDateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTips == null) {
        break missingId;
      }

      id = R.id.P9;
      MiSansTextView tvDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvDateView == null) {
        break missingId;
      }

      id = R.id.Q9;
      MiSansTextView tvDistanceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTips == null) {
        break missingId;
      }

      id = R.id.R9;
      MiSansTextView tvDistanceView = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceView == null) {
        break missingId;
      }

      id = R.id.T9;
      MiSansTextView tvEnergyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyTips == null) {
        break missingId;
      }

      id = R.id.U9;
      MiSansTextView tvEnergyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyView == null) {
        break missingId;
      }

      id = R.id.la;
      MiSansTextView tvSpeedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTips == null) {
        break missingId;
      }

      id = R.id.ma;
      MiSansTextView tvSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedView == null) {
        break missingId;
      }

      id = R.id.ra;
      MiSansTextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.sa;
      MiSansTextView tvTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeView == null) {
        break missingId;
      }

      return new DesktopCardCurrentMileageElecViewBinding((BlurView) rootView, blurView, llDateLayout,
          llTimeLayout, tvDateTips, tvDateView, tvDistanceTips, tvDistanceView, tvEnergyTips,
          tvEnergyView, tvSpeedTips, tvSpeedView, tvTimeTips, tvTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
