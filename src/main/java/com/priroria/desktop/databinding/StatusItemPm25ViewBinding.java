package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class StatusItemPm25ViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPm25Title;

  @NonNull
  public final MiSansTextView tvPm;

  @NonNull
  public final MiSansTextView tvPm2p5InnerView;

  @NonNull
  public final MiSansTextView tvPm2p5OuterView;

  @NonNull
  public final MiSansTextView tvPmValue;

  public StatusItemPm25ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPm25Title, @NonNull MiSansTextView tvPm,
      @NonNull MiSansTextView tvPm2p5InnerView, @NonNull MiSansTextView tvPm2p5OuterView,
      @NonNull MiSansTextView tvPmValue) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.llContent = llContent;
    this.llPm25Title = llPm25Title;
    this.tvPm = tvPm;
    this.tvPm2p5InnerView = tvPm2p5InnerView;
    this.tvPm2p5OuterView = tvPm2p5OuterView;
    this.tvPmValue = tvPmValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemPm25ViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;
      id = R.id.r5;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.A5;
      LinearLayout llPm25Title = ViewBindings.findChildViewById(rootView, id);
      if (llPm25Title == null) {
        break missingId;
      }

      id = R.id.J8;
      MiSansTextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.ha;
      MiSansTextView tvPm2p5InnerView = ViewBindings.findChildViewById(rootView, id);
      if (tvPm2p5InnerView == null) {
        break missingId;
      }

      id = R.id.ia;
      MiSansTextView tvPm2p5OuterView = ViewBindings.findChildViewById(rootView, id);
      if (tvPm2p5OuterView == null) {
        break missingId;
      }

      id = R.id.K8;
      MiSansTextView tvPmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmValue == null) {
        break missingId;
      }

      return new StatusItemPm25ViewBinding((ConstraintLayout) rootView, clRootLayout, llContent,
          llPm25Title, tvPm, tvPm2p5InnerView, tvPm2p5OuterView, tvPmValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

  @NonNull
  public static StatusItemPm25ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemPm25ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
