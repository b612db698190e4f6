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

public final class FloatViewAcConditionerViewDistyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acCycleModeLayout;

  @NonNull
  public final ImageView acCycleModeView;

  @NonNull
  public final MiSansTextView acACStateView;

  @NonNull
  public final MiSansTextView acAutoStateView;

  @NonNull
  public final ConstraintLayout acConditionerBox;

  @NonNull
  public final FrameLayout acConditionerLayout;

  @NonNull
  public final LinearLayout acFrontDefrostStateLayout;

  @NonNull
  public final ImageView acFrontDefrostStateView;

  @NonNull
  public final MiSansTextView acMaxView;

  @NonNull
  public final LinearLayout acOpenStateLayout;

  @NonNull
  public final ImageView acOpenStateView;

  @NonNull
  public final LinearLayout acRearDefrostLayout;

  @NonNull
  public final ImageView acRearDefrostView;

  @NonNull
  public final MiSansTextView acSubControlStateView;

  @NonNull
  public final LinearLayout acVentilationStateLayout;

  @NonNull
  public final ImageView acVentilationStateView;

  @NonNull
  public final LinearLayout acWindModeBlowFeetLayout;

  @NonNull
  public final ImageView acWindModeBlowFeetView;

  @NonNull
  public final LinearLayout acWindModeFaceBlowingLayout;

  @NonNull
  public final ImageView acWindModeFaceBlowingView;

  @NonNull
  public final LinearLayout acWindModeFrontBlockLayout;

  @NonNull
  public final ImageView acWindModeFrontBlockView;

  @NonNull
  public final ImageView bgCheView;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final View bottomBgView;

  @NonNull
  public final LinearLayout btCenterLayout;

  @NonNull
  public final LinearLayout btLeftLayout;

  @NonNull
  public final LinearLayout btRightLayout;

  @NonNull
  public final ImageView leftDecreaseView;

  @NonNull
  public final ImageView leftIncreaseView;

  @NonNull
  public final AirTempWheelView leftTempWheel;

  @NonNull
  public final LinearLayout lvJingLayout;

  @NonNull
  public final ImageView lvJingView;

  @NonNull
  public final LinearLayout midLinearLayout;

  @NonNull
  public final ImageView navLeftVentilatingSeatView;

  @NonNull
  public final ImageView navLeftWarmSeatView;

  @NonNull
  public final ImageView navRightVentilatingSeatView;

  @NonNull
  public final ImageView navRightWarmSeatView;

  @NonNull
  public final ImageView rightDecreaseView;

  @NonNull
  public final ImageView rightIncreaseView;

  @NonNull
  public final AirTempWheelView rightTempWheel;

  @NonNull
  public final LinearLayout seatHeatingLeft1Layout;

  @NonNull
  public final LinearLayout seatHeatingLeft2Layout;

  @NonNull
  public final LinearLayout seatHeatingLeftIconLayout;

  @NonNull
  public final ImageView seatHeatingLeftIconView;

  @NonNull
  public final LinearLayout seatHeatingLeftLayout;

  @NonNull
  public final LinearLayout seatHeatingRight1Layout;

  @NonNull
  public final LinearLayout seatHeatingRight2Layout;

  @NonNull
  public final LinearLayout seatHeatingRightIconLayout;

  @NonNull
  public final ImageView seatHeatingRightIconView;

  @NonNull
  public final LinearLayout seatHeatingRightLayout;

  @NonNull
  public final LinearLayout seatVentilationLeft1Layout;

  @NonNull
  public final LinearLayout seatVentilationLeft2Layout;

  @NonNull
  public final LinearLayout seatVentilationLeftIconLayout;

  @NonNull
  public final ImageView seatVentilationLeftIconView;

  @NonNull
  public final LinearLayout seatVentilationLeftLayout;

  @NonNull
  public final LinearLayout seatVentilationRight1Layout;

  @NonNull
  public final LinearLayout seatVentilationRight2Layout;

  @NonNull
  public final LinearLayout seatVentilationRightIconLayout;

  @NonNull
  public final ImageView seatVentilationRightIconView;

  @NonNull
  public final LinearLayout seatVentilationRightLayout;

  @NonNull
  public final FrameLayout topFrameLayout;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final ImageView windBgView;

  @NonNull
  public final ImageView windDecreaseView;

  @NonNull
  public final FrameLayout windDecreaseFrame;

  @NonNull
  public final ImageView windIncreaseView;

  @NonNull
  public final FrameLayout windIncreaseFrame;

  @NonNull
  public final NavWindLevelSeekBarDiStyle windLevelSeekBar;

  @NonNull
  public final com.priroria.desktop.view.MiSansTextView tvSeatHeatingLeft1;

  @NonNull
  public final com.priroria.desktop.view.MiSansTextView tvSeatHeatingLeft2;

  @NonNull
  public final com.priroria.desktop.view.MiSansTextView tvSeatHeatingRight1;

  @NonNull
  public final com.priroria.desktop.view.MiSansTextView tvSeatHeatingRight2;

  @NonNull
  public final com.priroria.desktop.view.MiSansTextView tvSeatVentilationLeft1;

  @NonNull
  public final com.priroria.desktop.view.MiSansTextView tvSeatVentilationLeft2;

  @NonNull
  public final com.priroria.desktop.view.MiSansTextView tvSeatVentilationRight1;

  @NonNull
  public final com.priroria.desktop.view.MiSansTextView tvSeatVentilationRight2;

  public FloatViewAcConditionerViewDistyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topLinearLayout, @NonNull LinearLayout midLinearLayout,
      @NonNull LinearLayout bottomLinearLayout, @NonNull FrameLayout topFrameLayout,
      @NonNull MiSansTextView acACStateView, @NonNull MiSansTextView acAutoStateView,
      @NonNull ImageView acFrontDefrostStateView, @NonNull MiSansTextView acSubControlStateView,
      @NonNull ImageView acVentilationStateView, @NonNull ConstraintLayout acConditionerBox,
      @NonNull FrameLayout acConditionerLayout, @NonNull FrameLayout windIncreaseFrame,
      @NonNull FrameLayout windDecreaseFrame, @NonNull ImageView navLeftVentilatingSeatView,
      @NonNull ImageView navLeftWarmSeatView, @NonNull ImageView navRightVentilatingSeatView,
      @NonNull ImageView navRightWarmSeatView, @NonNull ImageView acCycleModeView,
      @NonNull MiSansTextView acMaxView, @NonNull ImageView acOpenStateView,
      @NonNull ImageView acRearDefrostView, @NonNull ImageView acWindModeBlowFeetView,
      @NonNull ImageView acWindModeFaceBlowingView,
      @NonNull ImageView acWindModeFrontBlockView, @NonNull ImageView bgCheView,
      @NonNull ImageView leftIncreaseView, @NonNull ImageView leftDecreaseView,
      @NonNull ImageView lvJingView, @NonNull ImageView rightIncreaseView,
      @NonNull ImageView rightDecreaseView, @NonNull ImageView seatHeatingLeftIconView,
      @NonNull ImageView seatHeatingRightIconView,
      @NonNull ImageView seatVentilationLeftIconView,
      @NonNull ImageView seatVentilationRightIconView, @NonNull ImageView windBgView,
      @NonNull ImageView windIncreaseView, @NonNull ImageView windDecreaseView,
      @NonNull LinearLayout acCycleModeLayout, @NonNull LinearLayout acFrontDefrostStateLayout,
      @NonNull LinearLayout acOpenStateLayout, @NonNull LinearLayout acRearDefrostLayout,
      @NonNull LinearLayout acVentilationStateLayout,
      @NonNull LinearLayout acWindModeBlowFeetLayout,
      @NonNull LinearLayout acWindModeFaceBlowingLayout,
      @NonNull LinearLayout acWindModeFrontBlockLayout, @NonNull LinearLayout btCenterLayout,
      @NonNull LinearLayout btLeftLayout, @NonNull LinearLayout btRightLayout,
      @NonNull LinearLayout lvJingLayout, @NonNull LinearLayout seatHeatingLeftLayout,
      @NonNull LinearLayout seatHeatingLeft1Layout, @NonNull LinearLayout seatHeatingLeft2Layout,
      @NonNull LinearLayout seatHeatingLeftIconLayout,
      @NonNull LinearLayout seatHeatingRightLayout,
      @NonNull LinearLayout seatHeatingRight1Layout,
      @NonNull LinearLayout seatHeatingRight2Layout,
      @NonNull LinearLayout seatHeatingRightIconLayout,
      @NonNull LinearLayout seatVentilationLeftLayout,
      @NonNull LinearLayout seatVentilationLeft1Layout,
      @NonNull LinearLayout seatVentilationLeft2Layout,
      @NonNull LinearLayout seatVentilationLeftIconLayout,
      @NonNull LinearLayout seatVentilationRightLayout,
      @NonNull LinearLayout seatVentilationRight1Layout,
      @NonNull LinearLayout seatVentilationRight2Layout,
      @NonNull LinearLayout seatVentilationRightIconLayout,
      @NonNull AirTempWheelView leftTempWheel, @NonNull AirTempWheelView rightTempWheel,
      @NonNull NavWindLevelSeekBarDiStyle windLevelSeekBar,
      @NonNull com.priroria.desktop.view.MiSansTextView tvSeatHeatingLeft1,
      @NonNull com.priroria.desktop.view.MiSansTextView tvSeatHeatingLeft2,
      @NonNull com.priroria.desktop.view.MiSansTextView tvSeatHeatingRight1,
      @NonNull com.priroria.desktop.view.MiSansTextView tvSeatHeatingRight2,
      @NonNull com.priroria.desktop.view.MiSansTextView tvSeatVentilationLeft1,
      @NonNull com.priroria.desktop.view.MiSansTextView tvSeatVentilationLeft2,
      @NonNull com.priroria.desktop.view.MiSansTextView tvSeatVentilationRight1,
      @NonNull com.priroria.desktop.view.MiSansTextView tvSeatVentilationRight2,
      @NonNull View bottomBgView) {
    this.rootView = rootView;
    this.acCycleModeLayout = acCycleModeLayout;
    this.acCycleModeView = acCycleModeView;
    this.acACStateView = acACStateView;
    this.acAutoStateView = acAutoStateView;
    this.acConditionerBox = acConditionerBox;
    this.acConditionerLayout = acConditionerLayout;
    this.acFrontDefrostStateLayout = acFrontDefrostStateLayout;
    this.acFrontDefrostStateView = acFrontDefrostStateView;
    this.acMaxView = acMaxView;
    this.acOpenStateLayout = acOpenStateLayout;
    this.acOpenStateView = acOpenStateView;
    this.acRearDefrostLayout = acRearDefrostLayout;
    this.acRearDefrostView = acRearDefrostView;
    this.acSubControlStateView = acSubControlStateView;
    this.acVentilationStateLayout = acVentilationStateLayout;
    this.acVentilationStateView = acVentilationStateView;
    this.acWindModeBlowFeetLayout = acWindModeBlowFeetLayout;
    this.acWindModeBlowFeetView = acWindModeBlowFeetView;
    this.acWindModeFaceBlowingLayout = acWindModeFaceBlowingLayout;
    this.acWindModeFaceBlowingView = acWindModeFaceBlowingView;
    this.acWindModeFrontBlockLayout = acWindModeFrontBlockLayout;
    this.acWindModeFrontBlockView = acWindModeFrontBlockView;
    this.bgCheView = bgCheView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.bottomBgView = bottomBgView;
    this.btCenterLayout = btCenterLayout;
    this.btLeftLayout = btLeftLayout;
    this.btRightLayout = btRightLayout;
    this.leftDecreaseView = leftDecreaseView;
    this.leftIncreaseView = leftIncreaseView;
    this.leftTempWheel = leftTempWheel;
    this.lvJingLayout = lvJingLayout;
    this.lvJingView = lvJingView;
    this.midLinearLayout = midLinearLayout;
    this.navLeftVentilatingSeatView = navLeftVentilatingSeatView;
    this.navLeftWarmSeatView = navLeftWarmSeatView;
    this.navRightVentilatingSeatView = navRightVentilatingSeatView;
    this.navRightWarmSeatView = navRightWarmSeatView;
    this.rightDecreaseView = rightDecreaseView;
    this.rightIncreaseView = rightIncreaseView;
    this.rightTempWheel = rightTempWheel;
    this.seatHeatingLeft1Layout = seatHeatingLeft1Layout;
    this.seatHeatingLeft2Layout = seatHeatingLeft2Layout;
    this.seatHeatingLeftIconLayout = seatHeatingLeftIconLayout;
    this.seatHeatingLeftIconView = seatHeatingLeftIconView;
    this.seatHeatingLeftLayout = seatHeatingLeftLayout;
    this.seatHeatingRight1Layout = seatHeatingRight1Layout;
    this.seatHeatingRight2Layout = seatHeatingRight2Layout;
    this.seatHeatingRightIconLayout = seatHeatingRightIconLayout;
    this.seatHeatingRightIconView = seatHeatingRightIconView;
    this.seatHeatingRightLayout = seatHeatingRightLayout;
    this.seatVentilationLeft1Layout = seatVentilationLeft1Layout;
    this.seatVentilationLeft2Layout = seatVentilationLeft2Layout;
    this.seatVentilationLeftIconLayout = seatVentilationLeftIconLayout;
    this.seatVentilationLeftIconView = seatVentilationLeftIconView;
    this.seatVentilationLeftLayout = seatVentilationLeftLayout;
    this.seatVentilationRight1Layout = seatVentilationRight1Layout;
    this.seatVentilationRight2Layout = seatVentilationRight2Layout;
    this.seatVentilationRightIconLayout = seatVentilationRightIconLayout;
    this.seatVentilationRightIconView = seatVentilationRightIconView;
    this.seatVentilationRightLayout = seatVentilationRightLayout;
    this.topFrameLayout = topFrameLayout;
    this.topLinearLayout = topLinearLayout;
    this.windBgView = windBgView;
    this.windDecreaseView = windDecreaseView;
    this.windDecreaseFrame = windDecreaseFrame;
    this.windIncreaseView = windIncreaseView;
    this.windIncreaseFrame = windIncreaseFrame;
    this.windLevelSeekBar = windLevelSeekBar;
    this.tvSeatHeatingLeft1 = tvSeatHeatingLeft1;
    this.tvSeatHeatingLeft2 = tvSeatHeatingLeft2;
    this.tvSeatHeatingRight1 = tvSeatHeatingRight1;
    this.tvSeatHeatingRight2 = tvSeatHeatingRight2;
    this.tvSeatVentilationLeft1 = tvSeatVentilationLeft1;
    this.tvSeatVentilationLeft2 = tvSeatVentilationLeft2;
    this.tvSeatVentilationRight1 = tvSeatVentilationRight1;
    this.tvSeatVentilationRight2 = tvSeatVentilationRight2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewAcConditionerViewDistyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewAcConditionerViewDistyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.T0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewAcConditionerViewDistyleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.q;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout midLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLinearLayout == null) {
        break missingId;
      }

      id = R.id.s;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.t;
      FrameLayout topFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFrameLayout == null) {
        break missingId;
      }

      id = R.id.R;
      MiSansTextView acACStateView = ViewBindings.findChildViewById(rootView, id);
      if (acACStateView == null) {
        break missingId;
      }

      id = R.id.S;
      MiSansTextView acAutoStateView = ViewBindings.findChildViewById(rootView, id);
      if (acAutoStateView == null) {
        break missingId;
      }

      id = R.id.T;
      ImageView acFrontDefrostStateView = ViewBindings.findChildViewById(rootView, id);
      if (acFrontDefrostStateView == null) {
        break missingId;
      }

      id = R.id.U;
      MiSansTextView acSubControlStateView = ViewBindings.findChildViewById(rootView, id);
      if (acSubControlStateView == null) {
        break missingId;
      }

      id = R.id.V;
      ImageView acVentilationStateView = ViewBindings.findChildViewById(rootView, id);
      if (acVentilationStateView == null) {
        break missingId;
      }

      ConstraintLayout acConditionerBox = (ConstraintLayout) rootView;

      id = R.id.y0;
      FrameLayout acConditionerLayout = ViewBindings.findChildViewById(rootView, id);
      if (acConditionerLayout == null) {
        break missingId;
      }

      id = R.id.h2;
      FrameLayout windIncreaseFrame = ViewBindings.findChildViewById(rootView, id);
      if (windIncreaseFrame == null) {
        break missingId;
      }

      id = R.id.i2;
      FrameLayout windDecreaseFrame = ViewBindings.findChildViewById(rootView, id);
      if (windDecreaseFrame == null) {
        break missingId;
      }

      id = R.id.E2;
      ImageView navLeftVentilatingSeatView = ViewBindings.findChildViewById(rootView, id);
      if (navLeftVentilatingSeatView == null) {
        break missingId;
      }

      id = R.id.F2;
      ImageView navLeftWarmSeatView = ViewBindings.findChildViewById(rootView, id);
      if (navLeftWarmSeatView == null) {
        break missingId;
      }

      id = R.id.J2;
      ImageView navRightVentilatingSeatView = ViewBindings.findChildViewById(rootView, id);
      if (navRightVentilatingSeatView == null) {
        break missingId;
      }

      id = R.id.K2;
      ImageView navRightWarmSeatView = ViewBindings.findChildViewById(rootView, id);
      if (navRightWarmSeatView == null) {
        break missingId;
      }

      id = R.id.X2;
      ImageView acCycleModeView = ViewBindings.findChildViewById(rootView, id);
      if (acCycleModeView == null) {
        break missingId;
      }

      id = R.id.Y2;
      MiSansTextView acMaxView = ViewBindings.findChildViewById(rootView, id);
      if (acMaxView == null) {
        break missingId;
      }

      id = R.id.Z2;
      ImageView acOpenStateView = ViewBindings.findChildViewById(rootView, id);
      if (acOpenStateView == null) {
        break missingId;
      }

      id = R.id.a3;
      ImageView acRearDefrostView = ViewBindings.findChildViewById(rootView, id);
      if (acRearDefrostView == null) {
        break missingId;
      }

      id = R.id.b3;
      ImageView acWindModeBlowFeetView = ViewBindings.findChildViewById(rootView, id);
      if (acWindModeBlowFeetView == null) {
        break missingId;
      }

      id = R.id.c3;
      ImageView acWindModeFaceBlowingView = ViewBindings.findChildViewById(rootView, id);
      if (acWindModeFaceBlowingView == null) {
        break missingId;
      }

      id = R.id.d3;
      ImageView acWindModeFrontBlockView = ViewBindings.findChildViewById(rootView, id);
      if (acWindModeFrontBlockView == null) {
        break missingId;
      }

      id = R.id.j3;
      ImageView bgCheView = ViewBindings.findChildViewById(rootView, id);
      if (bgCheView == null) {
        break missingId;
      }

      id = R.id.K3;
      ImageView leftIncreaseView = ViewBindings.findChildViewById(rootView, id);
      if (leftIncreaseView == null) {
        break missingId;
      }

      id = R.id.L3;
      ImageView leftDecreaseView = ViewBindings.findChildViewById(rootView, id);
      if (leftDecreaseView == null) {
        break missingId;
      }

      id = R.id.T3;
      ImageView lvJingView = ViewBindings.findChildViewById(rootView, id);
      if (lvJingView == null) {
        break missingId;
      }

      id = R.id.e4;
      ImageView rightIncreaseView = ViewBindings.findChildViewById(rootView, id);
      if (rightIncreaseView == null) {
        break missingId;
      }

      id = R.id.f4;
      ImageView rightDecreaseView = ViewBindings.findChildViewById(rootView, id);
      if (rightDecreaseView == null) {
        break missingId;
      }

      id = R.id.j4;
      ImageView seatHeatingLeftIconView = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingLeftIconView == null) {
        break missingId;
      }

      id = R.id.k4;
      ImageView seatHeatingRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingRightIconView == null) {
        break missingId;
      }

      id = R.id.l4;
      ImageView seatVentilationLeftIconView = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationLeftIconView == null) {
        break missingId;
      }

      id = R.id.m4;
      ImageView seatVentilationRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationRightIconView == null) {
        break missingId;
      }

      id = R.id.y4;
      ImageView windBgView = ViewBindings.findChildViewById(rootView, id);
      if (windBgView == null) {
        break missingId;
      }

      id = R.id.z4;
      ImageView windIncreaseView = ViewBindings.findChildViewById(rootView, id);
      if (windIncreaseView == null) {
        break missingId;
      }

      id = R.id.A4;
      ImageView windDecreaseView = ViewBindings.findChildViewById(rootView, id);
      if (windDecreaseView == null) {
        break missingId;
      }

      id = R.id.g5;
      LinearLayout acCycleModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (acCycleModeLayout == null) {
        break missingId;
      }

      id = R.id.h5;
      LinearLayout acFrontDefrostStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (acFrontDefrostStateLayout == null) {
        break missingId;
      }

      id = R.id.i5;
      LinearLayout acOpenStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (acOpenStateLayout == null) {
        break missingId;
      }

      id = R.id.j5;
      LinearLayout acRearDefrostLayout = ViewBindings.findChildViewById(rootView, id);
      if (acRearDefrostLayout == null) {
        break missingId;
      }

      id = R.id.k5;
      LinearLayout acVentilationStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (acVentilationStateLayout == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout acWindModeBlowFeetLayout = ViewBindings.findChildViewById(rootView, id);
      if (acWindModeBlowFeetLayout == null) {
        break missingId;
      }

      id = R.id.m5;
      LinearLayout acWindModeFaceBlowingLayout = ViewBindings.findChildViewById(rootView, id);
      if (acWindModeFaceBlowingLayout == null) {
        break missingId;
      }

      id = R.id.n5;
      LinearLayout acWindModeFrontBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (acWindModeFrontBlockLayout == null) {
        break missingId;
      }

      id = R.id.o5;
      LinearLayout btCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (btCenterLayout == null) {
        break missingId;
      }

      id = R.id.p5;
      LinearLayout btLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLeftLayout == null) {
        break missingId;
      }

      id = R.id.q5;
      LinearLayout btRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (btRightLayout == null) {
        break missingId;
      }

      id = R.id.v5;
      LinearLayout lvJingLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvJingLayout == null) {
        break missingId;
      }

      id = R.id.C5;
      LinearLayout seatHeatingLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingLeftLayout == null) {
        break missingId;
      }

      id = R.id.D5;
      LinearLayout seatHeatingLeft1Layout = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingLeft1Layout == null) {
        break missingId;
      }

      id = R.id.E5;
      LinearLayout seatHeatingLeft2Layout = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingLeft2Layout == null) {
        break missingId;
      }

      id = R.id.F5;
      LinearLayout seatHeatingLeftIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingLeftIconLayout == null) {
        break missingId;
      }

      id = R.id.G5;
      LinearLayout seatHeatingRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingRightLayout == null) {
        break missingId;
      }

      id = R.id.H5;
      LinearLayout seatHeatingRight1Layout = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingRight1Layout == null) {
        break missingId;
      }

      id = R.id.I5;
      LinearLayout seatHeatingRight2Layout = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingRight2Layout == null) {
        break missingId;
      }

      id = R.id.J5;
      LinearLayout seatHeatingRightIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatHeatingRightIconLayout == null) {
        break missingId;
      }

      id = R.id.K5;
      LinearLayout seatVentilationLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationLeftLayout == null) {
        break missingId;
      }

      id = R.id.L5;
      LinearLayout seatVentilationLeft1Layout = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationLeft1Layout == null) {
        break missingId;
      }

      id = R.id.M5;
      LinearLayout seatVentilationLeft2Layout = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationLeft2Layout == null) {
        break missingId;
      }

      id = R.id.N5;
      LinearLayout seatVentilationLeftIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationLeftIconLayout == null) {
        break missingId;
      }

      id = R.id.O5;
      LinearLayout seatVentilationRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationRightLayout == null) {
        break missingId;
      }

      id = R.id.P5;
      LinearLayout seatVentilationRight1Layout = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationRight1Layout == null) {
        break missingId;
      }

      id = R.id.Q5;
      LinearLayout seatVentilationRight2Layout = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationRight2Layout == null) {
        break missingId;
      }

      id = R.id.R5;
      LinearLayout seatVentilationRightIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationRightIconLayout == null) {
        break missingId;
      }

      id = R.id.X6;
      AirTempWheelView leftTempWheel = ViewBindings.findChildViewById(rootView, id);
      if (leftTempWheel == null) {
        break missingId;
      }

      id = R.id.Z6;
      AirTempWheelView rightTempWheel = ViewBindings.findChildViewById(rootView, id);
      if (rightTempWheel == null) {
        break missingId;
      }

      id = R.id.o7;
      NavWindLevelSeekBarDiStyle windLevelSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (windLevelSeekBar == null) {
        break missingId;
      }

      id = R.id.O8;
      com.priroria.desktop.view.MiSansTextView tvSeatHeatingLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatHeatingLeft1 == null) {
        break missingId;
      }

      id = R.id.P8;
      com.priroria.desktop.view.MiSansTextView tvSeatHeatingLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatHeatingLeft2 == null) {
        break missingId;
      }

      id = R.id.Q8;
      com.priroria.desktop.view.MiSansTextView tvSeatHeatingRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatHeatingRight1 == null) {
        break missingId;
      }

      id = R.id.R8;
      com.priroria.desktop.view.MiSansTextView tvSeatHeatingRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatHeatingRight2 == null) {
        break missingId;
      }

      id = R.id.S8;
      com.priroria.desktop.view.MiSansTextView tvSeatVentilationLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatVentilationLeft1 == null) {
        break missingId;
      }

      id = R.id.T8;
      com.priroria.desktop.view.MiSansTextView tvSeatVentilationLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatVentilationLeft2 == null) {
        break missingId;
      }

      id = R.id.U8;
      com.priroria.desktop.view.MiSansTextView tvSeatVentilationRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatVentilationRight1 == null) {
        break missingId;
      }

      id = R.id.V8;
      com.priroria.desktop.view.MiSansTextView tvSeatVentilationRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatVentilationRight2 == null) {
        break missingId;
      }

      id = R.id.Ga;
      View bottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgView == null) {
        break missingId;
      }

      return new FloatViewAcConditionerViewDistyleBinding((ConstraintLayout) rootView,
          topLinearLayout, midLinearLayout, bottomLinearLayout, topFrameLayout, acACStateView,
          acAutoStateView, acFrontDefrostStateView, acSubControlStateView, acVentilationStateView,
          acConditionerBox, acConditionerLayout, windIncreaseFrame, windDecreaseFrame,
          navLeftVentilatingSeatView, navLeftWarmSeatView, navRightVentilatingSeatView,
          navRightWarmSeatView, acCycleModeView, acMaxView, acOpenStateView, acRearDefrostView,
          acWindModeBlowFeetView, acWindModeFaceBlowingView, acWindModeFrontBlockView, bgCheView,
          leftIncreaseView, leftDecreaseView, lvJingView, rightIncreaseView, rightDecreaseView,
          seatHeatingLeftIconView, seatHeatingRightIconView, seatVentilationLeftIconView,
          seatVentilationRightIconView, windBgView, windIncreaseView, windDecreaseView,
          acCycleModeLayout, acFrontDefrostStateLayout, acOpenStateLayout, acRearDefrostLayout,
          acVentilationStateLayout, acWindModeBlowFeetLayout, acWindModeFaceBlowingLayout,
          acWindModeFrontBlockLayout, btCenterLayout, btLeftLayout, btRightLayout, lvJingLayout,
          seatHeatingLeftLayout, seatHeatingLeft1Layout, seatHeatingLeft2Layout,
          seatHeatingLeftIconLayout, seatHeatingRightLayout, seatHeatingRight1Layout,
          seatHeatingRight2Layout, seatHeatingRightIconLayout, seatVentilationLeftLayout,
          seatVentilationLeft1Layout, seatVentilationLeft2Layout, seatVentilationLeftIconLayout,
          seatVentilationRightLayout, seatVentilationRight1Layout, seatVentilationRight2Layout,
          seatVentilationRightIconLayout, leftTempWheel, rightTempWheel, windLevelSeekBar,
          tvSeatHeatingLeft1, tvSeatHeatingLeft2, tvSeatHeatingRight1, tvSeatHeatingRight2,
          tvSeatVentilationLeft1, tvSeatVentilationLeft2, tvSeatVentilationRight1,
          tvSeatVentilationRight2, bottomBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
