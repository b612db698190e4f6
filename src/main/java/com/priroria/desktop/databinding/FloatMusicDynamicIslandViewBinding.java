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
import com.priroria.desktop.view.LoopingWaveView;
import com.priroria.desktop.view.MiSansTextView;

public final class FloatMusicDynamicIslandViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flMusicDynamicIsland;

  @NonNull
  public final ConstraintLayout floatSuspensionBall;

  @NonNull
  public final CircleImageView ivMusicCover;

  @NonNull
  public final LoopingWaveView playAnimation;

  @NonNull
  public final MiSansTextView tvMusicAuthor;

  @NonNull
  public final MiSansTextView tvMusicName;

  public FloatMusicDynamicIslandViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flMusicDynamicIsland,
      @NonNull ConstraintLayout floatSuspensionBall, @NonNull CircleImageView ivMusicCover,
      @NonNull LoopingWaveView playAnimation, @NonNull MiSansTextView tvMusicAuthor,
      @NonNull MiSansTextView tvMusicName) {
    this.rootView = rootView;
    this.flMusicDynamicIsland = flMusicDynamicIsland;
    this.floatSuspensionBall = floatSuspensionBall;
    this.ivMusicCover = ivMusicCover;
    this.playAnimation = playAnimation;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatMusicDynamicIslandViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.U1;
      ConstraintLayout flMusicDynamicIsland = ViewBindings.findChildViewById(rootView, id);
      if (flMusicDynamicIsland == null) {
        break missingId;
      }

      ConstraintLayout floatSuspensionBall = (ConstraintLayout) rootView;

      id = R.id.V3;
      CircleImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.H6;
      LoopingWaveView playAnimation = ViewBindings.findChildViewById(rootView, id);
      if (playAnimation == null) {
        break missingId;
      }

      id = R.id.s8;
      MiSansTextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.t8;
      MiSansTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      return new FloatMusicDynamicIslandViewBinding((ConstraintLayout) rootView,
          flMusicDynamicIsland, floatSuspensionBall, ivMusicCover, playAnimation, tvMusicAuthor,
          tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @NonNull
  public static FloatMusicDynamicIslandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMusicDynamicIslandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.K0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
