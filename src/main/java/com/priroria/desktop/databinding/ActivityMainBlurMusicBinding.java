package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.CircleImageView;
import com.priroria.desktop.view.MiSansTextView;

import eightbitlab.com.blurview.BlurView;

import me.wcy.lrcview.LrcView;

public final class ActivityMainBlurMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurViewMusic;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final MiSansTextView tvMusicName;

  public ActivityMainBlurMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurViewMusic, @NonNull CircleImageView ivCover, @NonNull LrcView lrcView,
      @NonNull MiSansTextView tvMusicName) {
    this.rootView = rootView;
    this.blurViewMusic = blurViewMusic;
    this.ivCover = ivCover;
    this.lrcView = lrcView;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBlurMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBlurMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBlurMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.M;
      BlurView blurViewMusic = ViewBindings.findChildViewById(rootView, id);
      if (blurViewMusic == null) {
        break missingId;
      }

      id = R.id.m3;
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.q6;
      LrcView lrcView = ViewBindings.findChildViewById(rootView, id);
      if (lrcView == null) {
        break missingId;
      }

      id = R.id.t8;
      MiSansTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      return new ActivityMainBlurMusicBinding((ConstraintLayout) rootView, blurViewMusic, ivCover,
          lrcView, tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
