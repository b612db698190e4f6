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

public final class FloatSuspensionBallViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout floatSuspensionBall;

  @NonNull
  public final ImageView ivIcon;

  public FloatSuspensionBallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout floatSuspensionBall, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.floatSuspensionBall = floatSuspensionBall;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatSuspensionBallViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout floatSuspensionBall = (ConstraintLayout) rootView;

      id = R.id.C3;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new FloatSuspensionBallViewBinding((ConstraintLayout) rootView, floatSuspensionBall,
          ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @NonNull
  public static FloatSuspensionBallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSuspensionBallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.P0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
