package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.AirTempWheelViewHome;
import com.priroria.desktop.view.NavWindLevelSeekBarDiStyle;

public final class ActivityMainGestureAcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWindJia;

  @NonNull
  public final FrameLayout flWindJian;

  @NonNull
  public final ImageView ivWindJia;

  @NonNull
  public final ImageView ivWindJian;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final LinearLayout llWindLevel;

  @NonNull
  public final AirTempWheelViewHome rvLeftTempWheel;

  @NonNull
  public final NavWindLevelSeekBarDiStyle sbWindLevel;

  public ActivityMainGestureAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWindJia, @NonNull FrameLayout flWindJian, @NonNull ImageView ivWindJia,
      @NonNull ImageView ivWindJian, @NonNull LinearLayout llTemperature,
      @NonNull LinearLayout llWindLevel, @NonNull AirTempWheelViewHome rvLeftTempWheel,
      @NonNull NavWindLevelSeekBarDiStyle sbWindLevel) {
    this.rootView = rootView;
    this.flWindJia = flWindJia;
    this.flWindJian = flWindJian;
    this.ivWindJia = ivWindJia;
    this.ivWindJian = ivWindJian;
    this.llTemperature = llTemperature;
    this.llWindLevel = llWindLevel;
    this.rvLeftTempWheel = rvLeftTempWheel;
    this.sbWindLevel = sbWindLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGestureAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGestureAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGestureAcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.h2;
      FrameLayout flWindJia = ViewBindings.findChildViewById(rootView, id);
      if (flWindJia == null) {
        break missingId;
      }

      id = R.id.i2;
      FrameLayout flWindJian = ViewBindings.findChildViewById(rootView, id);
      if (flWindJian == null) {
        break missingId;
      }

      id = R.id.z4;
      ImageView ivWindJia = ViewBindings.findChildViewById(rootView, id);
      if (ivWindJia == null) {
        break missingId;
      }

      id = R.id.A4;
      ImageView ivWindJian = ViewBindings.findChildViewById(rootView, id);
      if (ivWindJian == null) {
        break missingId;
      }

      id = R.id.U5;
      LinearLayout llTemperature = ViewBindings.findChildViewById(rootView, id);
      if (llTemperature == null) {
        break missingId;
      }

      id = R.id.c6;
      LinearLayout llWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWindLevel == null) {
        break missingId;
      }

      id = R.id.X6;
      AirTempWheelViewHome rvLeftTempWheel = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftTempWheel == null) {
        break missingId;
      }

      id = R.id.o7;
      NavWindLevelSeekBarDiStyle sbWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbWindLevel == null) {
        break missingId;
      }

      return new ActivityMainGestureAcBinding((ConstraintLayout) rootView, flWindJia, flWindJian,
          ivWindJia, ivWindJian, llTemperature, llWindLevel, rvLeftTempWheel, sbWindLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
