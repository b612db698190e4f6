package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class CustomButtonPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btSave;

  @NonNull
  public final ImageView btTestRun;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final EditText etTaskName;

  @NonNull
  public final ImageView ivHintCustomBarView;

  @NonNull
  public final LinearLayout llEditLayout;

  @NonNull
  public final RecyclerView rvEditType;

  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final RecyclerView rvRulesTask;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTaskList;

  @NonNull
  public final ViewPager2 viewPager;

  public CustomButtonPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btSave, @NonNull ImageView btTestRun, @NonNull ImageView btnCloseView,
      @NonNull ConstraintLayout clAll, @NonNull EditText etTaskName,
      @NonNull ImageView ivHintCustomBarView, @NonNull LinearLayout llEditLayout,
      @NonNull RecyclerView rvEditType, @NonNull RecyclerView rvOperation,
      @NonNull RecyclerView rvRulesTask, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.btTestRun = btTestRun;
    this.btnClose = btnCloseView;
    this.clAll = clAll;
    this.etTaskName = etTaskName;
    this.ivHintCustomBarView = ivHintCustomBarView;
    this.llEditLayout = llEditLayout;
    this.rvEditType = rvEditType;
    this.rvOperation = rvOperation;
    this.rvRulesTask = rvRulesTask;
    this.viewLine = viewLine;
    this.viewLineTaskList = viewLine2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_button_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bt_save;
      ImageView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.bt_test_run;
      ImageView btTestRun = ViewBindings.findChildViewById(rootView, id);
      if (btTestRun == null) {
        break missingId;
      }

      id = R.id.btn_close_view;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.et_task_name;
      EditText etTaskName = ViewBindings.findChildViewById(rootView, id);
      if (etTaskName == null) {
        break missingId;
      }

      id = R.id.iv_hint_custom_bar_view;
      ImageView ivHintCustomBarView = ViewBindings.findChildViewById(rootView, id);
      if (ivHintCustomBarView == null) {
        break missingId;
      }

      id = R.id.ll_edit_layout;
      LinearLayout llEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditLayout == null) {
        break missingId;
      }

      id = R.id.rv_edit_type;
      RecyclerView rvEditType = ViewBindings.findChildViewById(rootView, id);
      if (rvEditType == null) {
        break missingId;
      }

      id = R.id.rv_operation;
      RecyclerView rvOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvOperation == null) {
        break missingId;
      }

      id = R.id.rv_rules_task;
      RecyclerView rvRulesTask = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesTask == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLineTaskList = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTaskList == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CustomButtonPopupLayoutBinding((ConstraintLayout) rootView, btSave, btTestRun,
          btnClose, clAll, etTaskName, ivHintCustomBarView, llEditLayout, rvEditType, rvOperation,
          rvRulesTask, viewLine, viewLineTaskList, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
