package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class SettingDialogItemSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivHintTips;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvSelectItem;

  @NonNull
  public final MiSansTextView tvTitleView;

  public SettingDialogItemSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ImageView ivHintTips, @NonNull ImageView ivVip,
      @NonNull RecyclerView rvSelectItem, @NonNull MiSansTextView tvTitleView) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.ivHintTips = ivHintTips;
    this.ivVip = ivVip;
    this.rvSelectItem = rvSelectItem;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.B2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogItemSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.z3;
      ImageView ivHintTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHintTips == null) {
        break missingId;
      }

      id = R.id.s4;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.b7;
      RecyclerView rvSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectItem == null) {
        break missingId;
      }

      id = R.id.x9;
      MiSansTextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      return new SettingDialogItemSelectLayoutBinding((ConstraintLayout) rootView, clAll, ivHintTips,
          ivVip, rvSelectItem, tvTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
