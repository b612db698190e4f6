package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tornevan.slider.NiftySlider;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.IosColumnBrightnessView;
import com.priroria.desktop.view.MiSansTextView;

public final class FragmentDesktopLayoutControlCenterViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clAvhLayout;

  @NonNull
  public final ConstraintLayout clBluetoothLayout;

  @NonNull
  public final ConstraintLayout clConvenienceDoor;

  @NonNull
  public final ConstraintLayout clDriverRecord;

  @NonNull
  public final ConstraintLayout clElectroParkBrake;

  @NonNull
  public final ConstraintLayout clEscSwitch;

  @NonNull
  public final ConstraintLayout clHotLayout;

  @NonNull
  public final ConstraintLayout clInsightLightOff;

  @NonNull
  public final ConstraintLayout clInsightLightOn;

  @NonNull
  public final ConstraintLayout clIntelligentHighBeam;

  @NonNull
  public final ConstraintLayout clIntelligentPilotage;

  @NonNull
  public final ConstraintLayout clLaneDepartureWarn;

  @NonNull
  public final ConstraintLayout clLeft02;

  @NonNull
  public final ConstraintLayout clLeftLock;

  @NonNull
  public final ConstraintLayout clLiangDu;

  @NonNull
  public final ConstraintLayout clRightLock;

  @NonNull
  public final ConstraintLayout clSocLayout;

  @NonNull
  public final ConstraintLayout clThemeSwitch;

  @NonNull
  public final ConstraintLayout clTopControl;

  @NonNull
  public final ConstraintLayout clWifiSwitch;

  @NonNull
  public final IosColumnBrightnessView iosBrightness;

  @NonNull
  public final IosColumnBrightnessView iosBrightnessYibiao;

  @NonNull
  public final ConstraintLayout iv01;

  @NonNull
  public final ImageView ivAvhState;

  @NonNull
  public final ImageView ivBluetoothState;

  @NonNull
  public final ImageView ivDriverRecord;

  @NonNull
  public final ImageView ivEpbSwitchSet;

  @NonNull
  public final ImageView ivEspState;

  @NonNull
  public final ImageView ivHmaState;

  @NonNull
  public final ImageView ivHotState;

  @NonNull
  public final ImageView ivInsideLightDoor;

  @NonNull
  public final ImageView ivInsightLightOff;

  @NonNull
  public final ImageView ivInsightLightOn;

  @NonNull
  public final ImageView ivIntelligentPilotage;

  @NonNull
  public final ImageView ivLksModeState;

  @NonNull
  public final ImageView ivLockLeft;

  @NonNull
  public final ImageView ivLockRight;

  @NonNull
  public final ImageView ivThemeSwitch;

  @NonNull
  public final ImageView ivWifiSwitch;

  @NonNull
  public final ConstraintLayout leftTop4;

  @NonNull
  public final NiftySlider nsSliderSoc;

  @NonNull
  public final MiSansTextView tvAiBaoDian;

  @NonNull
  public final MiSansTextView tvAvhState;

  @NonNull
  public final MiSansTextView tvBluetoothState;

  @NonNull
  public final MiSansTextView tvHmaState;

  @NonNull
  public final MiSansTextView tvHotState;

  @NonNull
  public final MiSansTextView tvLockLeft;

  @NonNull
  public final MiSansTextView tvLockRight;

  @NonNull
  public final MiSansTextView tvMandatoryBaoDian;

  @NonNull
  public final ImageView tvPingMu;

  @NonNull
  public final MiSansTextView tvSoc;

  @NonNull
  public final MiSansTextView tvSocEndValue;

  @NonNull
  public final MiSansTextView tvSocNowValue;

  @NonNull
  public final MiSansTextView tvSocStartValue;

  @NonNull
  public final MiSansTextView tvThemeTitle;

  @NonNull
  public final MiSansTextView tvWifiTitle;

  @NonNull
  public final ImageView tvYiBiao;

  @NonNull
  public final Guideline viewLine1;

  @NonNull
  public final ViewPager2 vpShortcutLayout;

  public FragmentDesktopLayoutControlCenterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clAvhLayout,
      @NonNull ConstraintLayout clBluetoothLayout, @NonNull ConstraintLayout clConvenienceDoor,
      @NonNull ConstraintLayout clDriverRecord, @NonNull ConstraintLayout clElectroParkBrake,
      @NonNull ConstraintLayout clEscSwitch, @NonNull ConstraintLayout clHotLayout,
      @NonNull ConstraintLayout clInsightLightOff, @NonNull ConstraintLayout clInsightLightOn,
      @NonNull ConstraintLayout clIntelligentHighBeam,
      @NonNull ConstraintLayout clIntelligentPilotage,
      @NonNull ConstraintLayout clLaneDepartureWarn, @NonNull ConstraintLayout clLeft02,
      @NonNull ConstraintLayout clLeftLock, @NonNull ConstraintLayout clLiangDu,
      @NonNull ConstraintLayout clRightLock, @NonNull ConstraintLayout clSocLayout,
      @NonNull ConstraintLayout clThemeSwitch, @NonNull ConstraintLayout clTopControl,
      @NonNull ConstraintLayout clWifiSwitch, @NonNull IosColumnBrightnessView iosBrightness,
      @NonNull IosColumnBrightnessView iosBrightnessYibiao, @NonNull ConstraintLayout iv01,
      @NonNull ImageView ivAvhState, @NonNull ImageView ivBluetoothState,
      @NonNull ImageView ivDriverRecord, @NonNull ImageView ivEpbSwitchSet,
      @NonNull ImageView ivEspState, @NonNull ImageView ivHmaState, @NonNull ImageView ivHotState,
      @NonNull ImageView ivInsideLightDoor, @NonNull ImageView ivInsightLightOff,
      @NonNull ImageView ivInsightLightOn, @NonNull ImageView ivIntelligentPilotage,
      @NonNull ImageView ivLksModeState, @NonNull ImageView ivLockLeft,
      @NonNull ImageView ivLockRight, @NonNull ImageView ivThemeSwitch,
      @NonNull ImageView ivWifiSwitch, @NonNull ConstraintLayout leftTop4,
      @NonNull NiftySlider nsSliderSoc, @NonNull MiSansTextView tvAiBaoDian,
      @NonNull MiSansTextView tvAvhState, @NonNull MiSansTextView tvBluetoothState,
      @NonNull MiSansTextView tvHmaState, @NonNull MiSansTextView tvHotState,
      @NonNull MiSansTextView tvLockLeft, @NonNull MiSansTextView tvLockRight,
      @NonNull MiSansTextView tvMandatoryBaoDian, @NonNull ImageView tvPingMu,
      @NonNull MiSansTextView tvSoc, @NonNull MiSansTextView tvSocEndValue,
      @NonNull MiSansTextView tvSocNowValue, @NonNull MiSansTextView tvSocStartValue,
      @NonNull MiSansTextView tvThemeTitle, @NonNull MiSansTextView tvWifiTitle,
      @NonNull ImageView tvYiBiao, @NonNull Guideline viewLine1,
      @NonNull ViewPager2 vpShortcutLayout) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clAvhLayout = clAvhLayout;
    this.clBluetoothLayout = clBluetoothLayout;
    this.clConvenienceDoor = clConvenienceDoor;
    this.clDriverRecord = clDriverRecord;
    this.clElectroParkBrake = clElectroParkBrake;
    this.clEscSwitch = clEscSwitch;
    this.clHotLayout = clHotLayout;
    this.clInsightLightOff = clInsightLightOff;
    this.clInsightLightOn = clInsightLightOn;
    this.clIntelligentHighBeam = clIntelligentHighBeam;
    this.clIntelligentPilotage = clIntelligentPilotage;
    this.clLaneDepartureWarn = clLaneDepartureWarn;
    this.clLeft02 = clLeft02;
    this.clLeftLock = clLeftLock;
    this.clLiangDu = clLiangDu;
    this.clRightLock = clRightLock;
    this.clSocLayout = clSocLayout;
    this.clThemeSwitch = clThemeSwitch;
    this.clTopControl = clTopControl;
    this.clWifiSwitch = clWifiSwitch;
    this.iosBrightness = iosBrightness;
    this.iosBrightnessYibiao = iosBrightnessYibiao;
    this.iv01 = iv01;
    this.ivAvhState = ivAvhState;
    this.ivBluetoothState = ivBluetoothState;
    this.ivDriverRecord = ivDriverRecord;
    this.ivEpbSwitchSet = ivEpbSwitchSet;
    this.ivEspState = ivEspState;
    this.ivHmaState = ivHmaState;
    this.ivHotState = ivHotState;
    this.ivInsideLightDoor = ivInsideLightDoor;
    this.ivInsightLightOff = ivInsightLightOff;
    this.ivInsightLightOn = ivInsightLightOn;
    this.ivIntelligentPilotage = ivIntelligentPilotage;
    this.ivLksModeState = ivLksModeState;
    this.ivLockLeft = ivLockLeft;
    this.ivLockRight = ivLockRight;
    this.ivThemeSwitch = ivThemeSwitch;
    this.ivWifiSwitch = ivWifiSwitch;
    this.leftTop4 = leftTop4;
    this.nsSliderSoc = nsSliderSoc;
    this.tvAiBaoDian = tvAiBaoDian;
    this.tvAvhState = tvAvhState;
    this.tvBluetoothState = tvBluetoothState;
    this.tvHmaState = tvHmaState;
    this.tvHotState = tvHotState;
    this.tvLockLeft = tvLockLeft;
    this.tvLockRight = tvLockRight;
    this.tvMandatoryBaoDian = tvMandatoryBaoDian;
    this.tvPingMu = tvPingMu;
    this.tvSoc = tvSoc;
    this.tvSocEndValue = tvSocEndValue;
    this.tvSocNowValue = tvSocNowValue;
    this.tvSocStartValue = tvSocStartValue;
    this.tvThemeTitle = tvThemeTitle;
    this.tvWifiTitle = tvWifiTitle;
    this.tvYiBiao = tvYiBiao;
    this.viewLine1 = viewLine1;
    this.vpShortcutLayout = vpShortcutLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopLayoutControlCenterViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopLayoutControlCenterViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopLayoutControlCenterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.B0;
      ConstraintLayout clAvhLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAvhLayout == null) {
        break missingId;
      }

      id = R.id.C0;
      ConstraintLayout clBluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBluetoothLayout == null) {
        break missingId;
      }

      id = R.id.F0;
      ConstraintLayout clConvenienceDoor = ViewBindings.findChildViewById(rootView, id);
      if (clConvenienceDoor == null) {
        break missingId;
      }

      id = R.id.G0;
      ConstraintLayout clDriverRecord = ViewBindings.findChildViewById(rootView, id);
      if (clDriverRecord == null) {
        break missingId;
      }

      id = R.id.H0;
      ConstraintLayout clElectroParkBrake = ViewBindings.findChildViewById(rootView, id);
      if (clElectroParkBrake == null) {
        break missingId;
      }

      id = R.id.J0;
      ConstraintLayout clEscSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clEscSwitch == null) {
        break missingId;
      }

      id = R.id.K0;
      ConstraintLayout clHotLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHotLayout == null) {
        break missingId;
      }

      id = R.id.M0;
      ConstraintLayout clInsightLightOff = ViewBindings.findChildViewById(rootView, id);
      if (clInsightLightOff == null) {
        break missingId;
      }

      id = R.id.N0;
      ConstraintLayout clInsightLightOn = ViewBindings.findChildViewById(rootView, id);
      if (clInsightLightOn == null) {
        break missingId;
      }

      id = R.id.O0;
      ConstraintLayout clIntelligentHighBeam = ViewBindings.findChildViewById(rootView, id);
      if (clIntelligentHighBeam == null) {
        break missingId;
      }

      id = R.id.P0;
      ConstraintLayout clIntelligentPilotage = ViewBindings.findChildViewById(rootView, id);
      if (clIntelligentPilotage == null) {
        break missingId;
      }

      id = R.id.Q0;
      ConstraintLayout clLaneDepartureWarn = ViewBindings.findChildViewById(rootView, id);
      if (clLaneDepartureWarn == null) {
        break missingId;
      }

      id = R.id.R0;
      ConstraintLayout clLeft02 = ViewBindings.findChildViewById(rootView, id);
      if (clLeft02 == null) {
        break missingId;
      }

      id = R.id.T0;
      ConstraintLayout clLeftLock = ViewBindings.findChildViewById(rootView, id);
      if (clLeftLock == null) {
        break missingId;
      }

      id = R.id.U0;
      ConstraintLayout clLiangDu = ViewBindings.findChildViewById(rootView, id);
      if (clLiangDu == null) {
        break missingId;
      }

      id = R.id.X0;
      ConstraintLayout clRightLock = ViewBindings.findChildViewById(rootView, id);
      if (clRightLock == null) {
        break missingId;
      }

      id = R.id.b1;
      ConstraintLayout clSocLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSocLayout == null) {
        break missingId;
      }

      id = R.id.d1;
      ConstraintLayout clThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clThemeSwitch == null) {
        break missingId;
      }

      id = R.id.e1;
      ConstraintLayout clTopControl = ViewBindings.findChildViewById(rootView, id);
      if (clTopControl == null) {
        break missingId;
      }

      id = R.id.h1;
      ConstraintLayout clWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clWifiSwitch == null) {
        break missingId;
      }

      id = R.id.U2;
      IosColumnBrightnessView iosBrightness = ViewBindings.findChildViewById(rootView, id);
      if (iosBrightness == null) {
        break missingId;
      }

      id = R.id.V2;
      IosColumnBrightnessView iosBrightnessYibiao = ViewBindings.findChildViewById(rootView, id);
      if (iosBrightnessYibiao == null) {
        break missingId;
      }

      id = R.id.F4;
      ConstraintLayout iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView ivAvhState = ViewBindings.findChildViewById(rootView, id);
      if (ivAvhState == null) {
        break missingId;
      }

      id = R.id.k3;
      ImageView ivBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothState == null) {
        break missingId;
      }

      id = R.id.q3;
      ImageView ivDriverRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverRecord == null) {
        break missingId;
      }

      id = R.id.t3;
      ImageView ivEpbSwitchSet = ViewBindings.findChildViewById(rootView, id);
      if (ivEpbSwitchSet == null) {
        break missingId;
      }

      id = R.id.u3;
      ImageView ivEspState = ViewBindings.findChildViewById(rootView, id);
      if (ivEspState == null) {
        break missingId;
      }

      id = R.id.A3;
      ImageView ivHmaState = ViewBindings.findChildViewById(rootView, id);
      if (ivHmaState == null) {
        break missingId;
      }

      id = R.id.B3;
      ImageView ivHotState = ViewBindings.findChildViewById(rootView, id);
      if (ivHotState == null) {
        break missingId;
      }

      id = R.id.E3;
      ImageView ivInsideLightDoor = ViewBindings.findChildViewById(rootView, id);
      if (ivInsideLightDoor == null) {
        break missingId;
      }

      id = R.id.F3;
      ImageView ivInsightLightOff = ViewBindings.findChildViewById(rootView, id);
      if (ivInsightLightOff == null) {
        break missingId;
      }

      id = R.id.G3;
      ImageView ivInsightLightOn = ViewBindings.findChildViewById(rootView, id);
      if (ivInsightLightOn == null) {
        break missingId;
      }

      id = R.id.H3;
      ImageView ivIntelligentPilotage = ViewBindings.findChildViewById(rootView, id);
      if (ivIntelligentPilotage == null) {
        break missingId;
      }

      id = R.id.P3;
      ImageView ivLksModeState = ViewBindings.findChildViewById(rootView, id);
      if (ivLksModeState == null) {
        break missingId;
      }

      id = R.id.Q3;
      ImageView ivLockLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLockLeft == null) {
        break missingId;
      }

      id = R.id.R3;
      ImageView ivLockRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLockRight == null) {
        break missingId;
      }

      id = R.id.o4;
      ImageView ivThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSwitch == null) {
        break missingId;
      }

      id = R.id.w4;
      ImageView ivWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiSwitch == null) {
        break missingId;
      }

      id = R.id.d5;
      ConstraintLayout leftTop4 = ViewBindings.findChildViewById(rootView, id);
      if (leftTop4 == null) {
        break missingId;
      }

      id = R.id.y6;
      NiftySlider nsSliderSoc = ViewBindings.findChildViewById(rootView, id);
      if (nsSliderSoc == null) {
        break missingId;
      }

      id = R.id.B7;
      MiSansTextView tvAiBaoDian = ViewBindings.findChildViewById(rootView, id);
      if (tvAiBaoDian == null) {
        break missingId;
      }

      id = R.id.E7;
      MiSansTextView tvAvhState = ViewBindings.findChildViewById(rootView, id);
      if (tvAvhState == null) {
        break missingId;
      }

      id = R.id.H7;
      MiSansTextView tvBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothState == null) {
        break missingId;
      }

      id = R.id.b8;
      MiSansTextView tvHmaState = ViewBindings.findChildViewById(rootView, id);
      if (tvHmaState == null) {
        break missingId;
      }

      id = R.id.d8;
      MiSansTextView tvHotState = ViewBindings.findChildViewById(rootView, id);
      if (tvHotState == null) {
        break missingId;
      }

      id = R.id.j8;
      MiSansTextView tvLockLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLockLeft == null) {
        break missingId;
      }

      id = R.id.k8;
      MiSansTextView tvLockRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRight == null) {
        break missingId;
      }

      id = R.id.m8;
      MiSansTextView tvMandatoryBaoDian = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryBaoDian == null) {
        break missingId;
      }

      id = R.id.I8;
      ImageView tvPingMu = ViewBindings.findChildViewById(rootView, id);
      if (tvPingMu == null) {
        break missingId;
      }

      id = R.id.a9;
      MiSansTextView tvSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc == null) {
        break missingId;
      }

      id = R.id.b9;
      MiSansTextView tvSocEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSocEndValue == null) {
        break missingId;
      }

      id = R.id.c9;
      MiSansTextView tvSocNowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSocNowValue == null) {
        break missingId;
      }

      id = R.id.d9;
      MiSansTextView tvSocStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSocStartValue == null) {
        break missingId;
      }

      id = R.id.q9;
      MiSansTextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      id = R.id.F9;
      MiSansTextView tvWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      id = R.id.H9;
      ImageView tvYiBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvYiBiao == null) {
        break missingId;
      }

      id = R.id.Ja;
      Guideline viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.Ra;
      ViewPager2 vpShortcutLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpShortcutLayout == null) {
        break missingId;
      }

      return new FragmentDesktopLayoutControlCenterViewBinding((ConstraintLayout) rootView, clAll,
          clAvhLayout, clBluetoothLayout, clConvenienceDoor, clDriverRecord, clElectroParkBrake,
          clEscSwitch, clHotLayout, clInsightLightOff, clInsightLightOn, clIntelligentHighBeam,
          clIntelligentPilotage, clLaneDepartureWarn, clLeft02, clLeftLock, clLiangDu, clRightLock,
          clSocLayout, clThemeSwitch, clTopControl, clWifiSwitch, iosBrightness,
          iosBrightnessYibiao, iv01, ivAvhState, ivBluetoothState, ivDriverRecord, ivEpbSwitchSet,
          ivEspState, ivHmaState, ivHotState, ivInsideLightDoor, ivInsightLightOff, ivInsightLightOn,
          ivIntelligentPilotage, ivLksModeState, ivLockLeft, ivLockRight, ivThemeSwitch,
          ivWifiSwitch, leftTop4, nsSliderSoc, tvAiBaoDian, tvAvhState, tvBluetoothState,
          tvHmaState, tvHotState, tvLockLeft, tvLockRight, tvMandatoryBaoDian, tvPingMu, tvSoc,
          tvSocEndValue, tvSocNowValue, tvSocStartValue, tvThemeTitle, tvWifiTitle, tvYiBiao,
          viewLine1, vpShortcutLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
