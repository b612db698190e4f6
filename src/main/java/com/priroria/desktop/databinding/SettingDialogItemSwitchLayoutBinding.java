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

import com.bitvale.switcher.SwitcherX;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class SettingDialogItemSwitchLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final ImageView hintTipsIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final SwitcherX switcher;

  @NonNull
  public final MiSansTextView tipsText;

  @NonNull
  public final MiSansTextView titleText;

  public SettingDialogItemSwitchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clText,
      @NonNull ImageView ivHintTips, @NonNull ImageView ivVip, @NonNull SwitcherX swSwitch,
      @NonNull MiSansTextView tvTips, @NonNull MiSansTextView tvTitleView) {
    this.rootView = rootView;
    this.allLayout = clAll;
    this.textLayout = clText;
    this.hintTipsIcon = ivHintTips;
    this.vipIcon = ivVip;
    this.switcher = swSwitch;
    this.tipsText = tvTips;
    this.titleText = tvTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogItemSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogItemSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_dialog_item_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogItemSwitchLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      ConstraintLayout allLayout = (ConstraintLayout) rootView;

      id = R.id.clText;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.ivHintTips;
      ImageView hintTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintTipsIcon == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.swSwitch;
      SwitcherX switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MiSansTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tvTitleView;
      MiSansTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SettingDialogItemSwitchLayoutBinding((ConstraintLayout) rootView, allLayout,
          textLayout, hintTipsIcon, vipIcon, switcher, tipsText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
