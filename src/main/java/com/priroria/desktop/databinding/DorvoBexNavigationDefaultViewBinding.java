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

public final class DorvoBexNavigationDefaultViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fixOverlapView;

  @NonNull
  public final ConstraintLayout flAll;

  @NonNull
  public final View navBarBgLayout;

  @NonNull
  public final RecyclerView rvNavBarListView;

  public DorvoBexNavigationDefaultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fixOverlapView, @NonNull ConstraintLayout flALL,
      @NonNull View navBarBgLayout, @NonNull RecyclerView rvNavBarListView) {
    this.rootView = rootView;
    this.fixOverlapView = fixOverlapView;
    this.flAll = flALL;
    this.navBarBgLayout = navBarBgLayout;
    this.rvNavBarListView = rvNavBarListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DorvoBexNavigationDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DorvoBexNavigationDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.D0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DorvoBexNavigationDefaultViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.Q1;
      ImageView fixOverlapView = ViewBindings.findChildViewById(rootView, id);
      if (fixOverlapView == null) {
        break missingId;
      }

      ConstraintLayout flALL = (ConstraintLayout) rootView;

      id = R.id.x6;
      View navBarBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarBgLayout == null) {
        break missingId;
      }

      id = R.id.j7;
      RecyclerView rvNavBarListView = ViewBindings.findChildViewById(rootView, id);
      if (rvNavBarListView == null) {
        break missingId;
      }

      return new DorvoBexNavigationDefaultViewBinding((ConstraintLayout) rootView, fixOverlapView,
          flALL, navBarBgLayout, rvNavBarListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
