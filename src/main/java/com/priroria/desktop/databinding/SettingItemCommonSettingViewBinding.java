package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class SettingItemCommonSettingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final RecyclerView switchList;

  public SettingItemCommonSettingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMapLayout, @NonNull RecyclerView rvSwitchFunction) {
    this.rootView = rootView;
    this.mapLayout = clMapLayout;
    this.switchList = rvSwitchFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemCommonSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemCommonSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_item_common_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemCommonSettingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout mapLayout = (ConstraintLayout) rootView;

      id = R.id.rvSwitchFunction;
      RecyclerView switchList = ViewBindings.findChildViewById(rootView, id);
      if (switchList == null) {
        break missingId;
      }

      return new SettingItemCommonSettingViewBinding((ConstraintLayout) rootView, mapLayout,
          switchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
