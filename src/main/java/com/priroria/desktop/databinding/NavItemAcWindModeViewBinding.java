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

public final class NavItemAcWindModeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image0View;

  @NonNull
  public final ImageView image1View;

  @NonNull
  public final ImageView image2View;

  @NonNull
  public final ConstraintLayout rootLayout;

  public NavItemAcWindModeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView image0View,
      @NonNull ImageView image1View, @NonNull ImageView image2View) {
    this.root = rootView;
    this.image0View = image0View;
    this.image1View = image1View;
    this.image2View = image2View;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NavItemAcWindModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemAcWindModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.P1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemAcWindModeViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.v1;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.O4;
      ImageView image0View = ViewBindings.findChildViewById(rootView, id);
      if (image0View == null) {
        break missingId;
      }

      id = R.id.P4;
      ImageView image1View = ViewBindings.findChildViewById(rootView, id);
      if (image1View == null) {
        break missingId;
      }

      id = R.id.Q4;
      ImageView image2View = ViewBindings.findChildViewById(rootView, id);
      if (image2View == null) {
        break missingId;
      }

      return new NavItemAcWindModeViewBinding((ConstraintLayout) rootView, rootLayout, image0View,
          image1View, image2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
