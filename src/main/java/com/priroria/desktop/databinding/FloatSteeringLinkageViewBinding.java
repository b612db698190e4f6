package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class FloatSteeringLinkageViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView avmPreview;

  public FloatSteeringLinkageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView avmPreview) {
    this.rootView = rootView;
    this.avmPreview = avmPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatSteeringLinkageViewBinding bind(@NonNull View rootView) {
    int id = R.id.p;
    SurfaceView avmPreview = ViewBindings.findChildViewById(rootView, id);
    if (avmPreview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.a(new byte[] {}, new byte[] {}).concat(missingId));
    }

    return new FloatSteeringLinkageViewBinding((ConstraintLayout) rootView, avmPreview);
  }

  @NonNull
  public static FloatSteeringLinkageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSteeringLinkageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.O0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
