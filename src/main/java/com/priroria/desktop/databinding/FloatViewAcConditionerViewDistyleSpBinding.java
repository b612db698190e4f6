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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.AirTempWheelView;
import com.priroria.desktop.view.MiSansTextView;
import com.priroria.desktop.view.NavWindLevelSeekBarDiStyle;

public final class FloatViewAcConditionerViewDistyleSpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearPanelA;

  @NonNull
  public final LinearLayout linearPanelB;

  @NonNull
  public final LinearLayout linearPanelC;

  @NonNull
  public final FrameLayout framePanel;

  @NonNull
  public final MiSansTextView btAcACStateView;

  @NonNull
  public final MiSansTextView btAcAutoStateView;

  @NonNull
  public final ImageView btAcFrontDefrostStateView;

  @NonNull
  public final MiSansTextView btAcSubControlStateView;

  @NonNull
  public final ImageView btAcVentilationStateView;

  @NonNull
  public final ConstraintLayout clAcConditionerBox;

  @NonNull
  public final FrameLayout clAcConditionerLayout;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flWindJia;

  @NonNull
  public final FrameLayout flWindJian;

  @NonNull
  public final ImageView ibNavLeftVentilatingSeatView;

  @NonNull
  public final ImageView ibNavLeftWarmSeatView;

  @NonNull
  public final ImageView ibNavRightVentilatingSeatView;

  @NonNull
  public final ImageView ibNavRightWarmSeatView;

  @NonNull
  public final ImageView ivAcCycleModeView;

  @NonNull
  public final MiSansTextView ivAcMax;

  @NonNull
  public final ImageView ivAcOpenStateView;

  @NonNull
  public final ImageView ivAcRearDefrostView;

  @NonNull
  public final ImageView ivAcWindModeBlowFeet;

  @NonNull
  public final ImageView ivAcWindModeFaceBlowing;

  @NonNull
  public final ImageView ivAcWindModeFrontBlock;

  @NonNull
  public final ImageView ivBgChe;

  @NonNull
  public final ImageView ivLeftJia;

  @NonNull
  public final ImageView ivLeftJian;

  @NonNull
  public final ImageView ivLvJing;

  @NonNull
  public final ImageView ivRightJia;

  @NonNull
  public final ImageView ivRightJian;

  @NonNull
  public final ImageView ivSeatHeatingLeftIcon;

  @NonNull
  public final ImageView ivSeatHeatingRightIcon;

  @NonNull
  public final ImageView ivSeatVentilationLeftIcon;

  @NonNull
  public final ImageView ivSeatVentilationRightIcon;

  @NonNull
  public final ImageView ivWindBg;

  @NonNull
  public final ImageView ivWindJia;

  @NonNull
  public final ImageView ivWindJian;

  @NonNull
  public final LinearLayout llAcCycleModeView;

  @NonNull
  public final LinearLayout llAcFrontDefrostStateView;

  @NonNull
  public final LinearLayout llAcOpenStateView;

  @NonNull
  public final LinearLayout llAcRearDefrostView;

  @NonNull
  public final LinearLayout llAcVentilationStateView;

  @NonNull
  public final LinearLayout llAcWindModeBlowFeet;

  @NonNull
  public final LinearLayout llAcWindModeFaceBlowing;

  @NonNull
  public final LinearLayout llAcWindModeFrontBlock;

  @NonNull
  public final LinearLayout llBtCenter;

  @NonNull
  public final LinearLayout llBtLeft;

  @NonNull
  public final LinearLayout llBtRight;

  @NonNull
  public final LinearLayout llLvJing;

  @NonNull
  public final LinearLayout llSeatHeatingLeft;

  @NonNull
  public final LinearLayout llSeatHeatingLeft1;

  @NonNull
  public final LinearLayout llSeatHeatingLeft2;

  @NonNull
  public final LinearLayout llSeatHeatingLeftIcon;

  @NonNull
  public final LinearLayout llSeatHeatingRight;

  @NonNull
  public final LinearLayout llSeatHeatingRight1;

  @NonNull
  public final LinearLayout llSeatHeatingRight2;

  @NonNull
  public final LinearLayout llSeatHeatingRightIcon;

  @NonNull
  public final LinearLayout llSeatVentilationLeft;

  @NonNull
  public final LinearLayout llSeatVentilationLeft1;

  @NonNull
  public final LinearLayout llSeatVentilationLeft2;

  @NonNull
  public final LinearLayout llSeatVentilationLeftIcon;

  @NonNull
  public final LinearLayout llSeatVentilationRight;

  @NonNull
  public final LinearLayout llSeatVentilationRight1;

  @NonNull
  public final LinearLayout llSeatVentilationRight2;

  @NonNull
  public final LinearLayout llSeatVentilationRightIcon;

  @NonNull
  public final AirTempWheelView rvLeftTempWheel;

  @NonNull
  public final AirTempWheelView rvRightTempWheel;

  @NonNull
  public final NavWindLevelSeekBarDiStyle sbWindLevel;

  @NonNull
  public final MiSansTextView tvSeatHeatingLeft1;

  @NonNull
  public final MiSansTextView tvSeatHeatingLeft2;

  @NonNull
  public final MiSansTextView tvSeatHeatingRight1;

  @NonNull
  public final MiSansTextView tvSeatHeatingRight2;

  @NonNull
  public final MiSansTextView tvSeatVentilationLeft1;

  @NonNull
  public final MiSansTextView tvSeatVentilationLeft2;

  @NonNull
  public final MiSansTextView tvSeatVentilationRight1;

  @NonNull
  public final MiSansTextView tvSeatVentilationRight2;

  @NonNull
  public final View viewBottomBg;

  public FloatViewAcConditionerViewDistyleSpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearPanelA, @NonNull LinearLayout linearPanelB,
      @NonNull LinearLayout linearPanelC, @NonNull FrameLayout framePanel,
      @NonNull MiSansTextView btAcACStateView, @NonNull MiSansTextView btAcAutoStateView,
      @NonNull ImageView btAcFrontDefrostStateView, @NonNull MiSansTextView btAcSubControlStateView,
      @NonNull ImageView btAcVentilationStateView, @NonNull ConstraintLayout clAcConditionerBox,
      @NonNull FrameLayout clAcConditionerLayout, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flWindJia, @NonNull FrameLayout flWindJian,
      @NonNull ImageView ibNavLeftVentilatingSeatView, @NonNull ImageView ibNavLeftWarmSeatView,
      @NonNull ImageView ibNavRightVentilatingSeatView, @NonNull ImageView ibNavRightWarmSeatView,
      @NonNull ImageView ivAcCycleModeView, @NonNull MiSansTextView ivAcMax,
      @NonNull ImageView ivAcOpenStateView, @NonNull ImageView ivAcRearDefrostView,
      @NonNull ImageView ivAcWindModeBlowFeet, @NonNull ImageView ivAcWindModeFaceBlowing,
      @NonNull ImageView ivAcWindModeFrontBlock, @NonNull ImageView ivBgChe,
      @NonNull ImageView ivLeftJia, @NonNull ImageView ivLeftJian, @NonNull ImageView ivLvJing,
      @NonNull ImageView ivRightJia, @NonNull ImageView ivRightJian,
      @NonNull ImageView ivSeatHeatingLeftIcon, @NonNull ImageView ivSeatHeatingRightIcon,
      @NonNull ImageView ivSeatVentilationLeftIcon, @NonNull ImageView ivSeatVentilationRightIcon,
      @NonNull ImageView ivWindBg, @NonNull ImageView ivWindJia, @NonNull ImageView ivWindJian,
      @NonNull LinearLayout llAcCycleModeView, @NonNull LinearLayout llAcFrontDefrostStateView,
      @NonNull LinearLayout llAcOpenStateView, @NonNull LinearLayout llAcRearDefrostView,
      @NonNull LinearLayout llAcVentilationStateView, @NonNull LinearLayout llAcWindModeBlowFeet,
      @NonNull LinearLayout llAcWindModeFaceBlowing, @NonNull LinearLayout llAcWindModeFrontBlock,
      @NonNull LinearLayout llBtCenter, @NonNull LinearLayout llBtLeft,
      @NonNull LinearLayout llBtRight, @NonNull LinearLayout llLvJing,
      @NonNull LinearLayout llSeatHeatingLeft, @NonNull LinearLayout llSeatHeatingLeft1,
      @NonNull LinearLayout llSeatHeatingLeft2, @NonNull LinearLayout llSeatHeatingLeftIcon,
      @NonNull LinearLayout llSeatHeatingRight, @NonNull LinearLayout llSeatHeatingRight1,
      @NonNull LinearLayout llSeatHeatingRight2, @NonNull LinearLayout llSeatHeatingRightIcon,
      @NonNull LinearLayout llSeatVentilationLeft, @NonNull LinearLayout llSeatVentilationLeft1,
      @NonNull LinearLayout llSeatVentilationLeft2,
      @NonNull LinearLayout llSeatVentilationLeftIcon, @NonNull LinearLayout llSeatVentilationRight,
      @NonNull LinearLayout llSeatVentilationRight1, @NonNull LinearLayout llSeatVentilationRight2,
      @NonNull LinearLayout llSeatVentilationRightIcon, @NonNull AirTempWheelView rvLeftTempWheel,
      @NonNull AirTempWheelView rvRightTempWheel,
      @NonNull NavWindLevelSeekBarDiStyle sbWindLevel,
      @NonNull MiSansTextView tvSeatHeatingLeft1, @NonNull MiSansTextView tvSeatHeatingLeft2,
      @NonNull MiSansTextView tvSeatHeatingRight1, @NonNull MiSansTextView tvSeatHeatingRight2,
      @NonNull MiSansTextView tvSeatVentilationLeft1,
      @NonNull MiSansTextView tvSeatVentilationLeft2,
      @NonNull MiSansTextView tvSeatVentilationRight1,
      @NonNull MiSansTextView tvSeatVentilationRight2, @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.linearPanelA = linearPanelA;
    this.linearPanelB = linearPanelB;
    this.linearPanelC = linearPanelC;
    this.framePanel = framePanel;
    this.btAcACStateView = btAcACStateView;
    this.btAcAutoStateView = btAcAutoStateView;
    this.btAcFrontDefrostStateView = btAcFrontDefrostStateView;
    this.btAcSubControlStateView = btAcSubControlStateView;
    this.btAcVentilationStateView = btAcVentilationStateView;
    this.clAcConditionerBox = clAcConditionerBox;
    this.clAcConditionerLayout = clAcConditionerLayout;
    this.flBg = flBg;
    this.flWindJia = flWindJia;
    this.flWindJian = flWindJian;
    this.ibNavLeftVentilatingSeatView = ibNavLeftVentilatingSeatView;
    this.ibNavLeftWarmSeatView = ibNavLeftWarmSeatView;
    this.ibNavRightVentilatingSeatView = ibNavRightVentilatingSeatView;
    this.ibNavRightWarmSeatView = ibNavRightWarmSeatView;
    this.ivAcCycleModeView = ivAcCycleModeView;
    this.ivAcMax = ivAcMax;
    this.ivAcOpenStateView = ivAcOpenStateView;
    this.ivAcRearDefrostView = ivAcRearDefrostView;
    this.ivAcWindModeBlowFeet = ivAcWindModeBlowFeet;
    this.ivAcWindModeFaceBlowing = ivAcWindModeFaceBlowing;
    this.ivAcWindModeFrontBlock = ivAcWindModeFrontBlock;
    this.ivBgChe = ivBgChe;
    this.ivLeftJia = ivLeftJia;
    this.ivLeftJian = ivLeftJian;
    this.ivLvJing = ivLvJing;
    this.ivRightJia = ivRightJia;
    this.ivRightJian = ivRightJian;
    this.ivSeatHeatingLeftIcon = ivSeatHeatingLeftIcon;
    this.ivSeatHeatingRightIcon = ivSeatHeatingRightIcon;
    this.ivSeatVentilationLeftIcon = ivSeatVentilationLeftIcon;
    this.ivSeatVentilationRightIcon = ivSeatVentilationRightIcon;
    this.ivWindBg = ivWindBg;
    this.ivWindJia = ivWindJia;
    this.ivWindJian = ivWindJian;
    this.llAcCycleModeView = llAcCycleModeView;
    this.llAcFrontDefrostStateView = llAcFrontDefrostStateView;
    this.llAcOpenStateView = llAcOpenStateView;
    this.llAcRearDefrostView = llAcRearDefrostView;
    this.llAcVentilationStateView = llAcVentilationStateView;
    this.llAcWindModeBlowFeet = llAcWindModeBlowFeet;
    this.llAcWindModeFaceBlowing = llAcWindModeFaceBlowing;
    this.llAcWindModeFrontBlock = llAcWindModeFrontBlock;
    this.llBtCenter = llBtCenter;
    this.llBtLeft = llBtLeft;
    this.llBtRight = llBtRight;
    this.llLvJing = llLvJing;
    this.llSeatHeatingLeft = llSeatHeatingLeft;
    this.llSeatHeatingLeft1 = llSeatHeatingLeft1;
    this.llSeatHeatingLeft2 = llSeatHeatingLeft2;
    this.llSeatHeatingLeftIcon = llSeatHeatingLeftIcon;
    this.llSeatHeatingRight = llSeatHeatingRight;
    this.llSeatHeatingRight1 = llSeatHeatingRight1;
    this.llSeatHeatingRight2 = llSeatHeatingRight2;
    this.llSeatHeatingRightIcon = llSeatHeatingRightIcon;
    this.llSeatVentilationLeft = llSeatVentilationLeft;
    this.llSeatVentilationLeft1 = llSeatVentilationLeft1;
    this.llSeatVentilationLeft2 = llSeatVentilationLeft2;
    this.llSeatVentilationLeftIcon = llSeatVentilationLeftIcon;
    this.llSeatVentilationRight = llSeatVentilationRight;
    this.llSeatVentilationRight1 = llSeatVentilationRight1;
    this.llSeatVentilationRight2 = llSeatVentilationRight2;
    this.llSeatVentilationRightIcon = llSeatVentilationRightIcon;
    this.rvLeftTempWheel = rvLeftTempWheel;
    this.rvRightTempWheel = rvRightTempWheel;
    this.sbWindLevel = sbWindLevel;
    this.tvSeatHeatingLeft1 = tvSeatHeatingLeft1;
    this.tvSeatHeatingLeft2 = tvSeatHeatingLeft2;
    this.tvSeatHeatingRight1 = tvSeatHeatingRight1;
    this.tvSeatHeatingRight2 = tvSeatHeatingRight2;
    this.tvSeatVentilationLeft1 = tvSeatVentilationLeft1;
    this.tvSeatVentilationLeft2 = tvSeatVentilationLeft2;
    this.tvSeatVentilationRight1 = tvSeatVentilationRight1;
    this.tvSeatVentilationRight2 = tvSeatVentilationRight2;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewAcConditionerViewDistyleSpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewAcConditionerViewDistyleSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.U0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewAcConditionerViewDistyleSpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    missingId: {
      id = R.id.q;
      LinearLayout linearPanelA = ViewBindings.findChildViewById(rootView, id);
      if (linearPanelA == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout linearPanelB = ViewBindings.findChildViewById(rootView, id);
      if (linearPanelB == null) {
        break missingId;
      }

      id = R.id.s;
      LinearLayout linearPanelC = ViewBindings.findChildViewById(rootView, id);
      if (linearPanelC == null) {
        break missingId;
      }

      id = R.id.t;
      FrameLayout framePanel = ViewBindings.findChildViewById(rootView, id);
      if (framePanel == null) {
        break missingId;
      }

      id = R.id.R;
      MiSansTextView btAcACStateView = ViewBindings.findChildViewById(rootView, id);
      if (btAcACStateView == null) {
        break missingId;
      }

      id = R.id.S;
      MiSansTextView btAcAutoStateView = ViewBindings.findChildViewById(rootView, id);
      if (btAcAutoStateView == null) {
        break missingId;
      }

      id = R.id.T;
      ImageView btAcFrontDefrostStateView = ViewBindings.findChildViewById(rootView, id);
      if (btAcFrontDefrostStateView == null) {
        break missingId;
      }

      id = R.id.U;
      MiSansTextView btAcSubControlStateView = ViewBindings.findChildViewById(rootView, id);
      if (btAcSubControlStateView == null) {
        break missingId;
      }

      id = R.id.V;
      ImageView btAcVentilationStateView = ViewBindings.findChildViewById(rootView, id);
      if (btAcVentilationStateView == null) {
        break missingId;
      }

      ConstraintLayout clAcConditionerBox = (ConstraintLayout) rootView;

      id = R.id.y0;
      FrameLayout clAcConditionerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAcConditionerLayout == null) {
        break missingId;
      }

      id = R.id.S1;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.h2;
      FrameLayout flWindJia = ViewBindings.findChildViewById(rootView, id);
      if (flWindJia == null) {
        break missingId;
      }

      id = R.id.i2;
      FrameLayout flWindJian = ViewBindings.findChildViewById(rootView, id);
      if (flWindJian == null) {
        break missingId;
      }

      id = R.id.E2;
      ImageView ibNavLeftVentilatingSeatView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavLeftVentilatingSeatView == null) {
        break missingId;
      }

      id = R.id.F2;
      ImageView ibNavLeftWarmSeatView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavLeftWarmSeatView == null) {
        break missingId;
      }

      id = R.id.J2;
      ImageView ibNavRightVentilatingSeatView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavRightVentilatingSeatView == null) {
        break missingId;
      }

      id = R.id.K2;
      ImageView ibNavRightWarmSeatView = ViewBindings.findChildViewById(rootView, id);
      if (ibNavRightWarmSeatView == null) {
        break missingId;
      }

      id = R.id.X2;
      ImageView ivAcCycleModeView = ViewBindings.findChildViewById(rootView, id);
      if (ivAcCycleModeView == null) {
        break missingId;
      }

      id = R.id.Y2;
      MiSansTextView ivAcMax = ViewBindings.findChildViewById(rootView, id);
      if (ivAcMax == null) {
        break missingId;
      }

      id = R.id.Z2;
      ImageView ivAcOpenStateView = ViewBindings.findChildViewById(rootView, id);
      if (ivAcOpenStateView == null) {
        break missingId;
      }

      id = R.id.a3;
      ImageView ivAcRearDefrostView = ViewBindings.findChildViewById(rootView, id);
      if (ivAcRearDefrostView == null) {
        break missingId;
      }

      id = R.id.b3;
      ImageView ivAcWindModeBlowFeet = ViewBindings.findChildViewById(rootView, id);
      if (ivAcWindModeBlowFeet == null) {
        break missingId;
      }

      id = R.id.c3;
      ImageView ivAcWindModeFaceBlowing = ViewBindings.findChildViewById(rootView, id);
      if (ivAcWindModeFaceBlowing == null) {
        break missingId;
      }

      id = R.id.d3;
      ImageView ivAcWindModeFrontBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivAcWindModeFrontBlock == null) {
        break missingId;
      }

      id = R.id.j3;
      ImageView ivBgChe = ViewBindings.findChildViewById(rootView, id);
      if (ivBgChe == null) {
        break missingId;
      }

      id = R.id.K3;
      ImageView ivLeftJia = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftJia == null) {
        break missingId;
      }

      id = R.id.L3;
      ImageView ivLeftJian = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftJian == null) {
        break missingId;
      }

      id = R.id.T3;
      ImageView ivLvJing = ViewBindings.findChildViewById(rootView, id);
      if (ivLvJing == null) {
        break missingId;
      }

      id = R.id.e4;
      ImageView ivRightJia = ViewBindings.findChildViewById(rootView, id);
      if (ivRightJia == null) {
        break missingId;
      }

      id = R.id.f4;
      ImageView ivRightJian = ViewBindings.findChildViewById(rootView, id);
      if (ivRightJian == null) {
        break missingId;
      }

      id = R.id.j4;
      ImageView ivSeatHeatingLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatHeatingLeftIcon == null) {
        break missingId;
      }

      id = R.id.k4;
      ImageView ivSeatHeatingRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatHeatingRightIcon == null) {
        break missingId;
      }

      id = R.id.l4;
      ImageView ivSeatVentilationLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatVentilationLeftIcon == null) {
        break missingId;
      }

      id = R.id.m4;
      ImageView ivSeatVentilationRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatVentilationRightIcon == null) {
        break missingId;
      }

      id = R.id.y4;
      ImageView ivWindBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWindBg == null) {
        break missingId;
      }

      id = R.id.z4;
      ImageView ivWindJia = ViewBindings.findChildViewById(rootView, id);
      if (ivWindJia == null) {
        break missingId;
      }

      id = R.id.A4;
      ImageView ivWindJian = ViewBindings.findChildViewById(rootView, id);
      if (ivWindJian == null) {
        break missingId;
      }

      id = R.id.g5;
      LinearLayout llAcCycleModeView = ViewBindings.findChildViewById(rootView, id);
      if (llAcCycleModeView == null) {
        break missingId;
      }

      id = R.id.h5;
      LinearLayout llAcFrontDefrostStateView = ViewBindings.findChildViewById(rootView, id);
      if (llAcFrontDefrostStateView == null) {
        break missingId;
      }

      id = R.id.i5;
      LinearLayout llAcOpenStateView = ViewBindings.findChildViewById(rootView, id);
      if (llAcOpenStateView == null) {
        break missingId;
      }

      id = R.id.j5;
      LinearLayout llAcRearDefrostView = ViewBindings.findChildViewById(rootView, id);
      if (llAcRearDefrostView == null) {
        break missingId;
      }

      id = R.id.k5;
      LinearLayout llAcVentilationStateView = ViewBindings.findChildViewById(rootView, id);
      if (llAcVentilationStateView == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout llAcWindModeBlowFeet = ViewBindings.findChildViewById(rootView, id);
      if (llAcWindModeBlowFeet == null) {
        break missingId;
      }

      id = R.id.m5;
      LinearLayout llAcWindModeFaceBlowing = ViewBindings.findChildViewById(rootView, id);
      if (llAcWindModeFaceBlowing == null) {
        break missingId;
      }

      id = R.id.n5;
      LinearLayout llAcWindModeFrontBlock = ViewBindings.findChildViewById(rootView, id);
      if (llAcWindModeFrontBlock == null) {
        break missingId;
      }

      id = R.id.o5;
      LinearLayout llBtCenter = ViewBindings.findChildViewById(rootView, id);
      if (llBtCenter == null) {
        break missingId;
      }

      id = R.id.p5;
      LinearLayout llBtLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBtLeft == null) {
        break missingId;
      }

      id = R.id.q5;
      LinearLayout llBtRight = ViewBindings.findChildViewById(rootView, id);
      if (llBtRight == null) {
        break missingId;
      }

      id = R.id.v5;
      LinearLayout llLvJing = ViewBindings.findChildViewById(rootView, id);
      if (llLvJing == null) {
        break missingId;
      }

      id = R.id.C5;
      LinearLayout llSeatHeatingLeft = ViewBindings.findChildViewById(rootView, id);
      if (llSeatHeatingLeft == null) {
        break missingId;
      }

      id = R.id.D5;
      LinearLayout llSeatHeatingLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (llSeatHeatingLeft1 == null) {
        break missingId;
      }

      id = R.id.E5;
      LinearLayout llSeatHeatingLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (llSeatHeatingLeft2 == null) {
        break missingId;
      }

      id = R.id.F5;
      LinearLayout llSeatHeatingLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (llSeatHeatingLeftIcon == null) {
        break missingId;
      }

      id = R.id.G5;
      LinearLayout llSeatHeatingRight = ViewBindings.findChildViewById(rootView, id);
      if (llSeatHeatingRight == null) {
        break missingId;
      }

      id = R.id.H5;
      LinearLayout llSeatHeatingRight1 = ViewBindings.findChildViewById(rootView, id);
      if (llSeatHeatingRight1 == null) {
        break missingId;
      }

      id = R.id.I5;
      LinearLayout llSeatHeatingRight2 = ViewBindings.findChildViewById(rootView, id);
      if (llSeatHeatingRight2 == null) {
        break missingId;
      }

      id = R.id.J5;
      LinearLayout llSeatHeatingRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (llSeatHeatingRightIcon == null) {
        break missingId;
      }

      id = R.id.K5;
      LinearLayout llSeatVentilationLeft = ViewBindings.findChildViewById(rootView, id);
      if (llSeatVentilationLeft == null) {
        break missingId;
      }

      id = R.id.L5;
      LinearLayout llSeatVentilationLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (llSeatVentilationLeft1 == null) {
        break missingId;
      }

      id = R.id.M5;
      LinearLayout llSeatVentilationLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (llSeatVentilationLeft2 == null) {
        break missingId;
      }

      id = R.id.N5;
      LinearLayout llSeatVentilationLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (llSeatVentilationLeftIcon == null) {
        break missingId;
      }

      id = R.id.O5;
      LinearLayout llSeatVentilationRight = ViewBindings.findChildViewById(rootView, id);
      if (llSeatVentilationRight == null) {
        break missingId;
      }

      id = R.id.P5;
      LinearLayout llSeatVentilationRight1 = ViewBindings.findChildViewById(rootView, id);
      if (llSeatVentilationRight1 == null) {
        break missingId;
      }

      id = R.id.Q5;
      LinearLayout llSeatVentilationRight2 = ViewBindings.findChildViewById(rootView, id);
      if (llSeatVentilationRight2 == null) {
        break missingId;
      }

      id = R.id.R5;
      LinearLayout llSeatVentilationRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (llSeatVentilationRightIcon == null) {
        break missingId;
      }

      id = R.id.X6;
      AirTempWheelView rvLeftTempWheel = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftTempWheel == null) {
        break missingId;
      }

      id = R.id.Z6;
      AirTempWheelView rvRightTempWheel = ViewBindings.findChildViewById(rootView, id);
      if (rvRightTempWheel == null) {
        break missingId;
      }

      id = R.id.o7;
      NavWindLevelSeekBarDiStyle sbWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbWindLevel == null) {
        break missingId;
      }

      id = R.id.O8;
      MiSansTextView tvSeatHeatingLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatHeatingLeft1 == null) {
        break missingId;
      }

      id = R.id.P8;
      MiSansTextView tvSeatHeatingLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatHeatingLeft2 == null) {
        break missingId;
      }

      id = R.id.Q8;
      MiSansTextView tvSeatHeatingRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatHeatingRight1 == null) {
        break missingId;
      }

      id = R.id.R8;
      MiSansTextView tvSeatHeatingRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatHeatingRight2 == null) {
        break missingId;
      }

      id = R.id.S8;
      MiSansTextView tvSeatVentilationLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatVentilationLeft1 == null) {
        break missingId;
      }

      id = R.id.T8;
      MiSansTextView tvSeatVentilationLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatVentilationLeft2 == null) {
        break missingId;
      }

      id = R.id.U8;
      MiSansTextView tvSeatVentilationRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatVentilationRight1 == null) {
        break missingId;
      }

      id = R.id.V8;
      MiSansTextView tvSeatVentilationRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatVentilationRight2 == null) {
        break missingId;
      }

      id = R.id.Ga;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      return new FloatViewAcConditionerViewDistyleSpBinding((ConstraintLayout) rootView,
          linearPanelA, linearPanelB, linearPanelC, framePanel, btAcACStateView, btAcAutoStateView,
          btAcFrontDefrostStateView, btAcSubControlStateView, btAcVentilationStateView,
          clAcConditionerBox, clAcConditionerLayout, flBg, flWindJia, flWindJian,
          ibNavLeftVentilatingSeatView, ibNavLeftWarmSeatView, ibNavRightVentilatingSeatView,
          ibNavRightWarmSeatView, ivAcCycleModeView, ivAcMax, ivAcOpenStateView,
          ivAcRearDefrostView, ivAcWindModeBlowFeet, ivAcWindModeFaceBlowing,
          ivAcWindModeFrontBlock, ivBgChe, ivLeftJia, ivLeftJian, ivLvJing, ivRightJia,
          ivRightJian, ivSeatHeatingLeftIcon, ivSeatHeatingRightIcon, ivSeatVentilationLeftIcon,
          ivSeatVentilationRightIcon, ivWindBg, ivWindJia, ivWindJian, llAcCycleModeView,
          llAcFrontDefrostStateView, llAcOpenStateView, llAcRearDefrostView,
          llAcVentilationStateView, llAcWindModeBlowFeet, llAcWindModeFaceBlowing,
          llAcWindModeFrontBlock, llBtCenter, llBtLeft, llBtRight, llLvJing, llSeatHeatingLeft,
          llSeatHeatingLeft1, llSeatHeatingLeft2, llSeatHeatingLeftIcon, llSeatHeatingRight,
          llSeatHeatingRight1, llSeatHeatingRight2, llSeatHeatingRightIcon, llSeatVentilationLeft,
          llSeatVentilationLeft1, llSeatVentilationLeft2, llSeatVentilationLeftIcon,
          llSeatVentilationRight, llSeatVentilationRight1, llSeatVentilationRight2,
          llSeatVentilationRightIcon, rvLeftTempWheel, rvRightTempWheel, sbWindLevel,
          tvSeatHeatingLeft1, tvSeatHeatingLeft2, tvSeatHeatingRight1, tvSeatHeatingRight2,
          tvSeatVentilationLeft1, tvSeatVentilationLeft2, tvSeatVentilationRight1,
          tvSeatVentilationRight2, viewBottomBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
