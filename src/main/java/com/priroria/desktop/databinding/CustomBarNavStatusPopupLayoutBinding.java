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
import androidx.viewpager2.widget.ViewPager2;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class CustomBarNavStatusPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivHintCustomBarView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /** The names the bar editor uses for the views above. */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  public CustomBarNavStatusPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseView, @NonNull ConstraintLayout clAll,
      @NonNull ImageView ivHintCustomBarView, @NonNull RecyclerView rvType,
      @NonNull View viewLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClose = btnCloseView;
    this.clAll = clAll;
    this.ivHintCustomBarView = ivHintCustomBarView;
    this.rvType = rvType;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.closeButton = btnCloseView;
    this.contentLayout = clAll;
    this.hintImage = ivHintCustomBarView;
    this.typeList = rvType;
    this.divider = viewLine;
    this.pager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarNavStatusPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarNavStatusPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bar_nav_status_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarNavStatusPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_close_view;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.iv_hint_custom_bar_view;
      ImageView ivHintCustomBarView = ViewBindings.findChildViewById(rootView, id);
      if (ivHintCustomBarView == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CustomBarNavStatusPopupLayoutBinding((ConstraintLayout) rootView, btnClose, clAll,
          ivHintCustomBarView, rvType, viewLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
