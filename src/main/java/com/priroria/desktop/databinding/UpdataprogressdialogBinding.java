package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class UpdataprogressdialogBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final LinearLayout huojian;

  @NonNull public final ImageView ivTopBg;

  @NonNull public final LinearLayout llJindu;

  @NonNull public final TextView textView8;

  @NonNull public final TextView tvJindu;

  @NonNull public final TextView tvTitle;

  public UpdataprogressdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout huojian, @NonNull ImageView ivTopBg, @NonNull LinearLayout llJindu,
      @NonNull TextView textView8, @NonNull TextView tvJindu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.huojian = huojian;
    this.ivTopBg = ivTopBg;
    this.llJindu = llJindu;
    this.textView8 = textView8;
    this.tvJindu = tvJindu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdataprogressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdataprogressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.L3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdataprogressdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.r2;
      LinearLayout huojian = ViewBindings.findChildViewById(rootView, id);
      if (huojian == null) {
        break missingId;
      }

      id = R.id.Y4;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout llJindu = ViewBindings.findChildViewById(rootView, id);
      if (llJindu == null) {
        break missingId;
      }

      id = R.id.z7;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.W9;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.ta;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UpdataprogressdialogBinding((RelativeLayout) rootView, huojian, ivTopBg, llJindu,
          textView8, tvJindu, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{
    }, new byte[]{
    }).concat(missingId));
  }
}
