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
import com.priroria.desktop.view.MiSansTextView;

public final class DialogRunningItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MiSansTextView btCentralControl;

  @NonNull
  public final MiSansTextView btInstrumentProjectionScreen;

  @NonNull
  public final MiSansTextView btStop;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final MiSansTextView tvTitle;

  public DialogRunningItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiSansTextView btCentralControl,
      @NonNull MiSansTextView btInstrumentProjectionScreen, @NonNull MiSansTextView btStop,
      @NonNull ConstraintLayout clAll, @NonNull ImageView ivAppIcon,
      @NonNull MiSansTextView tvTitle) {
    this.rootView = rootView;
    this.btCentralControl = btCentralControl;
    this.btInstrumentProjectionScreen = btInstrumentProjectionScreen;
    this.btStop = btStop;
    this.clAll = clAll;
    this.ivAppIcon = ivAppIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRunningItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRunningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.o0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRunningItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.X;
      MiSansTextView btCentralControl = ViewBindings.findChildViewById(rootView, id);
      if (btCentralControl == null) {
        break missingId;
      }

      id = R.id.c0;
      MiSansTextView btInstrumentProjectionScreen = ViewBindings.findChildViewById(rootView, id);
      if (btInstrumentProjectionScreen == null) {
        break missingId;
      }

      id = R.id.i0;
      MiSansTextView btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.g3;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.w9;
      MiSansTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRunningItemLayoutBinding((ConstraintLayout) rootView, btCentralControl,
          btInstrumentProjectionScreen, btStop, clAll, ivAppIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
