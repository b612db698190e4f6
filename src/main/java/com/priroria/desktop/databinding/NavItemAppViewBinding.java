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
import com.priroria.desktop.view.RoundedImageView;

public final class NavItemAppViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public NavItemAppViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedImageView imageView) {
    this.root = rootView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates {@link NavItemAppViewBinding}.
   */
  @NonNull
  public static NavItemAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link NavItemAppViewBinding}.
   */
  @NonNull
  public static NavItemAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Q1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to the associated {@link NavItemAppViewBinding}.
   */
  @NonNull
  public static NavItemAppViewBinding bind(@NonNull View rootView) {
    final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.R4;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new NavItemAppViewBinding((ConstraintLayout) rootView, rootLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
