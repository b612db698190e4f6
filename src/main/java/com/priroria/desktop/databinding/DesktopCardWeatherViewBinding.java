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

public final class DesktopCardWeatherViewBinding implements ViewBinding {
  @NonNull
  public final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final MiSansTextView currentDu;

  @NonNull
  public final MiSansTextView currentTemp;

  @NonNull
  public final MiSansTextView weatherTemp;

  @NonNull
  public final MiSansTextView weatherText;

  public DesktopCardWeatherViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView,
      @NonNull ImageView ivWeatherIcon, @NonNull MiSansTextView tvCurDu,
      @NonNull MiSansTextView tvCurTemp, @NonNull MiSansTextView tvWeatherTemp,
      @NonNull MiSansTextView tvWeatherText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.weatherIcon = ivWeatherIcon;
    this.currentDu = tvCurDu;
    this.currentTemp = tvCurTemp;
    this.weatherTemp = tvWeatherTemp;
    this.weatherText = tvWeatherText;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopCardWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopCardWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.O, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopCardWeatherViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      BlurView blurView = (BlurView) rootView;

      id = R.id.u4;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.M9;
      MiSansTextView currentDu = ViewBindings.findChildViewById(rootView, id);
      if (currentDu == null) {
        break missingId;
      }

      id = R.id.N9;
      MiSansTextView currentTemp = ViewBindings.findChildViewById(rootView, id);
      if (currentTemp == null) {
        break missingId;
      }

      id = R.id.Ca;
      MiSansTextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemp == null) {
        break missingId;
      }

      id = R.id.Da;
      MiSansTextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      return new DesktopCardWeatherViewBinding((BlurView) rootView, blurView, weatherIcon,
          currentDu, currentTemp, weatherTemp, weatherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
