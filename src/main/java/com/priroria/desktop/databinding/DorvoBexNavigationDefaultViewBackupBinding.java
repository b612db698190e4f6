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

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DorvoBexNavigationDefaultViewBackupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final ConstraintLayout clLeftTemperature;

  @NonNull
  public final ConstraintLayout clLevelLayout;

  @NonNull
  public final ConstraintLayout clRightTemperature;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ibNavAcView;

  @NonNull
  public final ImageView ibNavAcWindLevelView;

  @NonNull
  public final ImageView ibNavAcWindModeView;

  @NonNull
  public final ImageView ibNavAirVolumeJiaView;

  @NonNull
  public final ImageView ibNavAirVolumeJianView;

  @NonNull
  public final ImageView ibNavBackView;

  @NonNull
  public final ImageView ibNavCycleModeView;

  @NonNull
  public final ImageView ibNavFrontDefrostingView;

  @NonNull
  public final ImageView ibNavHomeView;

  @NonNull
  public final ImageView ibNavLeftTemperatureJiaView;

  @NonNull
  public final ImageView ibNavLeftTemperatureJianView;

  @NonNull
  public final ImageView ibNavMenuViewNew;

  @NonNull
  public final ImageView ibNavRightTemperatureJiaView;

  @NonNull
  public final ImageView ibNavRightTemperatureJianView;

  @NonNull
  public final ImageView ibNavSettingsView;

  @NonNull
  public final ImageView ibNavSplitScreenViewNew;

  @NonNull
  public final ImageView ivLeftC;

  @NonNull
  public final ImageView ivRightC;

  @NonNull
  public final LinearLayout llLeftTemperatureText;

  @NonNull
  public final LinearLayout llRightTemperatureText;

  @NonNull
  public final View navBarBgLayout;

  @NonNull
  public final ConstraintLayout navRoot;

  @NonNull
  public final MiSansTextView tvNavAcLeftTemperatureText;

  @NonNull
  public final MiSansTextView tvNavAcRightTemperatureText;

  public DorvoBexNavigationDefaultViewBackupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout blurView, @NonNull ConstraintLayout clLeftTemperature,
      @NonNull ConstraintLayout clLevelLayout, @NonNull ConstraintLayout clRightTemperature,
      @NonNull FrameLayout flALL, @NonNull ImageView ibNavAcView,
      @NonNull ImageView ibNavAcWindLevelView, @NonNull ImageView ibNavAcWindModeView,
      @NonNull ImageView ibNavAirVolumeJiaView, @NonNull ImageView ibNavAirVolumeJianView,
      @NonNull ImageView ibNavBackView, @NonNull ImageView ibNavCycleModeView,
      @NonNull ImageView ibNavFrontDefrostingView, @NonNull ImageView ibNavHomeView,
      @NonNull ImageView ibNavLeftTemperatureJiaView,
      @NonNull ImageView ibNavLeftTemperatureJianView, @NonNull ImageView ibNavMenuViewNew,
      @NonNull ImageView ibNavRightTemperatureJiaView,
      @NonNull ImageView ibNavRightTemperatureJianView, @NonNull ImageView ibNavSettingsView,
      @NonNull ImageView ibNavSplitScreenViewNew, @NonNull ImageView ivLeftC,
      @NonNull ImageView ivRightC, @NonNull LinearLayout llLeftTemperatureText,
      @NonNull LinearLayout llRightTemperatureText, @NonNull View navBarBgLayout,
      @NonNull ConstraintLayout navRoot, @NonNull MiSansTextView tvNavAcLeftTemperatureText,
      @NonNull MiSansTextView tvNavAcRightTemperatureText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clLeftTemperature = clLeftTemperature;
    this.clLevelLayout = clLevelLayout;
    this.clRightTemperature = clRightTemperature;
    this.flAll = flALL;
    this.ibNavAcView = ibNavAcView;
    this.ibNavAcWindLevelView = ibNavAcWindLevelView;
    this.ibNavAcWindModeView = ibNavAcWindModeView;
    this.ibNavAirVolumeJiaView = ibNavAirVolumeJiaView;
    this.ibNavAirVolumeJianView = ibNavAirVolumeJianView;
    this.ibNavBackView = ibNavBackView;
    this.ibNavCycleModeView = ibNavCycleModeView;
    this.ibNavFrontDefrostingView = ibNavFrontDefrostingView;
    this.ibNavHomeView = ibNavHomeView;
    this.ibNavLeftTemperatureJiaView = ibNavLeftTemperatureJiaView;
    this.ibNavLeftTemperatureJianView = ibNavLeftTemperatureJianView;
    this.ibNavMenuViewNew = ibNavMenuViewNew;
    this.ibNavRightTemperatureJiaView = ibNavRightTemperatureJiaView;
    this.ibNavRightTemperatureJianView = ibNavRightTemperatureJianView;
    this.ibNavSettingsView = ibNavSettingsView;
    this.ibNavSplitScreenViewNew = ibNavSplitScreenViewNew;
    this.ivLeftC = ivLeftC;
    this.ivRightC = ivRightC;
    this.llLeftTemperatureText = llLeftTemperatureText;
    this.llRightTemperatureText = llRightTemperatureText;
    this.navBarBgLayout = navBarBgLayout;
    this.navRoot = navRoot;
    this.tvNavAcLeftTemperatureText = tvNavAcLeftTemperatureText;
    this.tvNavAcRightTemperatureText = tvNavAcRightTemperatureText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DorvoBexNavigationDefaultViewBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DorvoBexNavigationDefaultViewBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.E0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DorvoBexNavigationDefaultViewBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.L;
      FrameLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.q1;
      ConstraintLayout clLeftTemperature = ViewBindings.findChildViewById(rootView, id);
      if (clLeftTemperature == null) {
        break missingId;
      }

      id = R.id.r1;
      ConstraintLayout clLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLevelLayout == null) {
        break missingId;
      }

      id = R.id.u1;
      ConstraintLayout clRightTemperature = ViewBindings.findChildViewById(rootView, id);
      if (clRightTemperature == null) {
        break missingId;
      }

      FrameLayout flALL = (FrameLayout) rootView;

      id = R.id.t2;
      ImageView ibNavAcView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavAcView == null) {
        break missingId;
      }

      id = R.id.u2;
      ImageView ibNavAcWindLevelView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavAcWindLevelView == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView ibNavAcWindModeView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavAcWindModeView == null) {
        break missingId;
      }

      id = R.id.w2;
      ImageView ibNavAirVolumeJiaView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavAirVolumeJiaView == null) {
        break missingId;
      }

      id = R.id.x2;
      ImageView ibNavAirVolumeJianView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavAirVolumeJianView == null) {
        break missingId;
      }

      id = R.id.y2;
      ImageView ibNavBackView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavBackView == null) {
        break missingId;
      }

      id = R.id.z2;
      ImageView ibNavCycleModeView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavCycleModeView == null) {
        break missingId;
      }

      id = R.id.A2;
      ImageView ibNavFrontDefrostingView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavFrontDefrostingView == null) {
        break missingId;
      }

      id = R.id.B2;
      ImageView ibNavHomeView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavHomeView == null) {
        break missingId;
      }

      id = R.id.C2;
      ImageView ibNavLeftTemperatureJiaView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavLeftTemperatureJiaView == null) {
        break missingId;
      }

      id = R.id.D2;
      ImageView ibNavLeftTemperatureJianView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavLeftTemperatureJianView == null) {
        break missingId;
      }

      id = R.id.G2;
      ImageView ibNavMenuViewNew = ViewBindings.findChildViewById(rootView, id);
      if (ibNavMenuViewNew == null) {
        break missingId;
      }

      id = R.id.H2;
      ImageView ibNavRightTemperatureJiaView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavRightTemperatureJiaView == null) {
        break missingId;
      }

      id = R.id.I2;
      ImageView ibNavRightTemperatureJianView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavRightTemperatureJianView == null) {
        break missingId;
      }

      id = R.id.L2;
      ImageView ibNavSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavSettingsView == null) {
        break missingId;
      }

      id = R.id.M2;
      ImageView ibNavSplitScreenViewNew = ViewBindings.findChildViewById(rootView, id);
      if (ibNavSplitScreenViewNew == null) {
        break missingId;
      }

      id = R.id.J3;
      ImageView ivLeftC = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftC == null) {
        break missingId;
      }

      id = R.id.d4;
      ImageView ivRightC = ViewBindings.findChildViewById(rootView, id);
      if (ivRightC == null) {
        break missingId;
      }

      id = R.id.u5;
      LinearLayout llLeftTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (llLeftTemperatureText == null) {
        break missingId;
      }

      id = R.id.B5;
      LinearLayout llRightTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (llRightTemperatureText == null) {
        break missingId;
      }

      id = R.id.x6;
      View navBarBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarBgLayout == null) {
        break missingId;
      }

      id = R.id.w6;
      ConstraintLayout navRoot = ViewBindings.findChildViewById(rootView, id);
      if (navRoot == null) {
        break missingId;
      }

      id = R.id.w8;
      MiSansTextView tvNavAcLeftTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvNavAcLeftTemperatureText == null) {
        break missingId;
      }

      id = R.id.x8;
      MiSansTextView tvNavAcRightTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvNavAcRightTemperatureText == null) {
        break missingId;
      }

      return new DorvoBexNavigationDefaultViewBackupBinding((FrameLayout) rootView, blurView,
          clLeftTemperature, clLevelLayout, clRightTemperature, flALL, ibNavAcView,
          ibNavAcWindLevelView, ibNavAcWindModeView, ibNavAirVolumeJiaView, ibNavAirVolumeJianView,
          ibNavBackView, ibNavCycleModeView, ibNavFrontDefrostingView, ibNavHomeView,
          ibNavLeftTemperatureJiaView, ibNavLeftTemperatureJianView, ibNavMenuViewNew,
          ibNavRightTemperatureJiaView, ibNavRightTemperatureJianView, ibNavSettingsView,
          ibNavSplitScreenViewNew, ivLeftC, ivRightC, llLeftTemperatureText,
          llRightTemperatureText, navBarBgLayout, navRoot, tvNavAcLeftTemperatureText,
          tvNavAcRightTemperatureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
