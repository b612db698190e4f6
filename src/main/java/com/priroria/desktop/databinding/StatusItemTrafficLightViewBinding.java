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

public final class StatusItemTrafficLightViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivTrafficLight1;

  @NonNull
  public final ImageView ivTrafficLight2;

  @NonNull
  public final LinearLayout llTrafficLight;

  @NonNull
  public final LinearLayout llTrafficLight1;

  @NonNull
  public final LinearLayout llTrafficLight2;

  @NonNull
  public final MiSansTextView tvTrafficLight1;

  @NonNull
  public final MiSansTextView tvTrafficLight2;

  public StatusItemTrafficLightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivTrafficLight1,
      @NonNull ImageView ivTrafficLight2, @NonNull LinearLayout llTrafficLight,
      @NonNull LinearLayout llTrafficLight1, @NonNull LinearLayout llTrafficLight2,
      @NonNull MiSansTextView tvTrafficLight1, @NonNull MiSansTextView tvTrafficLight2) {
    this.root = rootView;
    this.clRootLayout = clRootLayout;
    this.ivTrafficLight1 = ivTrafficLight1;
    this.ivTrafficLight2 = ivTrafficLight2;
    this.llTrafficLight = llTrafficLight;
    this.llTrafficLight1 = llTrafficLight1;
    this.llTrafficLight2 = llTrafficLight2;
    this.tvTrafficLight1 = tvTrafficLight1;
    this.tvTrafficLight2 = tvTrafficLight2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusItemTrafficLightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemTrafficLightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemTrafficLightViewBinding bind(@NonNull View rootView) {
    ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.p4;
      ImageView ivTrafficLight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficLight1 == null) {
        break missingId;
      }

      id = R.id.q4;
      ImageView ivTrafficLight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficLight2 == null) {
        break missingId;
      }

      id = R.id.Z5;
      LinearLayout llTrafficLight = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficLight == null) {
        break missingId;
      }

      id = R.id.a6;
      LinearLayout llTrafficLight1 = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficLight1 == null) {
        break missingId;
      }

      id = R.id.b6;
      LinearLayout llTrafficLight2 = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficLight2 == null) {
        break missingId;
      }

      id = R.id.z9;
      MiSansTextView tvTrafficLight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficLight1 == null) {
        break missingId;
      }

      id = R.id.A9;
      MiSansTextView tvTrafficLight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficLight2 == null) {
        break missingId;
      }

      return new StatusItemTrafficLightViewBinding((ConstraintLayout) rootView, clRootLayout,
          ivTrafficLight1, ivTrafficLight2, llTrafficLight, llTrafficLight1, llTrafficLight2,
          tvTrafficLight1, tvTrafficLight2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
