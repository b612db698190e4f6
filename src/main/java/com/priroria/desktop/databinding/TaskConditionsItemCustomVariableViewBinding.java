package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class TaskConditionsItemCustomVariableViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MiSansTextView tvName;

  @NonNull
  public final MiSansTextView tvOperationSymbol;

  @NonNull
  public final MiSansTextView tvOperator;

  @NonNull
  public final MiSansTextView tvOperatorValue;

  @NonNull
  public final View viewLine;

  public TaskConditionsItemCustomVariableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRootLayout,
      @NonNull ImageView ivDelete, @NonNull MiSansTextView tvName,
      @NonNull MiSansTextView tvOperationSymbol, @NonNull MiSansTextView tvOperator,
      @NonNull MiSansTextView tvOperatorValue, @NonNull View viewLine) {
    this.root = rootView;
    this.clContent = clContent;
    this.clRootLayout = clRootLayout;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvOperationSymbol = tvOperationSymbol;
    this.tvOperator = tvOperator;
    this.tvOperatorValue = tvOperatorValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskConditionsItemCustomVariableViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskConditionsItemCustomVariableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskConditionsItemCustomVariableViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.D0;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.n3;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.v8;
      MiSansTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.C8;
      MiSansTextView tvOperationSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationSymbol == null) {
        break missingId;
      }

      id = R.id.D8;
      MiSansTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.E8;
      MiSansTextView tvOperatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorValue == null) {
        break missingId;
      }

      id = R.id.Ia;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new TaskConditionsItemCustomVariableViewBinding((ConstraintLayout) rootView, clContent,
          clRootLayout, ivDelete, tvName, tvOperationSymbol, tvOperator, tvOperatorValue, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
