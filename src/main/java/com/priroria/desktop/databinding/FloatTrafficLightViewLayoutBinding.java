package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class FloatTrafficLightViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTrafficLight1;

  @NonNull
  public final ImageView ivTrafficLight2;

  @NonNull
  public final LinearLayout llTrafficLight;

  @NonNull
  public final LinearLayout llTrafficLight1;

  @NonNull
  public final LinearLayout llTrafficLight2;

  @NonNull
  public final TextView tvDistValue;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvTrafficLight1;

  @NonNull
  public final TextView tvTrafficLight2;

  public FloatTrafficLightViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTrafficLight1, @NonNull ImageView ivTrafficLight2,
      @NonNull LinearLayout llTrafficLight, @NonNull LinearLayout llTrafficLight1,
      @NonNull LinearLayout llTrafficLight2, @NonNull TextView tvDistValue,
      @NonNull TextView tvSpeedValue, @NonNull TextView tvTrafficLight1,
      @NonNull TextView tvTrafficLight2) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.ivLogo = ivLogo;
    this.ivTrafficLight1 = ivTrafficLight1;
    this.ivTrafficLight2 = ivTrafficLight2;
    this.llTrafficLight = llTrafficLight;
    this.llTrafficLight1 = llTrafficLight1;
    this.llTrafficLight2 = llTrafficLight2;
    this.tvDistValue = tvDistValue;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTrafficLight1 = tvTrafficLight1;
    this.tvTrafficLight2 = tvTrafficLight2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatTrafficLightViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatTrafficLightViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.R0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatTrafficLightViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.S3;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.p4;
      ImageView ivTrafficLight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficLight1 == null) {
        break missingId;
      }

      id = R.id.q4;
      ImageView ivTrafficLight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficLight2 == null) {
        break missingId;
      }

      id = R.id.Z5;
      LinearLayout llTrafficLight = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficLight == null) {
        break missingId;
      }

      id = R.id.a6;
      LinearLayout llTrafficLight1 = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficLight1 == null) {
        break missingId;
      }

      id = R.id.b6;
      LinearLayout llTrafficLight2 = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficLight2 == null) {
        break missingId;
      }

      id = R.id.O7;
      TextView tvDistValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistValue == null) {
        break missingId;
      }

      id = R.id.f9;
      TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      id = R.id.z9;
      TextView tvTrafficLight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficLight1 == null) {
        break missingId;
      }

      id = R.id.A9;
      TextView tvTrafficLight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficLight2 == null) {
        break missingId;
      }

      return new FloatTrafficLightViewLayoutBinding((ConstraintLayout) rootView, clRootLayout,
          ivLogo, ivTrafficLight1, ivTrafficLight2, llTrafficLight, llTrafficLight1,
          llTrafficLight2, tvDistValue, tvSpeedValue, tvTrafficLight1, tvTrafficLight2);
    }
    throw new NullPointerException(StringFog.decrypt(new byte[]{},
        new byte[]{}).concat(rootView.getResources().getResourceName(id)));
  }
}
