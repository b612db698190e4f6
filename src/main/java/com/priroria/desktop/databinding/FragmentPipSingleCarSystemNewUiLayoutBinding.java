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

public final class FragmentPipSingleCarSystemNewUiLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final ConstraintLayout avhLayout;

  @NonNull
  public final ConstraintLayout bluetoothLayout;

  @NonNull
  public final ConstraintLayout convenienceDoorLayout;

  @NonNull
  public final ConstraintLayout driverRecordLayout;

  @NonNull
  public final ConstraintLayout electroParkBrakeLayout;

  @NonNull
  public final ConstraintLayout escSwitchLayout;

  @NonNull
  public final ConstraintLayout hotLayout;

  @NonNull
  public final ConstraintLayout insightLightOffLayout;

  @NonNull
  public final ConstraintLayout insightLightOnLayout;

  @NonNull
  public final ConstraintLayout intelligentHighBeamLayout;

  @NonNull
  public final ConstraintLayout intelligentPilotageLayout;

  @NonNull
  public final ConstraintLayout laneDepartureWarnLayout;

  @NonNull
  public final ConstraintLayout left02Layout;

  @NonNull
  public final ConstraintLayout leftLockLayout;

  @NonNull
  public final ConstraintLayout liangDuLayout;

  @NonNull
  public final ConstraintLayout rightLockLayout;

  @NonNull
  public final ConstraintLayout socLayout;

  @NonNull
  public final ConstraintLayout themeSwitchLayout;

  @NonNull
  public final ConstraintLayout topControlLayout;

  @NonNull
  public final ConstraintLayout wifiSwitchLayout;

  @NonNull
  public final IosColumnBrightnessView iosBrightness;

  @NonNull
  public final IosColumnBrightnessView iosBrightnessYibiao;

  @NonNull
  public final ConstraintLayout layout01;

  @NonNull
  public final ImageView avhStateIcon;

  @NonNull
  public final ImageView bluetoothStateIcon;

  @NonNull
  public final ImageView driverRecordIcon;

  @NonNull
  public final ImageView epbSwitchSetIcon;

  @NonNull
  public final ImageView espStateIcon;

  @NonNull
  public final ImageView hmaStateIcon;

  @NonNull
  public final ImageView hotStateIcon;

  @NonNull
  public final ImageView insideLightDoorIcon;

  @NonNull
  public final ImageView insightLightOffIcon;

  @NonNull
  public final ImageView insightLightOnIcon;

  @NonNull
  public final ImageView intelligentPilotageIcon;

  @NonNull
  public final ImageView lksModeStateIcon;

  @NonNull
  public final ImageView lockLeftIcon;

  @NonNull
  public final ImageView lockRightIcon;

  @NonNull
  public final ImageView themeSwitchIcon;

  @NonNull
  public final ImageView wifiSwitchIcon;

  @NonNull
  public final ConstraintLayout leftTopLayout;

  @NonNull
  public final NiftySlider socSlider;

  @NonNull
  public final MiSansTextView aiBaoDianText;

  @NonNull
  public final MiSansTextView avhStateText;

  @NonNull
  public final MiSansTextView bluetoothStateText;

  @NonNull
  public final MiSansTextView hmaStateText;

  @NonNull
  public final MiSansTextView hotStateText;

  @NonNull
  public final MiSansTextView lockLeftText;

  @NonNull
  public final MiSansTextView lockRightText;

  @NonNull
  public final MiSansTextView mandatoryBaoDianText;

  @NonNull
  public final ImageView pingMuIcon;

  @NonNull
  public final MiSansTextView socText;

  @NonNull
  public final MiSansTextView socEndValueText;

  @NonNull
  public final MiSansTextView socNowValueText;

  @NonNull
  public final MiSansTextView socStartValueText;

  @NonNull
  public final MiSansTextView themeTitleText;

  @NonNull
  public final MiSansTextView wifiTitleText;

  @NonNull
  public final ImageView yiBiaoIcon;

  @NonNull
  public final Guideline viewLine1;

  @NonNull
  public final ViewPager2 viewPagerComponents1;

  @NonNull
  public final ViewPager2 viewPagerComponents2;

  @NonNull
  public final ViewPager2 viewPagerComponents3;

  public FragmentPipSingleCarSystemNewUiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clAvhLayout,
      @NonNull ConstraintLayout clBluetoothLayout,
      @NonNull ConstraintLayout clConvenienceDoor,
      @NonNull ConstraintLayout clDriverRecord,
      @NonNull ConstraintLayout clElectroParkBrake,
      @NonNull ConstraintLayout clEscSwitch, @NonNull ConstraintLayout clHotLayout,
      @NonNull ConstraintLayout clInsightLightOff,
      @NonNull ConstraintLayout clInsightLightOn,
      @NonNull ConstraintLayout clIntelligentHighBeam,
      @NonNull ConstraintLayout clIntelligentPilotage,
      @NonNull ConstraintLayout clLaneDepartureWarn, @NonNull ConstraintLayout clLeft02,
      @NonNull ConstraintLayout clLeftLock, @NonNull ConstraintLayout clLiangDu,
      @NonNull ConstraintLayout clRightLock, @NonNull ConstraintLayout clSocLayout,
      @NonNull ConstraintLayout clThemeSwitch, @NonNull ConstraintLayout clTopControl,
      @NonNull ConstraintLayout clWifiSwitch,
      @NonNull IosColumnBrightnessView iosBrightness,
      @NonNull IosColumnBrightnessView iosBrightnessYibiao, @NonNull ConstraintLayout iv01,
      @NonNull ImageView ivAvhState, @NonNull ImageView ivBluetoothState,
      @NonNull ImageView ivDriverRecord, @NonNull ImageView ivEpbSwitchSet,
      @NonNull ImageView ivEspState, @NonNull ImageView ivHmaState,
      @NonNull ImageView ivHotState, @NonNull ImageView ivInsideLightDoor,
      @NonNull ImageView ivInsightLightOff, @NonNull ImageView ivInsightLightOn,
      @NonNull ImageView ivIntelligentPilotage, @NonNull ImageView ivLksModeState,
      @NonNull ImageView ivLockLeft, @NonNull ImageView ivLockRight,
      @NonNull ImageView ivThemeSwitch, @NonNull ImageView ivWifiSwitch,
      @NonNull ConstraintLayout leftTop4, @NonNull NiftySlider nsSliderSoc,
      @NonNull MiSansTextView tvAiBaoDian, @NonNull MiSansTextView tvAvhState,
      @NonNull MiSansTextView tvBluetoothState, @NonNull MiSansTextView tvHmaState,
      @NonNull MiSansTextView tvHotState, @NonNull MiSansTextView tvLockLeft,
      @NonNull MiSansTextView tvLockRight, @NonNull MiSansTextView tvMandatoryBaoDian,
      @NonNull ImageView tvPingMu, @NonNull MiSansTextView tvSoc,
      @NonNull MiSansTextView tvSocEndValue, @NonNull MiSansTextView tvSocNowValue,
      @NonNull MiSansTextView tvSocStartValue, @NonNull MiSansTextView tvThemeTitle,
      @NonNull MiSansTextView tvWifiTitle, @NonNull ImageView tvYiBiao,
      @NonNull Guideline viewLine1, @NonNull ViewPager2 viewPagerComponents1,
      @NonNull ViewPager2 viewPagerComponents2, @NonNull ViewPager2 viewPagerComponents3) {
    this.rootView = rootView;
    this.allLayout = clAll;
    this.avhLayout = clAvhLayout;
    this.bluetoothLayout = clBluetoothLayout;
    this.convenienceDoorLayout = clConvenienceDoor;
    this.driverRecordLayout = clDriverRecord;
    this.electroParkBrakeLayout = clElectroParkBrake;
    this.escSwitchLayout = clEscSwitch;
    this.hotLayout = clHotLayout;
    this.insightLightOffLayout = clInsightLightOff;
    this.insightLightOnLayout = clInsightLightOn;
    this.intelligentHighBeamLayout = clIntelligentHighBeam;
    this.intelligentPilotageLayout = clIntelligentPilotage;
    this.laneDepartureWarnLayout = clLaneDepartureWarn;
    this.left02Layout = clLeft02;
    this.leftLockLayout = clLeftLock;
    this.liangDuLayout = clLiangDu;
    this.rightLockLayout = clRightLock;
    this.socLayout = clSocLayout;
    this.themeSwitchLayout = clThemeSwitch;
    this.topControlLayout = clTopControl;
    this.wifiSwitchLayout = clWifiSwitch;
    this.iosBrightness = iosBrightness;
    this.iosBrightnessYibiao = iosBrightnessYibiao;
    this.layout01 = iv01;
    this.avhStateIcon = ivAvhState;
    this.bluetoothStateIcon = ivBluetoothState;
    this.driverRecordIcon = ivDriverRecord;
    this.epbSwitchSetIcon = ivEpbSwitchSet;
    this.espStateIcon = ivEspState;
    this.hmaStateIcon = ivHmaState;
    this.hotStateIcon = ivHotState;
    this.insideLightDoorIcon = ivInsideLightDoor;
    this.insightLightOffIcon = ivInsightLightOff;
    this.insightLightOnIcon = ivInsightLightOn;
    this.intelligentPilotageIcon = ivIntelligentPilotage;
    this.lksModeStateIcon = ivLksModeState;
    this.lockLeftIcon = ivLockLeft;
    this.lockRightIcon = ivLockRight;
    this.themeSwitchIcon = ivThemeSwitch;
    this.wifiSwitchIcon = ivWifiSwitch;
    this.leftTopLayout = leftTop4;
    this.socSlider = nsSliderSoc;
    this.aiBaoDianText = tvAiBaoDian;
    this.avhStateText = tvAvhState;
    this.bluetoothStateText = tvBluetoothState;
    this.hmaStateText = tvHmaState;
    this.hotStateText = tvHotState;
    this.lockLeftText = tvLockLeft;
    this.lockRightText = tvLockRight;
    this.mandatoryBaoDianText = tvMandatoryBaoDian;
    this.pingMuIcon = tvPingMu;
    this.socText = tvSoc;
    this.socEndValueText = tvSocEndValue;
    this.socNowValueText = tvSocNowValue;
    this.socStartValueText = tvSocStartValue;
    this.themeTitleText = tvThemeTitle;
    this.wifiTitleText = tvWifiTitle;
    this.yiBiaoIcon = tvYiBiao;
    this.viewLine1 = viewLine1;
    this.viewPagerComponents1 = viewPagerComponents1;
    this.viewPagerComponents2 = viewPagerComponents2;
    this.viewPagerComponents3 = viewPagerComponents3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPipSingleCarSystemNewUiLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPipSingleCarSystemNewUiLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPipSingleCarSystemNewUiLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.Ma;
      ViewPager2 viewPagerComponents1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerComponents1 == null) {
        break missingId;
      }

      id = R.id.Na;
      ViewPager2 viewPagerComponents2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerComponents2 == null) {
        break missingId;
      }

      id = R.id.Oa;
      ViewPager2 viewPagerComponents3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerComponents3 == null) {
        break missingId;
      }

      return new FragmentPipSingleCarSystemNewUiLayoutBinding((ConstraintLayout) rootView,
          clAll, clAvhLayout, clBluetoothLayout, clConvenienceDoor, clDriverRecord,
          clElectroParkBrake, clEscSwitch, clHotLayout, clInsightLightOff, clInsightLightOn,
          clIntelligentHighBeam, clIntelligentPilotage, clLaneDepartureWarn, clLeft02,
          clLeftLock, clLiangDu, clRightLock, clSocLayout, clThemeSwitch, clTopControl,
          clWifiSwitch, iosBrightness, iosBrightnessYibiao, iv01, ivAvhState, ivBluetoothState,
          ivDriverRecord, ivEpbSwitchSet, ivEspState, ivHmaState, ivHotState, ivInsideLightDoor,
          ivInsightLightOff, ivInsightLightOn, ivIntelligentPilotage, ivLksModeState, ivLockLeft,
          ivLockRight, ivThemeSwitch, ivWifiSwitch, leftTop4, nsSliderSoc, tvAiBaoDian,
          tvAvhState, tvBluetoothState, tvHmaState, tvHotState, tvLockLeft, tvLockRight,
          tvMandatoryBaoDian, tvPingMu, tvSoc, tvSocEndValue, tvSocNowValue, tvSocStartValue,
          tvThemeTitle, tvWifiTitle, tvYiBiao, viewLine1, viewPagerComponents1,
          viewPagerComponents2, viewPagerComponents3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
