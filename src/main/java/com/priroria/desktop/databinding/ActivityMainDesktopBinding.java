package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class ActivityMainDesktopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentDesktop;

  @NonNull
  public final FrameLayout fragmentDesktopPip;

  @NonNull
  public final ViewStub gestureAcViewStub;

  @NonNull
  public final ImageView ivWallpaperView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewStub musicViewStub;

  @NonNull
  public final ViewStub navBlurViewStub;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final ViewPager2 vpWallpaperSlideList;

  public ActivityMainDesktopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentDesktop, @NonNull FrameLayout fragmentDesktopPip,
      @NonNull ViewStub gestureAcViewStub, @NonNull ImageView ivWallpaperView,
      @NonNull ConstraintLayout main, @NonNull ViewStub musicViewStub,
      @NonNull ViewStub navBlurViewStub, @NonNull StyledPlayerView videoView,
      @NonNull ViewPager2 vpWallpaperSlideList) {
    this.rootView = rootView;
    this.fragmentDesktop = fragmentDesktop;
    this.fragmentDesktopPip = fragmentDesktopPip;
    this.gestureAcViewStub = gestureAcViewStub;
    this.ivWallpaperView = ivWallpaperView;
    this.main = main;
    this.musicViewStub = musicViewStub;
    this.navBlurViewStub = navBlurViewStub;
    this.videoView = videoView;
    this.vpWallpaperSlideList = vpWallpaperSlideList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDesktopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.n2;
      ViewStub gestureAcViewStub = ViewBindings.findChildViewById(rootView, id);
      if (gestureAcViewStub == null) {
        break missingId;
      }

      id = R.id.t4;
      ImageView ivWallpaperView = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperView == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.u6;
      ViewStub musicViewStub = ViewBindings.findChildViewById(rootView, id);
      if (musicViewStub == null) {
        break missingId;
      }

      id = R.id.v6;
      ViewStub navBlurViewStub = ViewBindings.findChildViewById(rootView, id);
      if (navBlurViewStub == null) {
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

      return new ActivityMainDesktopBinding((ConstraintLayout) rootView, fragmentDesktop,
          fragmentDesktopPip, gestureAcViewStub, ivWallpaperView, main, musicViewStub,
          navBlurViewStub, videoView, vpWallpaperSlideList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
