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
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class FragmentDesktopLayoutPipSinglePlusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final FrameLayout pipLayout1;

  @NonNull
  public final FrameLayout pipLayout1Loading;

  @NonNull
  public final FrameLayout pipLayout2;

  @NonNull
  public final FrameLayout pipLayout2Content;

  @NonNull
  public final FrameLayout pipLayout2Loading;

  @NonNull
  public final FrameLayout swapPositionLayout;

  @NonNull
  public final ImageView rightOpenLogo;

  @NonNull
  public final ImageView swapPositionLogo;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final RelativeLayout shadowLayoutContent2;

  @NonNull
  public final ImageView tvRightOpen;

  @NonNull
  public final ViewPager2 viewPagerContent;

  public FragmentDesktopLayoutPipSinglePlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull FrameLayout flPipLayout1,
      @NonNull FrameLayout flPipLayout1Loading, @NonNull FrameLayout flPipLayout2,
      @NonNull FrameLayout flPipLayout2Content, @NonNull FrameLayout flPipLayout2Loading,
      @NonNull FrameLayout flSwapPosition, @NonNull ImageView ivRightOpenLogo,
      @NonNull ImageView ivSwapPosition, @NonNull ShadowLayout shadowlayout2,
      @NonNull RelativeLayout shadowlayoutContent2, @NonNull ImageView tvRightOpen,
      @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.allLayout = clAll;
    this.pipLayout1 = flPipLayout1;
    this.pipLayout1Loading = flPipLayout1Loading;
    this.pipLayout2 = flPipLayout2;
    this.pipLayout2Content = flPipLayout2Content;
    this.pipLayout2Loading = flPipLayout2Loading;
    this.swapPositionLayout = flSwapPosition;
    this.rightOpenLogo = ivRightOpenLogo;
    this.swapPositionLogo = ivSwapPosition;
    this.shadowLayout2 = shadowlayout2;
    this.shadowLayoutContent2 = shadowlayoutContent2;
    this.tvRightOpen = tvRightOpen;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopLayoutPipSinglePlusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopLayoutPipSinglePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopLayoutPipSinglePlusBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout allLayout = (ConstraintLayout) rootView;

      id = R.id.W1;
      FrameLayout pipLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout1 == null) {
        break missingId;
      }

      id = R.id.Z1;
      FrameLayout pipLayout1Loading = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout1Loading == null) {
        break missingId;
      }

      id = R.id.a2;
      FrameLayout pipLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout2 == null) {
        break missingId;
      }

      id = R.id.b2;
      FrameLayout pipLayout2Content = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout2Content == null) {
        break missingId;
      }

      id = R.id.d2;
      FrameLayout pipLayout2Loading = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout2Loading == null) {
        break missingId;
      }

      id = R.id.e2;
      FrameLayout swapPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (swapPositionLayout == null) {
        break missingId;
      }

      id = R.id.g4;
      ImageView rightOpenLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightOpenLogo == null) {
        break missingId;
      }

      id = R.id.n4;
      ImageView swapPositionLogo = ViewBindings.findChildViewById(rootView, id);
      if (swapPositionLogo == null) {
        break missingId;
      }

      id = R.id.s7;
      ShadowLayout shadowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout2 == null) {
        break missingId;
      }

      id = R.id.u7;
      RelativeLayout shadowLayoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutContent2 == null) {
        break missingId;
      }

      id = R.id.M8;
      ImageView tvRightOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOpen == null) {
        break missingId;
      }

      id = R.id.Pa;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      return new FragmentDesktopLayoutPipSinglePlusBinding((ConstraintLayout) rootView, allLayout,
          pipLayout1, pipLayout1Loading, pipLayout2, pipLayout2Content, pipLayout2Loading,
          swapPositionLayout, rightOpenLogo, swapPositionLogo, shadowLayout2, shadowLayoutContent2,
          tvRightOpen, viewPagerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
