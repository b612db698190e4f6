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

public final class CustomBarNavigationBarFreeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View navBarBgLayout;

  @NonNull
  public final RecyclerView rvNavBarListView;

  public CustomBarNavigationBarFreeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View navBarBgLayout, @NonNull RecyclerView rvNavBarListView) {
    this.rootView = rootView;
    this.navBarBgLayout = navBarBgLayout;
    this.rvNavBarListView = rvNavBarListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarNavigationBarFreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarNavigationBarFreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bar_navigation_bar_free_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarNavigationBarFreeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.nav_bar_bg_layout;
      View navBarBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarBgLayout == null) {
        break missingId;
      }

      id = R.id.rv_nav_bar_list_view;
      RecyclerView rvNavBarListView = ViewBindings.findChildViewById(rootView, id);
      if (rvNavBarListView == null) {
        break missingId;
      }

      return new CustomBarNavigationBarFreeViewBinding((ConstraintLayout) rootView, navBarBgLayout,
          rvNavBarListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
