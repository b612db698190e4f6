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

public final class DialogTaskJoinGroupSelectWindowLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvTaskOperation;

  @NonNull
  public final View viewBg;

  public DialogTaskJoinGroupSelectWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvTaskOperation, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clRoot = clRoot;
    this.rvTaskOperation = rvTaskOperation;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskJoinGroupSelectWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskJoinGroupSelectWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskJoinGroupSelectWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.z0;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.d7;
      RecyclerView rvTaskOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskOperation == null) {
        break missingId;
      }

      id = R.id.Fa;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogTaskJoinGroupSelectWindowLayoutBinding((ConstraintLayout) rootView, clAll,
          clRoot, rvTaskOperation, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
