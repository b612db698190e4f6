package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansButtonView;
import com.priroria.desktop.view.MiSansTextView;

public final class SettingDialogItemOpenAppLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final Switch swSwitch;

  @NonNull
  public final MiSansButtonView tvAppInfo;

  @NonNull
  public final MiSansButtonView tvDelayTimeOpen;

  @NonNull
  public final MiSansButtonView tvGoHome;

  @NonNull
  public final MiSansTextView tvTitleView;

  public SettingDialogItemOpenAppLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull Switch swSwitch,
      @NonNull MiSansButtonView tvAppInfo, @NonNull MiSansButtonView tvDelayTimeOpen,
      @NonNull MiSansButtonView tvGoHome, @NonNull MiSansTextView tvTitleView) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.swSwitch = swSwitch;
    this.tvAppInfo = tvAppInfo;
    this.tvDelayTimeOpen = tvDelayTimeOpen;
    this.tvGoHome = tvGoHome;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogItemOpenAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogItemOpenAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogItemOpenAppLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.x7;
      Switch swSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSwitch == null) {
        break missingId;
      }

      id = R.id.D7;
      MiSansButtonView tvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInfo == null) {
        break missingId;
      }

      id = R.id.N7;
      MiSansButtonView tvDelayTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTimeOpen == null) {
        break missingId;
      }

      id = R.id.Y7;
      MiSansButtonView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.ua;
      MiSansTextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      return new SettingDialogItemOpenAppLayoutBinding((ConstraintLayout) rootView, clAll, swSwitch,
          tvAppInfo, tvDelayTimeOpen, tvGoHome, tvTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
