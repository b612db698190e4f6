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
import com.priroria.desktop.view.MiSansTextView;

public final class DialogDeskCarControlLogoSetupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAppListLayout;

  @NonNull
  public final MiSansTextView tvLogoHintView;

  public DialogDeskCarControlLogoSetupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAppListLayout, @NonNull MiSansTextView tvLogoHintView) {
    this.rootView = rootView;
    this.rvAppListLayout = rvAppListLayout;
    this.tvLogoHintView = tvLogoHintView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeskCarControlLogoSetupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeskCarControlLogoSetupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeskCarControlLogoSetupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.h7;
      RecyclerView rvAppListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvAppListLayout == null) {
        break missingId;
      }

      id = R.id.X9;
      MiSansTextView tvLogoHintView = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoHintView == null) {
        break missingId;
      }

      return new DialogDeskCarControlLogoSetupLayoutBinding((ConstraintLayout) rootView, rvAppListLayout, tvLogoHintView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
