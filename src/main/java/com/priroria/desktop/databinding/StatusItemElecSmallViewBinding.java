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

public final class StatusItemElecSmallViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivElectricity;

  @NonNull
  public final LinearLayout dianEndurance;

  @NonNull
  public final HorizontalProgressBar batteryProgress;

  @NonNull
  public final MiSansTextView batteryLife;

  @NonNull
  public final MiSansTextView percentageElectricity;

  public StatusItemElecSmallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivElectricity,
      @NonNull LinearLayout llDianEndurance, @NonNull HorizontalProgressBar pbBatteryProgress,
      @NonNull MiSansTextView tvBatteryLife, @NonNull MiSansTextView tvPercentageElectricity) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.ivElectricity = ivElectricity;
    this.dianEndurance = llDianEndurance;
    this.batteryProgress = pbBatteryProgress;
    this.batteryLife = tvBatteryLife;
    this.percentageElectricity = tvPercentageElectricity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemElecSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemElecSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.X2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemElecSmallViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.r3;
      ImageView ivElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivElectricity == null) {
        break missingId;
      }

      id = R.id.s5;
      LinearLayout dianEndurance = ViewBindings.findChildViewById(rootView, id);
      if (dianEndurance == null) {
        break missingId;
      }

      id = R.id.A6;
      HorizontalProgressBar batteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.G7;
      MiSansTextView batteryLife = ViewBindings.findChildViewById(rootView, id);
      if (batteryLife == null) {
        break missingId;
      }

      id = R.id.H8;
      MiSansTextView percentageElectricity = ViewBindings.findChildViewById(rootView, id);
      if (percentageElectricity == null) {
        break missingId;
      }

      return new StatusItemElecSmallViewBinding((ConstraintLayout) rootView, clRootLayout,
          ivElectricity, dianEndurance, batteryProgress, batteryLife, percentageElectricity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
