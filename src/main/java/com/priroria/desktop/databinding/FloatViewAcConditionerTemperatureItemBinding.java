package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class FloatViewAcConditionerTemperatureItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final MiSansTextView tvTemp;

  public FloatViewAcConditionerTemperatureItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyView, @NonNull MiSansTextView tvTemp) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewAcConditionerTemperatureItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewAcConditionerTemperatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.S0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewAcConditionerTemperatureItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.M1;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.k9;
      MiSansTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      return new FloatViewAcConditionerTemperatureItemBinding((FrameLayout) rootView, emptyView,
          tvTemp);
    }
    throw new NullPointerException(StringFog.decrypt(new byte[]{},
        new byte[]{}).concat(rootView.getResources().getResourceName(id)));
  }
}
