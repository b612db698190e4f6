package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class FloatDesktopCardDefaultViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCardContainer;

  public FloatDesktopCardDefaultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCardContainer) {
    this.rootView = rootView;
    this.rvCardContainer = rvCardContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatDesktopCardDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatDesktopCardDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.G0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatDesktopCardDefaultViewBinding bind(@NonNull View rootView) {
    int id = R.id.P6;
    RecyclerView rvCardContainer = ViewBindings.findChildViewById(rootView, id);
    if (rvCardContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
    }

    return new FloatDesktopCardDefaultViewBinding((ConstraintLayout) rootView, rvCardContainer);
  }
}
