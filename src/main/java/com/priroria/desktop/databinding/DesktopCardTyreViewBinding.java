package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardTyreViewBinding implements ViewBinding {
  @NonNull
  public final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final DesktopCardTyreItemViewBinding tyreLeftFront;

  @NonNull
  public final DesktopCardTyreItemViewBinding tyreLeftRear;

  @NonNull
  public final DesktopCardTyreItemViewBinding tyreRightFront;

  @NonNull
  public final DesktopCardTyreItemViewBinding tyreRightRear;

  @NonNull
  public final ImageView tyreLogo;

  @NonNull
  public final MiSansTextView temperatureLeftFront;

  @NonNull
  public final MiSansTextView temperatureLeftRear;

  @NonNull
  public final MiSansTextView temperatureRightFront;

  @NonNull
  public final MiSansTextView temperatureRightRear;

  @NonNull
  public final MiSansTextView tyreLeftFrontText;

  @NonNull
  public final MiSansTextView tyreLeftRearText;

  @NonNull
  public final MiSansTextView tyreRightFrontText;

  @NonNull
  public final MiSansTextView tyreRightRearText;

  public DesktopCardTyreViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView,
      @NonNull DesktopCardTyreItemViewBinding includeTyreLeftFront,
      @NonNull DesktopCardTyreItemViewBinding includeTyreLeftRear,
      @NonNull DesktopCardTyreItemViewBinding includeTyreRightFront,
      @NonNull DesktopCardTyreItemViewBinding includeTyreRightRear, @NonNull ImageView ivTyreLogo,
      @NonNull MiSansTextView tvTemperatureLeftFrontView,
      @NonNull MiSansTextView tvTemperatureLeftRearView,
      @NonNull MiSansTextView tvTemperatureRightFrontView,
      @NonNull MiSansTextView tvTemperatureRightRearView,
      @NonNull MiSansTextView tvTyreLeftFrontView, @NonNull MiSansTextView tvTyreLeftRearView,
      @NonNull MiSansTextView tvTyreRightFrontView,
      @NonNull MiSansTextView tvTyreRightRearView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.tyreLeftFront = includeTyreLeftFront;
    this.tyreLeftRear = includeTyreLeftRear;
    this.tyreRightFront = includeTyreRightFront;
    this.tyreRightRear = includeTyreRightRear;
    this.tyreLogo = ivTyreLogo;
    this.temperatureLeftFront = tvTemperatureLeftFrontView;
    this.temperatureLeftRear = tvTemperatureLeftRearView;
    this.temperatureRightFront = tvTemperatureRightFrontView;
    this.temperatureRightRear = tvTemperatureRightRearView;
    this.tyreLeftFrontText = tvTyreLeftFrontView;
    this.tyreLeftRearText = tvTyreLeftRearView;
    this.tyreRightFrontText = tvTyreRightFrontView;
    this.tyreRightRearText = tvTyreRightRearView;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopCardTyreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopCardTyreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.L, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopCardTyreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      BlurView blurView = (BlurView) rootView;

      id = R.id.P2;
      View tyreLeftFront = ViewBindings.findChildViewById(rootView, id);
      if (tyreLeftFront == null) {
        break missingId;
      }
      DesktopCardTyreItemViewBinding includeTyreLeftFront = DesktopCardTyreItemViewBinding.bind(tyreLeftFront);

      id = R.id.Q2;
      View tyreLeftRear = ViewBindings.findChildViewById(rootView, id);
      if (tyreLeftRear == null) {
        break missingId;
      }
      DesktopCardTyreItemViewBinding includeTyreLeftRear = DesktopCardTyreItemViewBinding.bind(tyreLeftRear);

      id = R.id.R2;
      View tyreRightFront = ViewBindings.findChildViewById(rootView, id);
      if (tyreRightFront == null) {
        break missingId;
      }
      DesktopCardTyreItemViewBinding includeTyreRightFront = DesktopCardTyreItemViewBinding.bind(tyreRightFront);

      id = R.id.S2;
      View tyreRightRear = ViewBindings.findChildViewById(rootView, id);
      if (tyreRightRear == null) {
        break missingId;
      }
      DesktopCardTyreItemViewBinding includeTyreRightRear = DesktopCardTyreItemViewBinding.bind(tyreRightRear);

      id = R.id.r4;
      ImageView tyreLogo = ViewBindings.findChildViewById(rootView, id);
      if (tyreLogo == null) {
        break missingId;
      }

      id = R.id.l9;
      MiSansTextView temperatureLeftFront = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLeftFront == null) {
        break missingId;
      }

      id = R.id.m9;
      MiSansTextView temperatureLeftRear = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLeftRear == null) {
        break missingId;
      }

      id = R.id.n9;
      MiSansTextView temperatureRightFront = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRightFront == null) {
        break missingId;
      }

      id = R.id.o9;
      MiSansTextView temperatureRightRear = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRightRear == null) {
        break missingId;
      }

      id = R.id.va;
      MiSansTextView tyreLeftFrontText = ViewBindings.findChildViewById(rootView, id);
      if (tyreLeftFrontText == null) {
        break missingId;
      }

      id = R.id.wa;
      MiSansTextView tyreLeftRearText = ViewBindings.findChildViewById(rootView, id);
      if (tyreLeftRearText == null) {
        break missingId;
      }

      id = R.id.xa;
      MiSansTextView tyreRightFrontText = ViewBindings.findChildViewById(rootView, id);
      if (tyreRightFrontText == null) {
        break missingId;
      }

      id = R.id.ya;
      MiSansTextView tyreRightRearText = ViewBindings.findChildViewById(rootView, id);
      if (tyreRightRearText == null) {
        break missingId;
      }

      return new DesktopCardTyreViewBinding((BlurView) rootView, blurView, includeTyreLeftFront,
          includeTyreLeftRear, includeTyreRightFront, includeTyreRightRear, tyreLogo,
          temperatureLeftFront, temperatureLeftRear, temperatureRightFront, temperatureRightRear,
          tyreLeftFrontText, tyreLeftRearText, tyreRightFrontText, tyreRightRearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
