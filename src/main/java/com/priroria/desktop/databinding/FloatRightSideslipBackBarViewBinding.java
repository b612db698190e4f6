package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class FloatRightSideslipBackBarViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dorvoBex;

  public FloatRightSideslipBackBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dorvoBex) {
    this.rootView = rootView;
    this.dorvoBex = dorvoBex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatRightSideslipBackBarViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringFog.a(new byte[] {}, new byte[] {}));
    }

    LinearLayout dorvoBex = (LinearLayout) rootView;

    return new FloatRightSideslipBackBarViewBinding((LinearLayout) rootView, dorvoBex);
  }

  @NonNull
  public static FloatRightSideslipBackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatRightSideslipBackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.L0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
