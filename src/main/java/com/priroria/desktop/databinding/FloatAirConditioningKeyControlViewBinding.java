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

import com.airbnb.lottie.LottieAnimationView;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class FloatAirConditioningKeyControlViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView windModeAnimation;

  @NonNull
  public final ImageView fanImage;

  @NonNull
  public final ImageView temperatureImage;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final MiSansTextView levelText;

  @NonNull
  public final MiSansTextView temperatureText;

  public FloatAirConditioningKeyControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull LottieAnimationView ibAcWindModeView,
      @NonNull ImageView ivFeng, @NonNull ImageView ivWenDu, @NonNull LinearLayout llAcLevelText,
      @NonNull LinearLayout llAcTemperatureText, @NonNull MiSansTextView tvAcLevelText,
      @NonNull MiSansTextView tvAcTemperatureText) {
    this.rootView = rootView;
    this.contentLayout = clContentLayout;
    this.windModeAnimation = ibAcWindModeView;
    this.fanImage = ivFeng;
    this.temperatureImage = ivWenDu;
    this.levelLayout = llAcLevelText;
    this.temperatureLayout = llAcTemperatureText;
    this.levelText = tvAcLevelText;
    this.temperatureText = tvAcTemperatureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatAirConditioningKeyControlViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatAirConditioningKeyControlViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.C0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatAirConditioningKeyControlViewBinding bind(@NonNull View rootView) {
    ConstraintLayout clContentLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.N2;
      LottieAnimationView ibAcWindModeView = ViewBindings.findChildViewById(rootView, id);
      if (ibAcWindModeView == null) {
        break missingId;
      }

      id = R.id.v3;
      ImageView ivFeng = ViewBindings.findChildViewById(rootView, id);
      if (ivFeng == null) {
        break missingId;
      }

      id = R.id.v4;
      ImageView ivWenDu = ViewBindings.findChildViewById(rootView, id);
      if (ivWenDu == null) {
        break missingId;
      }

      id = R.id.e6;
      LinearLayout llAcLevelText = ViewBindings.findChildViewById(rootView, id);
      if (llAcLevelText == null) {
        break missingId;
      }

      id = R.id.f6;
      LinearLayout llAcTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (llAcTemperatureText == null) {
        break missingId;
      }

      id = R.id.I9;
      MiSansTextView tvAcLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvAcLevelText == null) {
        break missingId;
      }

      id = R.id.J9;
      MiSansTextView tvAcTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTemperatureText == null) {
        break missingId;
      }

      return new FloatAirConditioningKeyControlViewBinding((ConstraintLayout) rootView,
          clContentLayout, ibAcWindModeView, ivFeng, ivWenDu, llAcLevelText, llAcTemperatureText,
          tvAcLevelText, tvAcTemperatureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
