package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.HorizontalProgressBar;
import com.priroria.desktop.view.MiSansTextView;

/**
 * 燃油油量
 */
public final class StatusItemFuelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivOilQuantity;

  @NonNull
  public final LinearLayout llYouEndurance;

  @NonNull
  public final HorizontalProgressBar pbPercentageProgress;

  @NonNull
  public final MiSansTextView tvOilQuantity;

  @NonNull
  public final MiSansTextView tvOilQuantityPercentage;

  public StatusItemFuelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivOilQuantity,
      @NonNull LinearLayout llYouEndurance,
      @NonNull HorizontalProgressBar pbPercentageProgress, @NonNull MiSansTextView tvOilQuantity,
      @NonNull MiSansTextView tvOilQuantityPercentage) {
    this.root = rootView;
    this.clRootLayout = clRootLayout;
    this.ivOilQuantity = ivOilQuantity;
    this.llYouEndurance = llYouEndurance;
    this.pbPercentageProgress = pbPercentageProgress;
    this.tvOilQuantity = tvOilQuantity;
    this.tvOilQuantityPercentage = tvOilQuantityPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusItemFuelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.a4;
      ImageView ivOilQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivOilQuantity == null) {
        break missingId;
      }

      id = R.id.d6;
      LinearLayout llYouEndurance = ViewBindings.findChildViewById(rootView, id);
      if (llYouEndurance == null) {
        break missingId;
      }

      id = R.id.D6;
      HorizontalProgressBar pbPercentageProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPercentageProgress == null) {
        break missingId;
      }

      id = R.id.A8;
      MiSansTextView tvOilQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOilQuantity == null) {
        break missingId;
      }

      id = R.id.B8;
      MiSansTextView tvOilQuantityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOilQuantityPercentage == null) {
        break missingId;
      }

      return new StatusItemFuelViewBinding((ConstraintLayout) rootView, clRootLayout, ivOilQuantity,
          llYouEndurance, pbPercentageProgress, tvOilQuantity, tvOilQuantityPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(
        new byte[]{},
        new byte[]{}
    ).concat(missingId));
  }

  @NonNull
  public static StatusItemFuelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemFuelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
