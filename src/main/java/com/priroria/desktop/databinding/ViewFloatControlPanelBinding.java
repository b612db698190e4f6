package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.ControlPanelView;

public final class ViewFloatControlPanelBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final ControlPanelView controlPanelView;

  public ViewFloatControlPanelBinding(@NonNull FrameLayout rootView,
      @NonNull ControlPanelView controlPanelView) {
    this.rootView = rootView;
    this.controlPanelView = controlPanelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.M3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatControlPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A1;
      ControlPanelView controlPanelView = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelView == null) {
        break missingId;
      }

      return new ViewFloatControlPanelBinding((FrameLayout) rootView, controlPanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{
    }, new byte[]{
    }).concat(missingId));
  }
}
