package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class FragmentDesktopLayoutPipSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final FrameLayout pipLayout1;

  @NonNull
  public final FrameLayout pipLayout1Content;

  @NonNull
  public final FrameLayout pipLayout1Loading;

  @NonNull
  public final ImageView leftOpenLogo;

  @NonNull
  public final ShadowLayout shadowLayout1;

  @NonNull
  public final RelativeLayout shadowLayoutContent1;

  @NonNull
  public final ImageView tvLeftOpen;

  public FragmentDesktopLayoutPipSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull FrameLayout flPipLayout1,
      @NonNull FrameLayout flPipLayout1Content, @NonNull FrameLayout flPipLayout1Loading,
      @NonNull ImageView ivLeftOpenLogo, @NonNull ShadowLayout shadowlayout1,
      @NonNull RelativeLayout shadowlayoutContent1, @NonNull ImageView tvLeftOpen) {
    this.rootView = rootView;
    this.allLayout = clAll;
    this.pipLayout1 = flPipLayout1;
    this.pipLayout1Content = flPipLayout1Content;
    this.pipLayout1Loading = flPipLayout1Loading;
    this.leftOpenLogo = ivLeftOpenLogo;
    this.shadowLayout1 = shadowlayout1;
    this.shadowLayoutContent1 = shadowlayoutContent1;
    this.tvLeftOpen = tvLeftOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopLayoutPipSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopLayoutPipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopLayoutPipSingleBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout allLayout = (ConstraintLayout) rootView;

      id = R.id.W1;
      FrameLayout pipLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout1 == null) {
        break missingId;
      }

      id = R.id.X1;
      FrameLayout pipLayout1Content = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout1Content == null) {
        break missingId;
      }

      id = R.id.Z1;
      FrameLayout pipLayout1Loading = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout1Loading == null) {
        break missingId;
      }

      id = R.id.M3;
      ImageView leftOpenLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftOpenLogo == null) {
        break missingId;
      }

      id = R.id.r7;
      ShadowLayout shadowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout1 == null) {
        break missingId;
      }

      id = R.id.t7;
      RelativeLayout shadowLayoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutContent1 == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView tvLeftOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOpen == null) {
        break missingId;
      }

      return new FragmentDesktopLayoutPipSingleBinding((ConstraintLayout) rootView, allLayout,
          pipLayout1, pipLayout1Content, pipLayout1Loading, leftOpenLogo, shadowLayout1,
          shadowLayoutContent1, tvLeftOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
