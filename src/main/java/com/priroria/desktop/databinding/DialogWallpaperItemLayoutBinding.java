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
import com.priroria.desktop.view.RoundedImageView;

public final class DialogWallpaperItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout appLayout;

  @NonNull
  public final RoundedImageView previewImage;

  public DialogWallpaperItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxBtn, @NonNull ConstraintLayout clAppLayout,
      @NonNull RoundedImageView imPreviewImage) {
    this.rootView = rootView;
    this.checkBox = checkboxBtn;
    this.appLayout = clAppLayout;
    this.previewImage = imPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallpaperItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallpaperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallpaperItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.x0;
      CheckBox checkboxBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBtn == null) {
        break missingId;
      }

      ConstraintLayout clAppLayout = (ConstraintLayout) rootView;

      id = R.id.O2;
      RoundedImageView imPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (imPreviewImage == null) {
        break missingId;
      }

      return new DialogWallpaperItemLayoutBinding((ConstraintLayout) rootView, checkboxBtn,
          clAppLayout, imPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
