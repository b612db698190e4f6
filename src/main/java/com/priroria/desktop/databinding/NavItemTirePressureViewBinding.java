package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class NavItemTirePressureViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final DesktopCardTyreItemViewBinding includeTyreLeftFront;

  @NonNull
  public final DesktopCardTyreItemViewBinding includeTyreLeftRear;

  @NonNull
  public final DesktopCardTyreItemViewBinding includeTyreRightFront;

  @NonNull
  public final DesktopCardTyreItemViewBinding includeTyreRightRear;

  @NonNull
  public final MiSansTextView tvTemperatureLeftFrontView;

  @NonNull
  public final MiSansTextView tvTemperatureLeftRearView;

  @NonNull
  public final MiSansTextView tvTemperatureRightFrontView;

  @NonNull
  public final MiSansTextView tvTemperatureRightRearView;

  @NonNull
  public final MiSansTextView tvTyreLeftFrontView;

  @NonNull
  public final MiSansTextView tvTyreLeftRearView;

  @NonNull
  public final MiSansTextView tvTyreRightFrontView;

  @NonNull
  public final MiSansTextView tvTyreRightRearView;

  public NavItemTirePressureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout,
      @NonNull DesktopCardTyreItemViewBinding includeTyreLeftFront,
      @NonNull DesktopCardTyreItemViewBinding includeTyreLeftRear,
      @NonNull DesktopCardTyreItemViewBinding includeTyreRightFront,
      @NonNull DesktopCardTyreItemViewBinding includeTyreRightRear,
      @NonNull MiSansTextView tvTemperatureLeftFrontView,
      @NonNull MiSansTextView tvTemperatureLeftRearView,
      @NonNull MiSansTextView tvTemperatureRightFrontView,
      @NonNull MiSansTextView tvTemperatureRightRearView,
      @NonNull MiSansTextView tvTyreLeftFrontView, @NonNull MiSansTextView tvTyreLeftRearView,
      @NonNull MiSansTextView tvTyreRightFrontView, @NonNull MiSansTextView tvTyreRightRearView) {
    this.root = rootView;
    this.clRootLayout = clRootLayout;
    this.includeTyreLeftFront = includeTyreLeftFront;
    this.includeTyreLeftRear = includeTyreLeftRear;
    this.includeTyreRightFront = includeTyreRightFront;
    this.includeTyreRightRear = includeTyreRightRear;
    this.tvTemperatureLeftFrontView = tvTemperatureLeftFrontView;
    this.tvTemperatureLeftRearView = tvTemperatureLeftRearView;
    this.tvTemperatureRightFrontView = tvTemperatureRightFrontView;
    this.tvTemperatureRightRearView = tvTemperatureRightRearView;
    this.tvTyreLeftFrontView = tvTyreLeftFrontView;
    this.tvTyreLeftRearView = tvTyreLeftRearView;
    this.tvTyreRightFrontView = tvTyreRightFrontView;
    this.tvTyreRightRearView = tvTyreRightRearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NavItemTirePressureViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.P2;
      View includeTyreLeftFront = ViewBindings.findChildViewById(rootView, id);
      if (includeTyreLeftFront == null) {
        break missingId;
      }
      DesktopCardTyreItemViewBinding binding_includeTyreLeftFront = DesktopCardTyreItemViewBinding.bind(includeTyreLeftFront);

      id = R.id.Q2;
      View includeTyreLeftRear = ViewBindings.findChildViewById(rootView, id);
      if (includeTyreLeftRear == null) {
        break missingId;
      }
      DesktopCardTyreItemViewBinding binding_includeTyreLeftRear = DesktopCardTyreItemViewBinding.bind(includeTyreLeftRear);

      id = R.id.R2;
      View includeTyreRightFront = ViewBindings.findChildViewById(rootView, id);
      if (includeTyreRightFront == null) {
        break missingId;
      }
      DesktopCardTyreItemViewBinding binding_includeTyreRightFront = DesktopCardTyreItemViewBinding.bind(includeTyreRightFront);

      id = R.id.S2;
      View includeTyreRightRear = ViewBindings.findChildViewById(rootView, id);
      if (includeTyreRightRear == null) {
        break missingId;
      }
      DesktopCardTyreItemViewBinding binding_includeTyreRightRear = DesktopCardTyreItemViewBinding.bind(includeTyreRightRear);

      id = R.id.l9;
      MiSansTextView tvTemperatureLeftFrontView = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureLeftFrontView == null) {
        break missingId;
      }

      id = R.id.m9;
      MiSansTextView tvTemperatureLeftRearView = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureLeftRearView == null) {
        break missingId;
      }

      id = R.id.n9;
      MiSansTextView tvTemperatureRightFrontView = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRightFrontView == null) {
        break missingId;
      }

      id = R.id.o9;
      MiSansTextView tvTemperatureRightRearView = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRightRearView == null) {
        break missingId;
      }

      id = R.id.va;
      MiSansTextView tvTyreLeftFrontView = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreLeftFrontView == null) {
        break missingId;
      }

      id = R.id.wa;
      MiSansTextView tvTyreLeftRearView = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreLeftRearView == null) {
        break missingId;
      }

      id = R.id.xa;
      MiSansTextView tvTyreRightFrontView = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreRightFrontView == null) {
        break missingId;
      }

      id = R.id.ya;
      MiSansTextView tvTyreRightRearView = ViewBindings.findChildViewById(rootView, id);
      if (tvTyreRightRearView == null) {
        break missingId;
      }

      return new NavItemTirePressureViewBinding((ConstraintLayout) rootView, clRootLayout,
          binding_includeTyreLeftFront, binding_includeTyreLeftRear, binding_includeTyreRightFront,
          binding_includeTyreRightRear, tvTemperatureLeftFrontView, tvTemperatureLeftRearView,
          tvTemperatureRightFrontView, tvTemperatureRightRearView, tvTyreLeftFrontView,
          tvTyreLeftRearView, tvTyreRightFrontView, tvTyreRightRearView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }

  @NonNull
  public static NavItemTirePressureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemTirePressureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.u2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
