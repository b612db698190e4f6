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

public final class CustomVariablePopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final EditText variableNameEdit;

  @NonNull
  public final EditText variableValueEdit;

  @NonNull
  public final ImageView hintBarView;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final SwipeRecyclerView variableRecyclerView;

  @NonNull
  public final View lineView;

  public CustomVariablePopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btAdd, @NonNull ImageView btSave, @NonNull ImageView btnCloseView,
      @NonNull ConstraintLayout clAll, @NonNull EditText etVariableName,
      @NonNull EditText etVariableValue, @NonNull ImageView ivHintCustomBarView,
      @NonNull LinearLayout llEditLayout, @NonNull SwipeRecyclerView rvCustomVariable,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.addButton = btAdd;
    this.saveButton = btSave;
    this.closeButton = btnCloseView;
    this.allLayout = clAll;
    this.variableNameEdit = etVariableName;
    this.variableValueEdit = etVariableValue;
    this.hintBarView = ivHintCustomBarView;
    this.editLayout = llEditLayout;
    this.variableRecyclerView = rvCustomVariable;
    this.lineView = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVariablePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVariablePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVariablePopupLayoutBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.W;
      ImageView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.e0;
      ImageView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.r0;
      ImageView btnCloseView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseView == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.O1;
      EditText etVariableName = ViewBindings.findChildViewById(rootView, id);
      if (etVariableName == null) {
        break missingId;
      }

      id = R.id.P1;
      EditText etVariableValue = ViewBindings.findChildViewById(rootView, id);
      if (etVariableValue == null) {
        break missingId;
      }

      id = R.id.y3;
      ImageView ivHintCustomBarView = ViewBindings.findChildViewById(rootView, id);
      if (ivHintCustomBarView == null) {
        break missingId;
      }

      id = R.id.t5;
      LinearLayout llEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditLayout == null) {
        break missingId;
      }

      id = R.id.S6;
      SwipeRecyclerView rvCustomVariable = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomVariable == null) {
        break missingId;
      }

      id = R.id.Ia;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new CustomVariablePopupLayoutBinding((ConstraintLayout) rootView, btAdd, btSave,
          btnCloseView, clAll, etVariableName, etVariableValue, ivHintCustomBarView, llEditLayout,
          rvCustomVariable, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
