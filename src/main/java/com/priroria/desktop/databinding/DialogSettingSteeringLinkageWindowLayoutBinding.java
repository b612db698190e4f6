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

public final class DialogSettingSteeringLinkageWindowLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MiSansTextView btnOpen;

  @NonNull
  public final EditText editHeight;

  @NonNull
  public final EditText editLeftPerspective;

  @NonNull
  public final EditText editLeftRotate;

  @NonNull
  public final EditText editRightPerspective;

  @NonNull
  public final EditText editRightRotate;

  @NonNull
  public final EditText editWidth;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llPerspective;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final MiSansTextView tvHintView;

  @NonNull
  public final MiSansTextView tvTips;

  @NonNull
  public final MiSansTextView tvTips2;

  @NonNull
  public final MiSansTextView tvTitle;

  public DialogSettingSteeringLinkageWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiSansTextView btnOpen, @NonNull EditText editHeight,
      @NonNull EditText editLeftPerspective, @NonNull EditText editLeftRotate,
      @NonNull EditText editRightPerspective, @NonNull EditText editRightRotate,
      @NonNull EditText editWidth, @NonNull ConstraintLayout llContent,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llPerspective,
      @NonNull LinearLayout llSize, @NonNull MiSansTextView tvHintView,
      @NonNull MiSansTextView tvTips, @NonNull MiSansTextView tvTips2,
      @NonNull MiSansTextView tvTitle) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.editHeight = editHeight;
    this.editLeftPerspective = editLeftPerspective;
    this.editLeftRotate = editLeftRotate;
    this.editRightPerspective = editRightPerspective;
    this.editRightRotate = editRightRotate;
    this.editWidth = editWidth;
    this.llContent = llContent;
    this.llOpen = llOpen;
    this.llPerspective = llPerspective;
    this.llSize = llSize;
    this.tvHintView = tvHintView;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingSteeringLinkageWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingSteeringLinkageWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingSteeringLinkageWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.s0;
      MiSansTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.C1;
      EditText editHeight = ViewBindings.findChildViewById(rootView, id);
      if (editHeight == null) {
        break missingId;
      }

      id = R.id.D1;
      EditText editLeftPerspective = ViewBindings.findChildViewById(rootView, id);
      if (editLeftPerspective == null) {
        break missingId;
      }

      id = R.id.E1;
      EditText editLeftRotate = ViewBindings.findChildViewById(rootView, id);
      if (editLeftRotate == null) {
        break missingId;
      }

      id = R.id.F1;
      EditText editRightPerspective = ViewBindings.findChildViewById(rootView, id);
      if (editRightPerspective == null) {
        break missingId;
      }

      id = R.id.G1;
      EditText editRightRotate = ViewBindings.findChildViewById(rootView, id);
      if (editRightRotate == null) {
        break missingId;
      }

      id = R.id.J1;
      EditText editWidth = ViewBindings.findChildViewById(rootView, id);
      if (editWidth == null) {
        break missingId;
      }

      id = R.id.r5;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.m6;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.z5;
      LinearLayout llPerspective = ViewBindings.findChildViewById(rootView, id);
      if (llPerspective == null) {
        break missingId;
      }

      id = R.id.S5;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.V9;
      MiSansTextView tvHintView = ViewBindings.findChildViewById(rootView, id);
      if (tvHintView == null) {
        break missingId;
      }

      id = R.id.u9;
      MiSansTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v9;
      MiSansTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.w9;
      MiSansTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSettingSteeringLinkageWindowLayoutBinding((ConstraintLayout) rootView,
          btnOpen, editHeight, editLeftPerspective, editLeftRotate, editRightPerspective,
          editRightRotate, editWidth, llContent, llOpen, llPerspective, llSize, tvHintView, tvTips,
          tvTips2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
