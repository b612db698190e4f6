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

import com.google.android.flexbox.FlexboxLayout;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansButtonView;
import com.priroria.desktop.view.MiSansTextView;
import com.priroria.desktop.view.RoundedImageView;

public final class SettingItemAboutViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MiSansButtonView zanShangButton;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final FlexboxLayout idFlexbox;

  @NonNull
  public final ImageView douYinIcon;

  @NonNull
  public final ImageView gongZhongHaoIcon;

  @NonNull
  public final ImageView xianYuIcon;

  @NonNull
  public final ImageView zanShangIcon;

  @NonNull
  public final RoundedImageView zanShangImage;

  @NonNull
  public final MiSansTextView carInfoText;

  @NonNull
  public final MiSansButtonView duiHuanButton;

  @NonNull
  public final MiSansTextView idText;

  @NonNull
  public final MiSansButtonView settingDownButton;

  @NonNull
  public final MiSansButtonView settingUpButton;

  @NonNull
  public final MiSansButtonView synchronizationButton;

  @NonNull
  public final MiSansTextView versionText;

  @NonNull
  public final MiSansTextView vipText;

  @NonNull
  public final View buttonView;

  public SettingItemAboutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiSansButtonView btZanShang, @NonNull ConstraintLayout clImage,
      @NonNull ConstraintLayout clMapLayout, @NonNull FlexboxLayout flId,
      @NonNull ImageView ivDouYin, @NonNull ImageView ivGongZhongHao, @NonNull ImageView ivXianYu,
      @NonNull ImageView ivZanshang, @NonNull RoundedImageView ivZanshang2,
      @NonNull MiSansTextView tvCarInfo, @NonNull MiSansButtonView tvDuiHuan,
      @NonNull MiSansTextView tvId, @NonNull MiSansButtonView tvSettingDown,
      @NonNull MiSansButtonView tvSettingUp, @NonNull MiSansButtonView tvSynchronization,
      @NonNull MiSansTextView tvVersion, @NonNull MiSansTextView tvVip, @NonNull View viewBt) {
    this.rootView = rootView;
    this.zanShangButton = btZanShang;
    this.imageLayout = clImage;
    this.mapLayout = clMapLayout;
    this.idFlexbox = flId;
    this.douYinIcon = ivDouYin;
    this.gongZhongHaoIcon = ivGongZhongHao;
    this.xianYuIcon = ivXianYu;
    this.zanShangIcon = ivZanshang;
    this.zanShangImage = ivZanshang2;
    this.carInfoText = tvCarInfo;
    this.duiHuanButton = tvDuiHuan;
    this.idText = tvId;
    this.settingDownButton = tvSettingDown;
    this.settingUpButton = tvSettingUp;
    this.synchronizationButton = tvSynchronization;
    this.versionText = tvVersion;
    this.vipText = tvVip;
    this.buttonView = viewBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemAboutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemAboutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_item_about_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemAboutViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btZanShang;
      MiSansButtonView zanShangButton = ViewBindings.findChildViewById(rootView, id);
      if (zanShangButton == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      ConstraintLayout mapLayout = (ConstraintLayout) rootView;

      id = R.id.flId;
      FlexboxLayout idFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (idFlexbox == null) {
        break missingId;
      }

      id = R.id.ivDouYin;
      ImageView douYinIcon = ViewBindings.findChildViewById(rootView, id);
      if (douYinIcon == null) {
        break missingId;
      }

      id = R.id.ivGongZhongHao;
      ImageView gongZhongHaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (gongZhongHaoIcon == null) {
        break missingId;
      }

      id = R.id.ivXianYu;
      ImageView xianYuIcon = ViewBindings.findChildViewById(rootView, id);
      if (xianYuIcon == null) {
        break missingId;
      }

      id = R.id.ivZanshang;
      ImageView zanShangIcon = ViewBindings.findChildViewById(rootView, id);
      if (zanShangIcon == null) {
        break missingId;
      }

      id = R.id.ivZanshang2;
      RoundedImageView zanShangImage = ViewBindings.findChildViewById(rootView, id);
      if (zanShangImage == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      MiSansTextView carInfoText = ViewBindings.findChildViewById(rootView, id);
      if (carInfoText == null) {
        break missingId;
      }

      id = R.id.tvDuiHuan;
      MiSansButtonView duiHuanButton = ViewBindings.findChildViewById(rootView, id);
      if (duiHuanButton == null) {
        break missingId;
      }

      id = R.id.tvId;
      MiSansTextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tvSettingDown;
      MiSansButtonView settingDownButton = ViewBindings.findChildViewById(rootView, id);
      if (settingDownButton == null) {
        break missingId;
      }

      id = R.id.tvSettingUp;
      MiSansButtonView settingUpButton = ViewBindings.findChildViewById(rootView, id);
      if (settingUpButton == null) {
        break missingId;
      }

      id = R.id.tvSynchronization;
      MiSansButtonView synchronizationButton = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationButton == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MiSansTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tvVip;
      MiSansTextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.viewBt;
      View buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      return new SettingItemAboutViewBinding((ConstraintLayout) rootView, zanShangButton,
          imageLayout, mapLayout, idFlexbox, douYinIcon, gongZhongHaoIcon, xianYuIcon,
          zanShangIcon, zanShangImage, carInfoText, duiHuanButton, idText, settingDownButton,
          settingUpButton, synchronizationButton, versionText, vipText, buttonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
