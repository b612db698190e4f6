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
import com.priroria.desktop.view.MiSansTextView;
import com.priroria.desktop.view.RoundedImageView;

public final class DialogAllAppMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appItemLayout;

  @NonNull
  public final RoundedImageView appLogo;

  @NonNull
  public final MiSansTextView appName;

  public DialogAllAppMenuItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppItemLayout, @NonNull RoundedImageView ivAppLogo,
      @NonNull MiSansTextView tvAppName) {
    this.rootView = rootView;
    this.appItemLayout = clAppItemLayout;
    this.appLogo = ivAppLogo;
    this.appName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllAppMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllAppMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.U, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Inflates the item with the parent's layout params. */
  @NonNull
  public static DialogAllAppMenuItemLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static DialogAllAppMenuItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      ConstraintLayout clAppItemLayout = (ConstraintLayout) rootView;

      id = R.id.I4;
      RoundedImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.K9;
      MiSansTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      return new DialogAllAppMenuItemLayoutBinding((ConstraintLayout) rootView, clAppItemLayout,
          appLogo, appName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringFog.a(new byte[]{},new byte[]{}))
        .concat(missingId));
  }
}
