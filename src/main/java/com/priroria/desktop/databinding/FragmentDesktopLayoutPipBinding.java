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

import com.google.android.flexbox.FlexboxLayout;
import com.lihang.ShadowLayout;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansButtonView;

public final class FragmentDesktopLayoutPipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final FrameLayout pipLayout1;

  @NonNull
  public final FrameLayout pipLayout1Content;

  @NonNull
  public final FrameLayout pipLayout1DragLoading;

  @NonNull
  public final FrameLayout pipLayout1Loading;

  @NonNull
  public final FrameLayout pipLayout2;

  @NonNull
  public final FrameLayout pipLayout2Content;

  @NonNull
  public final FrameLayout pipLayout2DragLoading;

  @NonNull
  public final FrameLayout pipLayout2Loading;

  @NonNull
  public final FlexboxLayout testLayout;

  @NonNull
  public final ImageView leftOpenLogo;

  @NonNull
  public final ImageView leftOpenLogoDrag1;

  @NonNull
  public final ImageView leftOpenLogoDrag2;

  @NonNull
  public final ImageView rightOpenLogo;

  @NonNull
  public final ShadowLayout shadowLayout1;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final RelativeLayout shadowLayoutContent1;

  @NonNull
  public final RelativeLayout shadowLayoutContent2;

  @NonNull
  public final MiSansButtonView getDataButton;

  @NonNull
  public final MiSansButtonView screenSwitchButton;

  @NonNull
  public final ImageView tvLeftOpen;

  @NonNull
  public final MiSansButtonView moveCentralControlButton;

  @NonNull
  public final MiSansButtonView moveInstrumentButton;

  @NonNull
  public final ImageView tvRightOpen;

  @NonNull
  public final ImageView swapPositionButton;

  public FragmentDesktopLayoutPipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull FrameLayout flPipLayout1,
      @NonNull FrameLayout flPipLayout1Content, @NonNull FrameLayout flPipLayout1DragLoading,
      @NonNull FrameLayout flPipLayout1Loading, @NonNull FrameLayout flPipLayout2,
      @NonNull FrameLayout flPipLayout2Content, @NonNull FrameLayout flPipLayout2DragLoading,
      @NonNull FrameLayout flPipLayout2Loading, @NonNull FlexboxLayout flTestLayout,
      @NonNull ImageView ivLeftOpenLogo, @NonNull ImageView ivLeftOpenLogoDrag1,
      @NonNull ImageView ivLeftOpenLogoDrag2, @NonNull ImageView ivRightOpenLogo,
      @NonNull ShadowLayout shadowlayout1, @NonNull ShadowLayout shadowlayout2,
      @NonNull RelativeLayout shadowlayoutContent1, @NonNull RelativeLayout shadowlayoutContent2,
      @NonNull MiSansButtonView tvGetData, @NonNull MiSansButtonView tvHorizontalVerticalScreenSwitching,
      @NonNull ImageView tvLeftOpen, @NonNull MiSansButtonView tvMoveCentralControl,
      @NonNull MiSansButtonView tvMoveInstrument, @NonNull ImageView tvRightOpen,
      @NonNull ImageView tvSwapPosition) {
    this.rootView = rootView;
    this.allLayout = clAll;
    this.pipLayout1 = flPipLayout1;
    this.pipLayout1Content = flPipLayout1Content;
    this.pipLayout1DragLoading = flPipLayout1DragLoading;
    this.pipLayout1Loading = flPipLayout1Loading;
    this.pipLayout2 = flPipLayout2;
    this.pipLayout2Content = flPipLayout2Content;
    this.pipLayout2DragLoading = flPipLayout2DragLoading;
    this.pipLayout2Loading = flPipLayout2Loading;
    this.testLayout = flTestLayout;
    this.leftOpenLogo = ivLeftOpenLogo;
    this.leftOpenLogoDrag1 = ivLeftOpenLogoDrag1;
    this.leftOpenLogoDrag2 = ivLeftOpenLogoDrag2;
    this.rightOpenLogo = ivRightOpenLogo;
    this.shadowLayout1 = shadowlayout1;
    this.shadowLayout2 = shadowlayout2;
    this.shadowLayoutContent1 = shadowlayoutContent1;
    this.shadowLayoutContent2 = shadowlayoutContent2;
    this.getDataButton = tvGetData;
    this.screenSwitchButton = tvHorizontalVerticalScreenSwitching;
    this.tvLeftOpen = tvLeftOpen;
    this.moveCentralControlButton = tvMoveCentralControl;
    this.moveInstrumentButton = tvMoveInstrument;
    this.tvRightOpen = tvRightOpen;
    this.swapPositionButton = tvSwapPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopLayoutPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopLayoutPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopLayoutPipBinding bind(@NonNull View rootView) {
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

      id = R.id.Y1;
      FrameLayout pipLayout1DragLoading = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout1DragLoading == null) {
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

      id = R.id.c2;
      FrameLayout pipLayout2DragLoading = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout2DragLoading == null) {
        break missingId;
      }

      id = R.id.d2;
      FrameLayout pipLayout2Loading = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout2Loading == null) {
        break missingId;
      }

      id = R.id.f2;
      FlexboxLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.M3;
      ImageView leftOpenLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftOpenLogo == null) {
        break missingId;
      }

      id = R.id.N3;
      ImageView leftOpenLogoDrag1 = ViewBindings.findChildViewById(rootView, id);
      if (leftOpenLogoDrag1 == null) {
        break missingId;
      }

      id = R.id.O3;
      ImageView leftOpenLogoDrag2 = ViewBindings.findChildViewById(rootView, id);
      if (leftOpenLogoDrag2 == null) {
        break missingId;
      }

      id = R.id.g4;
      ImageView rightOpenLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightOpenLogo == null) {
        break missingId;
      }

      id = R.id.r7;
      ShadowLayout shadowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout1 == null) {
        break missingId;
      }

      id = R.id.s7;
      ShadowLayout shadowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout2 == null) {
        break missingId;
      }

      id = R.id.t7;
      RelativeLayout shadowLayoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutContent1 == null) {
        break missingId;
      }

      id = R.id.u7;
      RelativeLayout shadowLayoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutContent2 == null) {
        break missingId;
      }

      id = R.id.W7;
      MiSansButtonView getDataButton = ViewBindings.findChildViewById(rootView, id);
      if (getDataButton == null) {
        break missingId;
      }

      id = R.id.c8;
      MiSansButtonView screenSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (screenSwitchButton == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView tvLeftOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOpen == null) {
        break missingId;
      }

      id = R.id.q8;
      MiSansButtonView moveCentralControlButton = ViewBindings.findChildViewById(rootView, id);
      if (moveCentralControlButton == null) {
        break missingId;
      }

      id = R.id.r8;
      MiSansButtonView moveInstrumentButton = ViewBindings.findChildViewById(rootView, id);
      if (moveInstrumentButton == null) {
        break missingId;
      }

      id = R.id.M8;
      ImageView tvRightOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOpen == null) {
        break missingId;
      }

      id = R.id.h9;
      ImageView swapPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (swapPositionButton == null) {
        break missingId;
      }

      return new FragmentDesktopLayoutPipBinding((ConstraintLayout) rootView, allLayout,
          pipLayout1, pipLayout1Content, pipLayout1DragLoading, pipLayout1Loading, pipLayout2,
          pipLayout2Content, pipLayout2DragLoading, pipLayout2Loading, testLayout, leftOpenLogo,
          leftOpenLogoDrag1, leftOpenLogoDrag2, rightOpenLogo, shadowLayout1, shadowLayout2,
          shadowLayoutContent1, shadowLayoutContent2, getDataButton, screenSwitchButton, tvLeftOpen,
          moveCentralControlButton, moveInstrumentButton, tvRightOpen, swapPositionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
