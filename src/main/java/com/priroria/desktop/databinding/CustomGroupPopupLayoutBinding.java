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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class CustomGroupPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final ImageView btSave;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final EditText etVariableName;

  @NonNull
  public final EditText etVariableValue;

  @NonNull
  public final ImageView ivHintCustomBarView;

  @NonNull
  public final LinearLayout llEditLayout;

  @NonNull
  public final SwipeRecyclerView rvCustomVariable;

  @NonNull
  public final View viewLine;

  public CustomGroupPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btAdd, @NonNull ImageView btSave, @NonNull ImageView btnCloseView,
      @NonNull ConstraintLayout clAll, @NonNull EditText etVariableName,
      @NonNull EditText etVariableValue, @NonNull ImageView ivHintCustomBarView,
      @NonNull LinearLayout llEditLayout, @NonNull SwipeRecyclerView rvCustomVariable,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btSave = btSave;
    this.btnClose = btnCloseView;
    this.clAll = clAll;
    this.etVariableName = etVariableName;
    this.etVariableValue = etVariableValue;
    this.ivHintCustomBarView = ivHintCustomBarView;
    this.llEditLayout = llEditLayout;
    this.rvCustomVariable = rvCustomVariable;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_group_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bt_add;
      ImageView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_save;
      ImageView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.btn_close_view;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.et_variable_name;
      EditText etVariableName = ViewBindings.findChildViewById(rootView, id);
      if (etVariableName == null) {
        break missingId;
      }

      id = R.id.et_variable_value;
      EditText etVariableValue = ViewBindings.findChildViewById(rootView, id);
      if (etVariableValue == null) {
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

      id = R.id.rv_custom_variable;
      SwipeRecyclerView rvCustomVariable = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomVariable == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new CustomGroupPopupLayoutBinding((ConstraintLayout) rootView, btAdd, btSave, btnClose,
          clAll, etVariableName, etVariableValue, ivHintCustomBarView, llEditLayout,
          rvCustomVariable, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
