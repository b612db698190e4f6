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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.AirTempWheelViewHome;
import com.priroria.desktop.view.NavWindLevelSeekBarDiStyle;

import eightbitlab.com.blurview.BlurView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout flWindJia;

  @NonNull
  public final FrameLayout flWindJian;

  @NonNull
  public final FrameLayout fragmentDesktop;

  @NonNull
  public final FrameLayout fragmentDesktopPip;

  @NonNull
  public final ImageView ivWallpaperView;

  @NonNull
  public final ImageView ivWindJia;

  @NonNull
  public final ImageView ivWindJian;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final LinearLayout llWindLevel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AirTempWheelViewHome rvLeftTempWheel;

  @NonNull
  public final NavWindLevelSeekBarDiStyle sbWindLevel;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final ViewPager2 vpWallpaperSlideList;

  public ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull FrameLayout flWindJia, @NonNull FrameLayout flWindJian,
      @NonNull FrameLayout fragmentDesktop, @NonNull FrameLayout fragmentDesktopPip,
      @NonNull ImageView ivWallpaperView, @NonNull ImageView ivWindJia,
      @NonNull ImageView ivWindJian, @NonNull LinearLayout llTemperature,
      @NonNull LinearLayout llWindLevel, @NonNull ConstraintLayout main,
      @NonNull AirTempWheelViewHome rvLeftTempWheel,
      @NonNull NavWindLevelSeekBarDiStyle sbWindLevel, @NonNull StyledPlayerView videoView,
      @NonNull ViewPager2 vpWallpaperSlideList) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.flWindJia = flWindJia;
    this.flWindJian = flWindJian;
    this.fragmentDesktop = fragmentDesktop;
    this.fragmentDesktopPip = fragmentDesktopPip;
    this.ivWallpaperView = ivWallpaperView;
    this.ivWindJia = ivWindJia;
    this.ivWindJian = ivWindJian;
    this.llTemperature = llTemperature;
    this.llWindLevel = llWindLevel;
    this.main = main;
    this.rvLeftTempWheel = rvLeftTempWheel;
    this.sbWindLevel = sbWindLevel;
    this.videoView = videoView;
    this.vpWallpaperSlideList = vpWallpaperSlideList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.L;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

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

      id = R.id.l2;
      FrameLayout fragmentDesktop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDesktop == null) {
        break missingId;
      }

      id = R.id.m2;
      FrameLayout fragmentDesktopPip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDesktopPip == null) {
        break missingId;
      }

      id = R.id.t4;
      ImageView ivWallpaperView = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperView == null) {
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

      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.Ea;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.Sa;
      ViewPager2 vpWallpaperSlideList = ViewBindings.findChildViewById(rootView, id);
      if (vpWallpaperSlideList == null) {
        break missingId;
      }

      return new ActivityTestBinding((ConstraintLayout) rootView, blurView, flWindJia, flWindJian,
          fragmentDesktop, fragmentDesktopPip, ivWallpaperView, ivWindJia, ivWindJian,
          llTemperature, llWindLevel, main, rvLeftTempWheel, sbWindLevel, videoView,
          vpWallpaperSlideList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
