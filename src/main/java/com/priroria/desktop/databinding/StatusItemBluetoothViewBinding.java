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

public final class StatusItemBluetoothViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivBluetoothView;

  public StatusItemBluetoothViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivBluetoothView) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.ivBluetoothView = ivBluetoothView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBluetoothViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBluetoothViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.T2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBluetoothViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.l3;
      ImageView ivBluetoothView = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothView == null) {
        break missingId;
      }

      return new StatusItemBluetoothViewBinding((ConstraintLayout) rootView, clRootLayout,
          ivBluetoothView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
