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

public final class DialogTaskMoreActionsSelectWindowLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView taskOperationList;

  @NonNull
  public final View backgroundView;

  public DialogTaskMoreActionsSelectWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvTaskOperation, @NonNull View viewBg) {
    this.rootView = rootView;
    this.allLayout = clAll;
    this.rootContainer = clRoot;
    this.taskOperationList = rvTaskOperation;
    this.backgroundView = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskMoreActionsSelectWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskMoreActionsSelectWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.y0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskMoreActionsSelectWindowLayoutBinding bind(@NonNull View rootView) {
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

      return new DialogTaskMoreActionsSelectWindowLayoutBinding((ConstraintLayout) rootView, clAll,
          clRoot, rvTaskOperation, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
