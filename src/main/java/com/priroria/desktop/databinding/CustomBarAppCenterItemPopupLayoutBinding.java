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

public final class CustomBarAppCenterItemPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppItemLayout;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final MiSansTextView tvAppName;

  public CustomBarAppCenterItemPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppItemLayout, @NonNull ImageView ivAppLogo,
      @NonNull MiSansTextView tvAppName) {
    this.rootView = rootView;
    this.clAppItemLayout = clAppItemLayout;
    this.ivAppLogo = ivAppLogo;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarAppCenterItemPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarAppCenterItemPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarAppCenterItemPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      ConstraintLayout clAppItemLayout = (ConstraintLayout) rootView;

      id = R.id.I4;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.K9;
      MiSansTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new CustomBarAppCenterItemPopupLayoutBinding((ConstraintLayout) rootView,
          clAppItemLayout, ivAppLogo, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
