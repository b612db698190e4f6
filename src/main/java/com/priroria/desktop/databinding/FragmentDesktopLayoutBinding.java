package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

import eightbitlab.com.blurview.BlurView;

public final class FragmentDesktopLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurViewSetting;

  @NonNull
  public final BlurView btSeat1;

  @NonNull
  public final BlurView btSeat2;

  @NonNull
  public final FrameLayout controlCenterFragment;

  @NonNull
  public final ImageView ibCarSettings;

  @NonNull
  public final ImageView ivSeat1;

  @NonNull
  public final ImageView ivSeat2;

  @NonNull
  public final ConstraintLayout llTimeLayout;

  @NonNull
  public final LinearLayout llTimeMore;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvCardContainer;

  @NonNull
  public final LinearLayout testSeat;

  @NonNull
  public final MiSansTextView tvDateView;

  @NonNull
  public final MiSansTextView tvLunarDateView;

  @NonNull
  public final MiSansTextView tvLunarYearView;

  @NonNull
  public final MiSansTextView tvTestClick;

  @NonNull
  public final MiSansTextView tvTimePM;

  @NonNull
  public final MiSansTextView tvTimeView;

  @NonNull
  public final MiSansTextView tvWeekView;

  public FragmentDesktopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurViewSetting, @NonNull BlurView btSeat1, @NonNull BlurView btSeat2,
      @NonNull FrameLayout controlCenterFragment, @NonNull ImageView ibCarSettings,
      @NonNull ImageView ivSeat1, @NonNull ImageView ivSeat2,
      @NonNull ConstraintLayout llTimeLayout, @NonNull LinearLayout llTimeMore,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCardContainer,
      @NonNull LinearLayout testSeat, @NonNull MiSansTextView tvDateView,
      @NonNull MiSansTextView tvLunarDateView, @NonNull MiSansTextView tvLunarYearView,
      @NonNull MiSansTextView tvTestClick, @NonNull MiSansTextView tvTimePM,
      @NonNull MiSansTextView tvTimeView, @NonNull MiSansTextView tvWeekView) {
    this.rootView = rootView;
    this.blurViewSetting = blurViewSetting;
    this.btSeat1 = btSeat1;
    this.btSeat2 = btSeat2;
    this.controlCenterFragment = controlCenterFragment;
    this.ibCarSettings = ibCarSettings;
    this.ivSeat1 = ivSeat1;
    this.ivSeat2 = ivSeat2;
    this.llTimeLayout = llTimeLayout;
    this.llTimeMore = llTimeMore;
    this.main = main;
    this.mainContainer = rootView.findViewById(R.id.main_container);
    this.rvCardContainer = rvCardContainer;
    this.testSeat = testSeat;
    this.tvDateView = tvDateView;
    this.tvLunarDateView = tvLunarDateView;
    this.tvLunarYearView = tvLunarYearView;
    this.tvTestClick = tvTestClick;
    this.tvTimePM = tvTimePM;
    this.tvTimeView = tvTimeView;
    this.tvWeekView = tvWeekView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.N;
      BlurView blurViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (blurViewSetting == null) {
        break missingId;
      }

      id = R.id.f0;
      BlurView btSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (btSeat1 == null) {
        break missingId;
      }

      id = R.id.g0;
      BlurView btSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (btSeat2 == null) {
        break missingId;
      }

      id = R.id.z1;
      FrameLayout controlCenterFragment = ViewBindings.findChildViewById(rootView, id);
      if (controlCenterFragment == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView ibCarSettings = ViewBindings.findChildViewById(rootView, id);
      if (ibCarSettings == null) {
        break missingId;
      }

      id = R.id.h4;
      ImageView ivSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat1 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView ivSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat2 == null) {
        break missingId;
      }

      id = R.id.n6;
      ConstraintLayout llTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLayout == null) {
        break missingId;
      }

      id = R.id.W5;
      LinearLayout llTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (llTimeMore == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.P6;
      RecyclerView rvCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvCardContainer == null) {
        break missingId;
      }

      id = R.id.y7;
      LinearLayout testSeat = ViewBindings.findChildViewById(rootView, id);
      if (testSeat == null) {
        break missingId;
      }

      id = R.id.M7;
      MiSansTextView tvDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvDateView == null) {
        break missingId;
      }

      id = R.id.l8;
      MiSansTextView tvLunarDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDateView == null) {
        break missingId;
      }

      id = R.id.Y9;
      MiSansTextView tvLunarYearView = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYearView == null) {
        break missingId;
      }

      id = R.id.p9;
      MiSansTextView tvTestClick = ViewBindings.findChildViewById(rootView, id);
      if (tvTestClick == null) {
        break missingId;
      }

      id = R.id.r9;
      MiSansTextView tvTimePM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePM == null) {
        break missingId;
      }

      id = R.id.t9;
      MiSansTextView tvTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeView == null) {
        break missingId;
      }

      id = R.id.E9;
      MiSansTextView tvWeekView = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekView == null) {
        break missingId;
      }

      return new FragmentDesktopLayoutBinding((ConstraintLayout) rootView, blurViewSetting, btSeat1,
          btSeat2, controlCenterFragment, ibCarSettings, ivSeat1, ivSeat2, llTimeLayout, llTimeMore,
          main, rvCardContainer, testSeat, tvDateView, tvLunarDateView, tvLunarYearView,
          tvTestClick, tvTimePM, tvTimeView, tvWeekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[] {
          }, new byte[] {
          }).concat(missingId));
  }
}
