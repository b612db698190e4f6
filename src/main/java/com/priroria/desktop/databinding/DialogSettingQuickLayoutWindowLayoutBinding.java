package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DialogSettingQuickLayoutWindowLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MiSansTextView btnOpen;

  @NonNull
  public final EditText editCols;

  @NonNull
  public final EditText editRow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final MiSansTextView tvHintView;

  @NonNull
  public final MiSansTextView tvTitle;

  public DialogSettingQuickLayoutWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiSansTextView btnOpen, @NonNull EditText editCols, @NonNull EditText editRow,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOpen,
      @NonNull MiSansTextView tvHintView, @NonNull MiSansTextView tvTitle) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.editCols = editCols;
    this.editRow = editRow;
    this.llContent = llContent;
    this.llOpen = llOpen;
    this.tvHintView = tvHintView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingQuickLayoutWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingQuickLayoutWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.r0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingQuickLayoutWindowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.s0;
      MiSansTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.B1;
      EditText editCols = ViewBindings.findChildViewById(rootView, id);
      if (editCols == null) {
        break missingId;
      }

      id = R.id.H1;
      EditText editRow = ViewBindings.findChildViewById(rootView, id);
      if (editRow == null) {
        break missingId;
      }

      id = R.id.r5;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.m6;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.V9;
      MiSansTextView tvHintView = ViewBindings.findChildViewById(rootView, id);
      if (tvHintView == null) {
        break missingId;
      }

      id = R.id.w9;
      MiSansTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSettingQuickLayoutWindowLayoutBinding((ConstraintLayout) rootView, btnOpen,
          editCols, editRow, llContent, llOpen, tvHintView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
