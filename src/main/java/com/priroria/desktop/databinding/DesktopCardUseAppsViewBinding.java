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

import eightbitlab.com.blurview.BlurView;

public final class DesktopCardUseAppsViewBinding implements ViewBinding {
  @NonNull
  public final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout tempLayout;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout useLayout;

  @NonNull
  public final MiSansTextView titleText;

  public DesktopCardUseAppsViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout clTempLayout, @NonNull ImageView ivAddView,
      @NonNull LinearLayout llUseLayout, @NonNull MiSansTextView tvTitleView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.tempLayout = clTempLayout;
    this.addIcon = ivAddView;
    this.useLayout = llUseLayout;
    this.titleText = tvTitleView;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopCardUseAppsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopCardUseAppsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.N, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopCardUseAppsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      BlurView blurView = (BlurView) rootView;

      id = R.id.w1;
      ConstraintLayout tempLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.G4;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.o6;
      LinearLayout useLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.ua;
      MiSansTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DesktopCardUseAppsViewBinding((BlurView) rootView, blurView, tempLayout, addIcon,
          useLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
