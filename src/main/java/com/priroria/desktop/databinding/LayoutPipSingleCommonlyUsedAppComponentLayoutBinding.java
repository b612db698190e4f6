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

public final class LayoutPipSingleCommonlyUsedAppComponentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ConstraintLayout clTempLayout;

  @NonNull
  public final ImageView ivAddView;

  @NonNull
  public final LinearLayout llUseLayout;

  @NonNull
  public final MiSansTextView tvTitleView;

  public LayoutPipSingleCommonlyUsedAppComponentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clApp,
      @NonNull ConstraintLayout clTempLayout, @NonNull ImageView ivAddView,
      @NonNull LinearLayout llUseLayout, @NonNull MiSansTextView tvTitleView) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clApp = clApp;
    this.clTempLayout = clTempLayout;
    this.ivAddView = ivAddView;
    this.llUseLayout = llUseLayout;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPipSingleCommonlyUsedAppComponentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPipSingleCommonlyUsedAppComponentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.r1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPipSingleCommonlyUsedAppComponentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.A0;
      ConstraintLayout clApp = ViewBindings.findChildViewById(rootView, id);
      if (clApp == null) {
        break missingId;
      }

      id = R.id.w1;
      ConstraintLayout clTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTempLayout == null) {
        break missingId;
      }

      id = R.id.G4;
      ImageView ivAddView = ViewBindings.findChildViewById(rootView, id);
      if (ivAddView == null) {
        break missingId;
      }

      id = R.id.o6;
      LinearLayout llUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUseLayout == null) {
        break missingId;
      }

      id = R.id.ua;
      MiSansTextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      return new LayoutPipSingleCommonlyUsedAppComponentLayoutBinding((ConstraintLayout) rootView,
          clAll, clApp, clTempLayout, ivAddView, llUseLayout, tvTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(
        new byte[]{}, new byte[]{}).concat(missingId));
  }
}
