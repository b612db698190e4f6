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
import com.priroria.desktop.view.MiSansTextView;

/**
 * 车内温度
 */
public final class StatusItemInCarTemperatureViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final MiSansTextView tvOuterTemperatureView;

  public StatusItemInCarTemperatureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull MiSansTextView tvOuterTemperatureView) {
    this.root = rootView;
    this.clRootLayout = clRootLayout;
    this.tvOuterTemperatureView = tvOuterTemperatureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusItemInCarTemperatureViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.F8;
      MiSansTextView tvOuterTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterTemperatureView == null) {
        break missingId;
      }

      return new StatusItemInCarTemperatureViewBinding((ConstraintLayout) rootView, clRootLayout,
          tvOuterTemperatureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(
        new byte[]{},
        new byte[]{}
    ).concat(missingId));
  }

  @NonNull
  public static StatusItemInCarTemperatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemInCarTemperatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
