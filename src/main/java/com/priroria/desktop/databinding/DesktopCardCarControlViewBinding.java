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

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardCarControlViewBinding implements ViewBinding {
  @NonNull
  public final BlurView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView carLogoView;

  @NonNull
  public final LinearLayout carControlLayout;

  public DesktopCardCarControlViewBinding(@NonNull BlurView rootView,
      @NonNull ConstraintLayout blurView, @NonNull BlurView blurView1,
      @NonNull ImageView ivCarLogo, @NonNull LinearLayout llCarControlLayout) {
    this.rootView = rootView;
    this.contentLayout = blurView;
    this.blurView = blurView1;
    this.carLogoView = ivCarLogo;
    this.carControlLayout = llCarControlLayout;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopCardCarControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopCardCarControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopCardCarControlViewBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.P;
      ConstraintLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      BlurView blurView1 = (BlurView) rootView;

      id = R.id.L4;
      ImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.g6;
      LinearLayout llCarControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCarControlLayout == null) {
        break missingId;
      }

      return new DesktopCardCarControlViewBinding((BlurView) rootView, blurView, blurView1,
          ivCarLogo, llCarControlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
