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

import com.airbnb.lottie.LottieAnimationView;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class NavItemAcWindModeLevelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView windLevelJiaView;

  @NonNull
  public final ImageView windLevelJianView;

  @NonNull
  public final ImageView windLevelView;

  @NonNull
  public final ImageView windModeView;

  @NonNull
  public final LottieAnimationView windModeViewJson;

  public NavItemAcWindModeLevelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout levelLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView windLevelJiaView, @NonNull ImageView windLevelJianView,
      @NonNull ImageView windLevelView, @NonNull ImageView windModeView,
      @NonNull LottieAnimationView windModeViewJson) {
    this.root = rootView;
    this.levelLayout = levelLayout;
    this.rootLayout = rootLayout;
    this.windLevelJiaView = windLevelJiaView;
    this.windLevelJianView = windLevelJianView;
    this.windLevelView = windLevelView;
    this.windModeView = windModeView;
    this.windModeViewJson = windModeViewJson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NavItemAcWindModeLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemAcWindModeLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.O1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemAcWindModeLevelViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.r1;
      ConstraintLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.v1;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.Z4;
      ImageView windLevelJiaView = ViewBindings.findChildViewById(rootView, id);
      if (windLevelJiaView == null) {
        break missingId;
      }

      id = R.id.a5;
      ImageView windLevelJianView = ViewBindings.findChildViewById(rootView, id);
      if (windLevelJianView == null) {
        break missingId;
      }

      id = R.id.b5;
      ImageView windLevelView = ViewBindings.findChildViewById(rootView, id);
      if (windLevelView == null) {
        break missingId;
      }

      id = R.id.c5;
      ImageView windModeView = ViewBindings.findChildViewById(rootView, id);
      if (windModeView == null) {
        break missingId;
      }

      id = R.id.B4;
      LottieAnimationView windModeViewJson = ViewBindings.findChildViewById(rootView, id);
      if (windModeViewJson == null) {
        break missingId;
      }

      return new NavItemAcWindModeLevelViewBinding((ConstraintLayout) rootView, levelLayout,
          rootLayout, windLevelJiaView, windLevelJianView, windLevelView, windModeView,
          windModeViewJson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
