package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DesktopCardCarControlItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemIconView;

  @NonNull
  public final MiSansTextView titleView;

  @NonNull
  public final MiSansTextView valueView;

  public DesktopCardCarControlItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIcon, @NonNull MiSansTextView tvTitleView,
      @NonNull MiSansTextView tvValueView) {
    this.rootView = rootView;
    this.itemIconView = ivItemIcon;
    this.titleView = tvTitleView;
    this.valueView = tvValueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopCardCarControlItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopCardCarControlItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopCardCarControlItemViewBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.S4;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.ua;
      MiSansTextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      id = R.id.za;
      MiSansTextView tvValueView = ViewBindings.findChildViewById(rootView, id);
      if (tvValueView == null) {
        break missingId;
      }

      return new DesktopCardCarControlItemViewBinding((LinearLayout) rootView, ivItemIcon,
          tvTitleView, tvValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
