package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardBydLauncherViewBinding implements ViewBinding {
  @NonNull
  public final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final ImageView bydLogoView;

  @NonNull
  public final MiSansTextView titleView;

  public DesktopCardBydLauncherViewBinding(@NonNull BlurView rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout clMapLayout,
      @NonNull ImageView ivBydLogoView, @NonNull MiSansTextView tvTitleView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.mapLayout = clMapLayout;
    this.bydLogoView = ivBydLogoView;
    this.titleView = tvTitleView;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopCardBydLauncherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopCardBydLauncherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopCardBydLauncherViewBinding bind(@NonNull View rootView) {

    BlurView blurView = (BlurView) rootView;

    int id;
    missingId: {
      id = R.id.s1;
      ConstraintLayout clMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMapLayout == null) {
        break missingId;
      }

      id = R.id.K4;
      ImageView ivBydLogoView = ViewBindings.findChildViewById(rootView, id);
      if (ivBydLogoView == null) {
        break missingId;
      }

      id = R.id.ua;
      MiSansTextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      return new DesktopCardBydLauncherViewBinding((BlurView) rootView, blurView, clMapLayout,
          ivBydLogoView, tvTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
