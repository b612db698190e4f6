package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

import eightbitlab.com.blurview.BlurView;

public final class DesktopQuickPanelsCardItemViewSmallBinding implements ViewBinding {
  @NonNull
  public final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final MiSansTextView titleView;

  @NonNull
  public final MiSansTextView valueView;

  public DesktopQuickPanelsCardItemViewSmallBinding(@NonNull BlurView rootView,
      @NonNull BlurView blurView, @NonNull ImageView ivItemIcon,
      @NonNull MiSansTextView tvTitleView, @NonNull MiSansTextView tvValueView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.itemIcon = ivItemIcon;
    this.titleView = tvTitleView;
    this.valueView = tvValueView;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopQuickPanelsCardItemViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopQuickPanelsCardItemViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.R, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopQuickPanelsCardItemViewSmallBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      BlurView blurView = (BlurView) rootView;

      id = R.id.S4;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.ua;
      MiSansTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.za;
      MiSansTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new DesktopQuickPanelsCardItemViewSmallBinding((BlurView) rootView, blurView, itemIcon,
          titleView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringFog.a(new byte[]{},new byte[]{}))
        .concat(missingId));
  }
}
