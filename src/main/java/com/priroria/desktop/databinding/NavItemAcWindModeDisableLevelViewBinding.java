package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class NavItemAcWindModeDisableLevelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivWindLevelView;

  @NonNull
  public final ImageView ivWindModeView;

  @NonNull
  public final LottieAnimationView modeAnimationView;

  public NavItemAcWindModeDisableLevelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLevelLayout, @NonNull ConstraintLayout clRootLayout,
      @NonNull ImageView ivWindLevelView, @NonNull ImageView ivWindModeView,
      @NonNull LottieAnimationView ivWindModeViewJson) {
    this.rootView = rootView;
    this.levelLayout = clLevelLayout;
    this.clRootLayout = clRootLayout;
    this.ivWindLevelView = ivWindLevelView;
    this.ivWindModeView = ivWindModeView;
    this.modeAnimationView = ivWindModeViewJson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemAcWindModeDisableLevelViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemAcWindModeDisableLevelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.M1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemAcWindModeDisableLevelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.r1;
      ConstraintLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.v1;
      ConstraintLayout clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.b5;
      ImageView ivWindLevelView = ViewBindings.findChildViewById(rootView, id);
      if (ivWindLevelView == null) {
        break missingId;
      }

      id = R.id.c5;
      ImageView ivWindModeView = ViewBindings.findChildViewById(rootView, id);
      if (ivWindModeView == null) {
        break missingId;
      }

      id = R.id.B4;
      LottieAnimationView ivWindModeViewJson = ViewBindings.findChildViewById(rootView, id);
      if (ivWindModeViewJson == null) {
        break missingId;
      }

      return new NavItemAcWindModeDisableLevelViewBinding((ConstraintLayout) rootView, levelLayout,
          clRootLayout, ivWindLevelView, ivWindModeView, ivWindModeViewJson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
