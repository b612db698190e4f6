package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DialogThemeStyleItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MiSansTextView forceLoadingButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final MiSansTextView titleText;

  public DialogThemeStyleItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiSansTextView btForceLoading, @NonNull CheckBox checkboxBtn,
      @NonNull ConstraintLayout clAll, @NonNull MiSansTextView tvTitle) {
    this.rootView = rootView;
    this.forceLoadingButton = btForceLoading;
    this.checkBox = checkboxBtn;
    this.allLayout = clAll;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeStyleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeStyleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeStyleItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b0;
      MiSansTextView btForceLoading = ViewBindings.findChildViewById(rootView, id);
      if (btForceLoading == null) {
        break missingId;
      }

      id = R.id.v0;
      CheckBox checkboxBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBtn == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.w9;
      MiSansTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogThemeStyleItemLayoutBinding((ConstraintLayout) rootView, btForceLoading,
          checkboxBtn, clAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
