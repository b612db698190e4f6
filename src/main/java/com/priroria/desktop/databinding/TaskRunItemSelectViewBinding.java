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

public final class TaskRunItemSelectViewBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final ConstraintLayout clRootLayout;

  @NonNull public final ImageView ivDelete;

  @NonNull public final MiSansTextView tvName;

  @NonNull public final MiSansTextView tvOperatorValue;

  @NonNull public final MiSansTextView tvRunTitle;

  @NonNull public final View viewLine;

  /** Same view as {@link #tvRunTitle}. */
  @NonNull public final MiSansTextView runTitle;

  /** Same view as {@link #tvOperatorValue}. */
  @NonNull public final MiSansTextView operatorValue;

  /** Same view as {@link #tvName}. */
  @NonNull public final MiSansTextView nameText;

  /** Same view as {@link #viewLine}. */
  @NonNull public final View lineView;

  /** Same view as {@link #ivDelete}. */
  @NonNull public final ImageView deleteIcon;

  public TaskRunItemSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRootLayout,
      @NonNull ImageView ivDelete, @NonNull MiSansTextView tvName,
      @NonNull MiSansTextView tvOperatorValue, @NonNull MiSansTextView tvRunTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRootLayout = clRootLayout;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvOperatorValue = tvOperatorValue;
    this.tvRunTitle = tvRunTitle;
    this.viewLine = viewLine;
    this.runTitle = tvRunTitle;
    this.operatorValue = tvOperatorValue;
    this.nameText = tvName;
    this.lineView = viewLine;
    this.deleteIcon = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskRunItemSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskRunItemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.J3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskRunItemSelectViewBinding bind(@NonNull View rootView) {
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

      id = R.id.E8;
      MiSansTextView tvOperatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorValue == null) {
        break missingId;
      }

      id = R.id.N8;
      MiSansTextView tvRunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTitle == null) {
        break missingId;
      }

      id = R.id.Ia;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new TaskRunItemSelectViewBinding((ConstraintLayout) rootView, clContent, clRootLayout,
          ivDelete, tvName, tvOperatorValue, tvRunTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{
    }, new byte[]{
    }).concat(missingId));
  }
}
