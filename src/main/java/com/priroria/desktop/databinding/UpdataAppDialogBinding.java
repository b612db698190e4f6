package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class UpdataAppDialogBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView iv;

  @NonNull public final View line;

  @NonNull public final RelativeLayout rlCenter;

  @NonNull public final MiSansTextView tvCancel;

  @NonNull public final MiSansTextView tvMessage;

  @NonNull public final MiSansTextView tvRizhi;

  @NonNull public final ScrollView tvScr;

  @NonNull public final MiSansTextView tvSure;

  @NonNull public final MiSansTextView tvVersion;

  @NonNull public final MiSansTextView cancelText;

  @NonNull public final MiSansTextView sureText;

  @NonNull public final MiSansTextView versionText;

  @NonNull public final MiSansTextView messageText;

  public UpdataAppDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull View line, @NonNull RelativeLayout rlCenter, @NonNull MiSansTextView tvCancel,
      @NonNull MiSansTextView tvMessage, @NonNull MiSansTextView tvRizhi, @NonNull ScrollView tvScr,
      @NonNull MiSansTextView tvSure, @NonNull MiSansTextView tvVersion) {
    this.rootView = rootView;
    this.iv = iv;
    this.line = line;
    this.rlCenter = rlCenter;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvRizhi = tvRizhi;
    this.tvScr = tvScr;
    this.tvSure = tvSure;
    this.tvVersion = tvVersion;
    this.cancelText = tvCancel;
    this.sureText = tvSure;
    this.versionText = tvVersion;
    this.messageText = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdataAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdataAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.K3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdataAppDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.W2;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.f5;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.L6;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.L9;
      MiSansTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.da;
      MiSansTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.ja;
      MiSansTextView tvRizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRizhi == null) {
        break missingId;
      }

      id = R.id.ka;
      ScrollView tvScr = ViewBindings.findChildViewById(rootView, id);
      if (tvScr == null) {
        break missingId;
      }

      id = R.id.na;
      MiSansTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.Aa;
      MiSansTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new UpdataAppDialogBinding((RelativeLayout) rootView, iv, line, rlCenter, tvCancel,
          tvMessage, tvRizhi, tvScr, tvSure, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{
    }, new byte[]{
    }).concat(missingId));
  }
}
