package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class CustomGroupTaskListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRecyclerView rvRulesTask;

  @NonNull
  public final MiSansTextView tvGroupTitle;

  public CustomGroupTaskListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRecyclerView rvRulesTask, @NonNull MiSansTextView tvGroupTitle) {
    this.rootView = rootView;
    this.rvRulesTask = rvRulesTask;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupTaskListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupTaskListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_group_task_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupTaskListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.rv_rules_task;
      SwipeRecyclerView rvRulesTask = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesTask == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      MiSansTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      return new CustomGroupTaskListItemLayoutBinding((ConstraintLayout) rootView, rvRulesTask,
          tvGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
