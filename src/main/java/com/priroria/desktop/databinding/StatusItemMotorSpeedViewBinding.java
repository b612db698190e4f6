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
import com.priroria.desktop.view.MiSansTextView;

public final class StatusItemMotorSpeedViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivMotor;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final MiSansTextView tvMotor;

  public StatusItemMotorSpeedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivMotor,
      @NonNull LinearLayout llSpeed, @NonNull MiSansTextView tvMotor) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.ivMotor = ivMotor;
    this.llSpeed = llSpeed;
    this.tvMotor = tvMotor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemMotorSpeedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;
      id = R.id.U3;
      ImageView ivMotor = ViewBindings.findChildViewById(rootView, id);
      if (ivMotor == null) {
        break missingId;
      }

      id = R.id.T5;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.o8;
      MiSansTextView tvMotor = ViewBindings.findChildViewById(rootView, id);
      if (tvMotor == null) {
        break missingId;
      }

      return new StatusItemMotorSpeedViewBinding((ConstraintLayout) rootView, clRootLayout, ivMotor,
          llSpeed, tvMotor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

  @NonNull
  public static StatusItemMotorSpeedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemMotorSpeedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.j3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
