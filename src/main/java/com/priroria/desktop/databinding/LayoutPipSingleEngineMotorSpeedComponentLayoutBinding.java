package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.CircleProgressSpeedBar;
import com.priroria.desktop.view.MiSansTextView;

public final class LayoutPipSingleEngineMotorSpeedComponentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clEngine;

  @NonNull
  public final ConstraintLayout clMotor;

  @NonNull
  public final ConstraintLayout cllEngineSpeed;

  @NonNull
  public final CircleProgressSpeedBar pbEngine;

  @NonNull
  public final CircleProgressSpeedBar pbMotor;

  @NonNull
  public final MiSansTextView tvEngine;

  @NonNull
  public final MiSansTextView tvEngineTips;

  @NonNull
  public final MiSansTextView tvMotor;

  @NonNull
  public final MiSansTextView tvMotorTips;

  public LayoutPipSingleEngineMotorSpeedComponentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clEngine,
      @NonNull ConstraintLayout clMotor, @NonNull ConstraintLayout cllEngineSpeed,
      @NonNull CircleProgressSpeedBar pbEngine, @NonNull CircleProgressSpeedBar pbMotor,
      @NonNull MiSansTextView tvEngine, @NonNull MiSansTextView tvEngineTips,
      @NonNull MiSansTextView tvMotor, @NonNull MiSansTextView tvMotorTips) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clEngine = clEngine;
    this.clMotor = clMotor;
    this.cllEngineSpeed = cllEngineSpeed;
    this.pbEngine = pbEngine;
    this.pbMotor = pbMotor;
    this.tvEngine = tvEngine;
    this.tvEngineTips = tvEngineTips;
    this.tvMotor = tvMotor;
    this.tvMotorTips = tvMotorTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPipSingleEngineMotorSpeedComponentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPipSingleEngineMotorSpeedComponentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPipSingleEngineMotorSpeedComponentLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.I0;
      ConstraintLayout clEngine = ViewBindings.findChildViewById(rootView, id);
      if (clEngine == null) {
        break missingId;
      }

      id = R.id.V0;
      ConstraintLayout clMotor = ViewBindings.findChildViewById(rootView, id);
      if (clMotor == null) {
        break missingId;
      }

      id = R.id.y1;
      ConstraintLayout cllEngineSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cllEngineSpeed == null) {
        break missingId;
      }

      id = R.id.B6;
      CircleProgressSpeedBar pbEngine = ViewBindings.findChildViewById(rootView, id);
      if (pbEngine == null) {
        break missingId;
      }

      id = R.id.C6;
      CircleProgressSpeedBar pbMotor = ViewBindings.findChildViewById(rootView, id);
      if (pbMotor == null) {
        break missingId;
      }

      id = R.id.U7;
      MiSansTextView tvEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvEngine == null) {
        break missingId;
      }

      id = R.id.V7;
      MiSansTextView tvEngineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineTips == null) {
        break missingId;
      }

      id = R.id.o8;
      MiSansTextView tvMotor = ViewBindings.findChildViewById(rootView, id);
      if (tvMotor == null) {
        break missingId;
      }

      id = R.id.p8;
      MiSansTextView tvMotorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorTips == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      return new LayoutPipSingleEngineMotorSpeedComponentLayoutBinding((ConstraintLayout) rootView,
          clAll, clEngine, clMotor, cllEngineSpeed, pbEngine, pbMotor, tvEngine, tvEngineTips,
          tvMotor, tvMotorTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(
        new byte[]{}, new byte[]{}).concat(missingId));
  }
}
