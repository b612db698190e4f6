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

public final class NavItemAcTemperatureRightViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivRightCView;

  @NonNull
  public final ImageView ivTemperaturePlusView;

  @NonNull
  public final ImageView ivTemperatureMinusView;

  @NonNull
  public final LinearLayout llTemperatureText;

  @NonNull
  public final MiSansTextView tvTemperatureValue;

  public NavItemAcTemperatureRightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivRightC,
      @NonNull ImageView ivRightTemperatureJiaView, @NonNull ImageView ivRightTemperatureJianView,
      @NonNull LinearLayout llRightTemperatureText, @NonNull MiSansTextView tvNavAcRightTemperatureText) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.ivRightCView = ivRightC;
    this.ivTemperaturePlusView = ivRightTemperatureJiaView;
    this.ivTemperatureMinusView = ivRightTemperatureJianView;
    this.llTemperatureText = llRightTemperatureText;
    this.tvTemperatureValue = tvNavAcRightTemperatureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemAcTemperatureRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemAcTemperatureRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.K1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemAcTemperatureRightViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v1;
      ConstraintLayout clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.d4;
      ImageView ivRightCView = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCView == null) {
        break missingId;
      }

      id = R.id.W4;
      ImageView ivTemperaturePlusView = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperaturePlusView == null) {
        break missingId;
      }

      id = R.id.X4;
      ImageView ivTemperatureMinusView = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperatureMinusView == null) {
        break missingId;
      }

      id = R.id.B5;
      LinearLayout llTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (llTemperatureText == null) {
        break missingId;
      }

      id = R.id.ga;
      MiSansTextView tvTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureValue == null) {
        break missingId;
      }

      return new NavItemAcTemperatureRightViewBinding((ConstraintLayout) rootView, clRootLayout,
          ivRightCView, ivTemperaturePlusView, ivTemperatureMinusView, llTemperatureText,
          tvTemperatureValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
