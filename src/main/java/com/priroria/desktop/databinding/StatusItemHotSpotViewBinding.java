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

/**
 * 热点
 */
public final class StatusItemHotSpotViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivReDianView;

  public StatusItemHotSpotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivReDianView) {
    this.root = rootView;
    this.clRootLayout = clRootLayout;
    this.ivReDianView = ivReDianView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusItemHotSpotViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.b4;
      ImageView ivReDianView = ViewBindings.findChildViewById(rootView, id);
      if (ivReDianView == null) {
        break missingId;
      }

      return new StatusItemHotSpotViewBinding((ConstraintLayout) rootView, clRootLayout,
          ivReDianView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(
        new byte[]{},
        new byte[]{}
    ).concat(missingId));
  }

  @NonNull
  public static StatusItemHotSpotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemHotSpotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
