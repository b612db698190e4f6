package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class DorvoBexStatusDefaultViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fixOverlapView;

  @NonNull
  public final RecyclerView rvStatusBarListView;

  @NonNull
  public final View statusBarBgView;

  public DorvoBexStatusDefaultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fixOverlapView, @NonNull RecyclerView rvStatusBarListView,
      @NonNull View statusBarBgView) {
    this.rootView = rootView;
    this.fixOverlapView = fixOverlapView;
    this.rvStatusBarListView = rvStatusBarListView;
    this.statusBarBgView = statusBarBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DorvoBexStatusDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DorvoBexStatusDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.F0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DorvoBexStatusDefaultViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.Q1;
      ImageView fixOverlapView = ViewBindings.findChildViewById(rootView, id);
      if (fixOverlapView == null) {
        break missingId;
      }

      id = R.id.k7;
      RecyclerView rvStatusBarListView = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusBarListView == null) {
        break missingId;
      }

      id = R.id.w7;
      View statusBarBgView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBgView == null) {
        break missingId;
      }

      return new DorvoBexStatusDefaultViewBinding((ConstraintLayout) rootView, fixOverlapView,
          rvStatusBarListView, statusBarBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
