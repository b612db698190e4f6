package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DialogDeskCarControlCardSetupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final MiSansTextView clearAppsInfoBtn;

  @NonNull
  public final RecyclerView rvAppListLayout;

  @NonNull
  public final MiSansTextView saveAppsInfoBtn;

  public DialogDeskCarControlCardSetupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout clAll,
      @NonNull MiSansTextView clearAppsInfoBtn, @NonNull RecyclerView rvAppListLayout,
      @NonNull MiSansTextView saveAppsInfoBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clAll = clAll;
    this.clearAppsInfoBtn = clearAppsInfoBtn;
    this.rvAppListLayout = rvAppListLayout;
    this.saveAppsInfoBtn = saveAppsInfoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeskCarControlCardSetupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeskCarControlCardSetupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeskCarControlCardSetupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Q;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.x1;
      MiSansTextView clearAppsInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearAppsInfoBtn == null) {
        break missingId;
      }

      id = R.id.h7;
      RecyclerView rvAppListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvAppListLayout == null) {
        break missingId;
      }

      id = R.id.n7;
      MiSansTextView saveAppsInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveAppsInfoBtn == null) {
        break missingId;
      }

      return new DialogDeskCarControlCardSetupLayoutBinding((ConstraintLayout) rootView, bottomLayout, clAll, clearAppsInfoBtn, rvAppListLayout, saveAppsInfoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
