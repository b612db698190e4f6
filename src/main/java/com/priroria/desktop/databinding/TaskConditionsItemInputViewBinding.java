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

public final class TaskConditionsItemInputViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final MiSansTextView name;

  @NonNull
  public final MiSansTextView operationSymbol;

  @NonNull
  public final MiSansTextView operator;

  @NonNull
  public final MiSansTextView operatorValue;

  @NonNull
  public final View line;

  public TaskConditionsItemInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRootLayout,
      @NonNull ImageView ivDelete, @NonNull MiSansTextView tvName,
      @NonNull MiSansTextView tvOperationSymbol, @NonNull MiSansTextView tvOperator,
      @NonNull MiSansTextView tvOperatorValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = clContent;
    this.rootLayout = clRootLayout;
    this.deleteIcon = ivDelete;
    this.name = tvName;
    this.operationSymbol = tvOperationSymbol;
    this.operator = tvOperator;
    this.operatorValue = tvOperatorValue;
    this.line = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskConditionsItemInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskConditionsItemInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.B3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskConditionsItemInputViewBinding bind(@NonNull View rootView) {
    // Any child view that is not found breaks out to report its resource name.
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

      return new TaskConditionsItemInputViewBinding((ConstraintLayout) rootView, clContent,
          clRootLayout, ivDelete, tvName, tvOperationSymbol, tvOperator, tvOperatorValue, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
