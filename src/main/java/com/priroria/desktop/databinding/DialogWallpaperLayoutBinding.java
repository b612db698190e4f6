package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DialogWallpaperLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MiSansTextView openButton;

  @NonNull
  public final LinearLayout saveButtonLayout;

  @NonNull
  public final RecyclerView videoWallpaperList;

  @NonNull
  public final RecyclerView wallpaperList;

  public DialogWallpaperLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiSansTextView btnOpen, @NonNull LinearLayout btnSaveView,
      @NonNull RecyclerView rvVideoWallpaperListLayout,
      @NonNull RecyclerView rvWallpaperListLayout) {
    this.rootView = rootView;
    this.openButton = btnOpen;
    this.saveButtonLayout = btnSaveView;
    this.videoWallpaperList = rvVideoWallpaperListLayout;
    this.wallpaperList = rvWallpaperListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.B0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallpaperLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.s0;
      MiSansTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.t0;
      LinearLayout btnSaveView = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveView == null) {
        break missingId;
      }

      id = R.id.l7;
      RecyclerView rvVideoWallpaperListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoWallpaperListLayout == null) {
        break missingId;
      }

      id = R.id.m7;
      RecyclerView rvWallpaperListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaperListLayout == null) {
        break missingId;
      }

      return new DialogWallpaperLayoutBinding((ConstraintLayout) rootView, btnOpen, btnSaveView,
          rvVideoWallpaperListLayout, rvWallpaperListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
