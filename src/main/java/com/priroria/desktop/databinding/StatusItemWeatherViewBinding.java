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

public final class StatusItemWeatherViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivEngine;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MiSansTextView tvCurDu;

  @NonNull
  public final MiSansTextView tvCurTemp;

  @NonNull
  public final MiSansTextView tvWeatherTemp;

  @NonNull
  public final MiSansTextView tvWeatherText;

  public StatusItemWeatherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivEngine,
      @NonNull LinearLayout llContent, @NonNull MiSansTextView tvCurDu,
      @NonNull MiSansTextView tvCurTemp, @NonNull MiSansTextView tvWeatherTemp,
      @NonNull MiSansTextView tvWeatherText) {
    this.root = rootView;
    this.clRootLayout = clRootLayout;
    this.ivEngine = ivEngine;
    this.llContent = llContent;
    this.tvCurDu = tvCurDu;
    this.tvCurTemp = tvCurTemp;
    this.tvWeatherTemp = tvWeatherTemp;
    this.tvWeatherText = tvWeatherText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.y3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemWeatherViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.s3;
      ImageView ivEngine = ViewBindings.findChildViewById(rootView, id);
      if (ivEngine == null) {
        break missingId;
      }

      id = R.id.r5;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.M9;
      MiSansTextView tvCurDu = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDu == null) {
        break missingId;
      }

      id = R.id.N9;
      MiSansTextView tvCurTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemp == null) {
        break missingId;
      }

      id = R.id.Ca;
      MiSansTextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.Da;
      MiSansTextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      return new StatusItemWeatherViewBinding((ConstraintLayout) rootView, clRootLayout, ivEngine,
          llContent, tvCurDu, tvCurTemp, tvWeatherTemp, tvWeatherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
