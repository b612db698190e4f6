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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogAppMenuWindowFloatLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final RecyclerView appListTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MiSansTextView allTitle;

  @NonNull
  public final MiSansTextView meAppTitle;

  @NonNull
  public final MiSansTextView topTitle;

  public DialogAppMenuWindowFloatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ConstraintLayout clRootLayout,
      @NonNull RecyclerView rvAppList, @NonNull RecyclerView rvAppListTop,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull MiSansTextView tvAlltitle,
      @NonNull MiSansTextView tvMeAppTitle, @NonNull MiSansTextView tvToptitle) {
    this.rootView = rootView;
    this.contentLayout = clContentLayout;
    this.rootLayout = clRootLayout;
    this.appList = rvAppList;
    this.appListTop = rvAppListTop;
    this.refreshLayout = smartRefreshLayout;
    this.allTitle = tvAlltitle;
    this.meAppTitle = tvMeAppTitle;
    this.topTitle = tvToptitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppMenuWindowFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppMenuWindowFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.X, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppMenuWindowFloatLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.E0;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.g7;
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.O6;
      RecyclerView appListTop = ViewBindings.findChildViewById(rootView, id);
      if (appListTop == null) {
        break missingId;
      }

      id = R.id.v7;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.C7;
      MiSansTextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.Z9;
      MiSansTextView meAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (meAppTitle == null) {
        break missingId;
      }

      id = R.id.y9;
      MiSansTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new DialogAppMenuWindowFloatLayoutBinding((ConstraintLayout) rootView, contentLayout,
          rootLayout, appList, appListTop, refreshLayout, allTitle, meAppTitle, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringFog.a(new byte[]{},new byte[]{}))
        .concat(missingId));
  }
}
