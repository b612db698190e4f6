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

public final class FragmentDesktopLayoutControlCenterNewBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView avhStateImage;

    @NonNull public final ConstraintLayout allLayout;

    @NonNull public final MiSansTextView aiBaoDianText;

    @NonNull public final MiSansTextView R2;

    @NonNull public final ConstraintLayout avhLayout;

    @NonNull public final MiSansTextView avhStateText;

    @NonNull public final IosColumnBrightnessView iosBrightnessView;

    @NonNull public final IosColumnBrightnessView iosBrightnessYibiaoView;

    @NonNull public final ConstraintLayout bluetoothLayout;

    @NonNull public final ImageView bluetoothStateImage;

    @NonNull public final MiSansTextView bluetoothStateText;

    @NonNull public final ConstraintLayout convenienceDoorLayout;

    @NonNull public final ImageView driverRecordImage;

    @NonNull public final ConstraintLayout driverRecordLayout;

    @NonNull public final ConstraintLayout electroParkBrakeLayout;

    @NonNull public final ConstraintLayout escSwitchLayout;

    @NonNull public final ConstraintLayout hotLayout;

    @NonNull public final ConstraintLayout iv01Layout;

    @NonNull public final ConstraintLayout id01Layout;

    @NonNull public final ConstraintLayout insightLightOffLayout;

    @NonNull public final ConstraintLayout insightLightOnLayout;

    @NonNull public final ConstraintLayout intelligentHighBeamLayout;

    @NonNull public final ConstraintLayout intelligentPilotageLayout;

    @NonNull public final ConstraintLayout laneDepartureWarnLayout;

    @NonNull public final ConstraintLayout left02Layout;

    @NonNull public final ConstraintLayout leftLockLayout;

    @NonNull public final ConstraintLayout leftTop4Layout;

    @NonNull public final ConstraintLayout liangDuLayout;

    @NonNull public final ConstraintLayout rightLockLayout;

    @NonNull public final ImageView epbSwitchSetImage;

    @NonNull public final ImageView espStateImage;

    @NonNull public final ImageView hmaStateImage;

    @NonNull public final ImageView hotStateImage;

    @NonNull public final ImageView insideLightDoorImage;

    @NonNull public final ImageView insightLightOffImage;

    @NonNull public final ImageView insightLightOnImage;

    @NonNull public final ImageView intelligentPilotageImage;

    @NonNull public final ImageView lksModeStateImage;

    @NonNull public final ImageView lockLeftImage;

    @NonNull public final ImageView lockRightImage;

    @NonNull public final MiSansTextView mandatoryBaoDianText;

    @NonNull public final ImageView pingMuImage;

    @NonNull public final MiSansTextView socStartValueText;

    @NonNull public final ConstraintLayout socLayout;

    @NonNull public final MiSansTextView socEndValueText;

    @NonNull public final MiSansTextView socNowValueText;

    @NonNull public final NiftySlider socSlider;

    @NonNull public final MiSansTextView socText;

    @NonNull public final ImageView themeSwitchImage;

    @NonNull public final ConstraintLayout themeSwitchLayout;

    @NonNull public final MiSansTextView themeTitleText;

    @NonNull public final ConstraintLayout topControlLayout;

    @NonNull public final MiSansTextView wifiTitleText;

    @NonNull public final ImageView wifiSwitchImage;

    @NonNull public final ConstraintLayout wifiSwitchLayout;

    @NonNull public final ImageView yiBiaoImage;

    @NonNull public final Guideline viewLine1Guideline;

    @NonNull public final MiSansTextView hmaStateText;

    @NonNull public final ViewPager2 vpShortcutPager;

    @NonNull public final MiSansTextView hotStateText;

    @NonNull public final MiSansTextView lockLeftText;

    @NonNull public final MiSansTextView lockRightText;

    public FragmentDesktopLayoutControlCenterNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allLayout, @NonNull ConstraintLayout avhLayout,
            @NonNull ConstraintLayout bluetoothLayout, @NonNull ConstraintLayout convenienceDoorLayout,
            @NonNull ConstraintLayout driverRecordLayout,
            @NonNull ConstraintLayout electroParkBrakeLayout,
            @NonNull ConstraintLayout escSwitchLayout, @NonNull ConstraintLayout hotLayout,
            @NonNull ConstraintLayout insightLightOffLayout,
            @NonNull ConstraintLayout insightLightOnLayout,
            @NonNull ConstraintLayout intelligentHighBeamLayout,
            @NonNull ConstraintLayout intelligentPilotageLayout,
            @NonNull ConstraintLayout laneDepartureWarnLayout,
            @NonNull ConstraintLayout left02Layout, @NonNull ConstraintLayout leftLockLayout,
            @NonNull ConstraintLayout liangDuLayout, @NonNull ConstraintLayout rightLockLayout,
            @NonNull ConstraintLayout socLayout, @NonNull ConstraintLayout themeSwitchLayout,
            @NonNull ConstraintLayout topControlLayout, @NonNull ConstraintLayout wifiSwitchLayout,
            @NonNull IosColumnBrightnessView iosBrightnessView,
            @NonNull IosColumnBrightnessView iosBrightnessYibiaoView,
            @NonNull ConstraintLayout iv01Layout, @NonNull ImageView avhStateImage,
            @NonNull ImageView bluetoothStateImage, @NonNull ImageView driverRecordImage,
            @NonNull ImageView epbSwitchSetImage, @NonNull ImageView espStateImage,
            @NonNull ImageView hmaStateImage, @NonNull ImageView hotStateImage,
            @NonNull ImageView insideLightDoorImage, @NonNull ImageView insightLightOffImage,
            @NonNull ImageView insightLightOnImage, @NonNull ImageView intelligentPilotageImage,
            @NonNull ImageView lksModeStateImage, @NonNull ImageView lockLeftImage,
            @NonNull ImageView lockRightImage, @NonNull ImageView themeSwitchImage,
            @NonNull ImageView wifiSwitchImage, @NonNull ConstraintLayout leftTop4Layout,
            @NonNull NiftySlider socSlider, @NonNull MiSansTextView aiBaoDianText,
            @NonNull MiSansTextView avhStateText, @NonNull MiSansTextView bluetoothStateText,
            @NonNull MiSansTextView hmaStateText, @NonNull MiSansTextView hotStateText,
            @NonNull MiSansTextView lockLeftText, @NonNull MiSansTextView lockRightText,
            @NonNull MiSansTextView mandatoryBaoDianText, @NonNull ImageView pingMuImage,
            @NonNull MiSansTextView socText, @NonNull MiSansTextView socEndValueText,
            @NonNull MiSansTextView socNowValueText, @NonNull MiSansTextView socStartValueText,
            @NonNull MiSansTextView themeTitleText, @NonNull MiSansTextView wifiTitleText,
            @NonNull ImageView yiBiaoImage, @NonNull Guideline viewLine1Guideline,
            @NonNull ViewPager2 vpShortcutPager) {
        this.rootView = rootView;
        this.avhStateImage = avhStateImage;
        this.allLayout = allLayout;
        this.aiBaoDianText = aiBaoDianText;
        this.R2 = aiBaoDianText;
        this.avhLayout = avhLayout;
        this.avhStateText = avhStateText;
        this.iosBrightnessView = iosBrightnessView;
        this.iosBrightnessYibiaoView = iosBrightnessYibiaoView;
        this.bluetoothLayout = bluetoothLayout;
        this.bluetoothStateImage = bluetoothStateImage;
        this.bluetoothStateText = bluetoothStateText;
        this.convenienceDoorLayout = convenienceDoorLayout;
        this.driverRecordImage = driverRecordImage;
        this.driverRecordLayout = driverRecordLayout;
        this.electroParkBrakeLayout = electroParkBrakeLayout;
        this.escSwitchLayout = escSwitchLayout;
        this.hotLayout = hotLayout;
        this.iv01Layout = iv01Layout;
        this.id01Layout = iv01Layout;
        this.insightLightOffLayout = insightLightOffLayout;
        this.insightLightOnLayout = insightLightOnLayout;
        this.intelligentHighBeamLayout = intelligentHighBeamLayout;
        this.intelligentPilotageLayout = intelligentPilotageLayout;
        this.laneDepartureWarnLayout = laneDepartureWarnLayout;
        this.left02Layout = left02Layout;
        this.leftLockLayout = leftLockLayout;
        this.leftTop4Layout = leftTop4Layout;
        this.liangDuLayout = liangDuLayout;
        this.rightLockLayout = rightLockLayout;
        this.epbSwitchSetImage = epbSwitchSetImage;
        this.espStateImage = espStateImage;
        this.hmaStateImage = hmaStateImage;
        this.hotStateImage = hotStateImage;
        this.insideLightDoorImage = insideLightDoorImage;
        this.insightLightOffImage = insightLightOffImage;
        this.insightLightOnImage = insightLightOnImage;
        this.intelligentPilotageImage = intelligentPilotageImage;
        this.lksModeStateImage = lksModeStateImage;
        this.lockLeftImage = lockLeftImage;
        this.lockRightImage = lockRightImage;
        this.mandatoryBaoDianText = mandatoryBaoDianText;
        this.pingMuImage = pingMuImage;
        this.socStartValueText = socStartValueText;
        this.socLayout = socLayout;
        this.socEndValueText = socEndValueText;
        this.socNowValueText = socNowValueText;
        this.socSlider = socSlider;
        this.socText = socText;
        this.themeSwitchImage = themeSwitchImage;
        this.themeSwitchLayout = themeSwitchLayout;
        this.themeTitleText = themeTitleText;
        this.topControlLayout = topControlLayout;
        this.wifiTitleText = wifiTitleText;
        this.wifiSwitchImage = wifiSwitchImage;
        this.wifiSwitchLayout = wifiSwitchLayout;
        this.yiBiaoImage = yiBiaoImage;
        this.viewLine1Guideline = viewLine1Guideline;
        this.hmaStateText = hmaStateText;
        this.vpShortcutPager = vpShortcutPager;
        this.hotStateText = hotStateText;
        this.lockLeftText = lockLeftText;
        this.lockRightText = lockRightText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDesktopLayoutControlCenterNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDesktopLayoutControlCenterNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.e1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDesktopLayoutControlCenterNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            // The root layout itself serves as the "all" container.
            ConstraintLayout allLayout = (ConstraintLayout) rootView;

            id = R.id.B0;
            ConstraintLayout avhLayout = ViewBindings.findChildViewById(rootView, id);
            if (avhLayout == null) {
                break missingId;
            }

            id = R.id.C0;
            ConstraintLayout bluetoothLayout = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothLayout == null) {
                break missingId;
            }

            id = R.id.F0;
            ConstraintLayout convenienceDoorLayout = ViewBindings.findChildViewById(rootView, id);
            if (convenienceDoorLayout == null) {
                break missingId;
            }

            id = R.id.G0;
            ConstraintLayout driverRecordLayout = ViewBindings.findChildViewById(rootView, id);
            if (driverRecordLayout == null) {
                break missingId;
            }

            id = R.id.H0;
            ConstraintLayout electroParkBrakeLayout = ViewBindings.findChildViewById(rootView, id);
            if (electroParkBrakeLayout == null) {
                break missingId;
            }

            id = R.id.J0;
            ConstraintLayout escSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (escSwitchLayout == null) {
                break missingId;
            }

            id = R.id.K0;
            ConstraintLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotLayout == null) {
                break missingId;
            }

            id = R.id.M0;
            ConstraintLayout insightLightOffLayout = ViewBindings.findChildViewById(rootView, id);
            if (insightLightOffLayout == null) {
                break missingId;
            }

            id = R.id.N0;
            ConstraintLayout insightLightOnLayout = ViewBindings.findChildViewById(rootView, id);
            if (insightLightOnLayout == null) {
                break missingId;
            }

            id = R.id.O0;
            ConstraintLayout intelligentHighBeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (intelligentHighBeamLayout == null) {
                break missingId;
            }

            id = R.id.P0;
            ConstraintLayout intelligentPilotageLayout = ViewBindings.findChildViewById(rootView, id);
            if (intelligentPilotageLayout == null) {
                break missingId;
            }

            id = R.id.Q0;
            ConstraintLayout laneDepartureWarnLayout = ViewBindings.findChildViewById(rootView, id);
            if (laneDepartureWarnLayout == null) {
                break missingId;
            }

            id = R.id.R0;
            ConstraintLayout left02Layout = ViewBindings.findChildViewById(rootView, id);
            if (left02Layout == null) {
                break missingId;
            }

            id = R.id.T0;
            ConstraintLayout leftLockLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLockLayout == null) {
                break missingId;
            }

            id = R.id.U0;
            ConstraintLayout liangDuLayout = ViewBindings.findChildViewById(rootView, id);
            if (liangDuLayout == null) {
                break missingId;
            }

            id = R.id.X0;
            ConstraintLayout rightLockLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLockLayout == null) {
                break missingId;
            }

            id = R.id.b1;
            ConstraintLayout socLayout = ViewBindings.findChildViewById(rootView, id);
            if (socLayout == null) {
                break missingId;
            }

            id = R.id.d1;
            ConstraintLayout themeSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (themeSwitchLayout == null) {
                break missingId;
            }

            id = R.id.e1;
            ConstraintLayout topControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (topControlLayout == null) {
                break missingId;
            }

            id = R.id.h1;
            ConstraintLayout wifiSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (wifiSwitchLayout == null) {
                break missingId;
            }

            id = R.id.U2;
            IosColumnBrightnessView iosBrightnessView = ViewBindings.findChildViewById(rootView, id);
            if (iosBrightnessView == null) {
                break missingId;
            }

            id = R.id.V2;
            IosColumnBrightnessView iosBrightnessYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (iosBrightnessYibiaoView == null) {
                break missingId;
            }

            id = R.id.F4;
            ConstraintLayout iv01Layout = ViewBindings.findChildViewById(rootView, id);
            if (iv01Layout == null) {
                break missingId;
            }

            id = R.id.i3;
            ImageView avhStateImage = ViewBindings.findChildViewById(rootView, id);
            if (avhStateImage == null) {
                break missingId;
            }

            id = R.id.k3;
            ImageView bluetoothStateImage = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothStateImage == null) {
                break missingId;
            }

            id = R.id.q3;
            ImageView driverRecordImage = ViewBindings.findChildViewById(rootView, id);
            if (driverRecordImage == null) {
                break missingId;
            }

            id = R.id.t3;
            ImageView epbSwitchSetImage = ViewBindings.findChildViewById(rootView, id);
            if (epbSwitchSetImage == null) {
                break missingId;
            }

            id = R.id.u3;
            ImageView espStateImage = ViewBindings.findChildViewById(rootView, id);
            if (espStateImage == null) {
                break missingId;
            }

            id = R.id.A3;
            ImageView hmaStateImage = ViewBindings.findChildViewById(rootView, id);
            if (hmaStateImage == null) {
                break missingId;
            }

            id = R.id.B3;
            ImageView hotStateImage = ViewBindings.findChildViewById(rootView, id);
            if (hotStateImage == null) {
                break missingId;
            }

            id = R.id.E3;
            ImageView insideLightDoorImage = ViewBindings.findChildViewById(rootView, id);
            if (insideLightDoorImage == null) {
                break missingId;
            }

            id = R.id.F3;
            ImageView insightLightOffImage = ViewBindings.findChildViewById(rootView, id);
            if (insightLightOffImage == null) {
                break missingId;
            }

            id = R.id.G3;
            ImageView insightLightOnImage = ViewBindings.findChildViewById(rootView, id);
            if (insightLightOnImage == null) {
                break missingId;
            }

            id = R.id.H3;
            ImageView intelligentPilotageImage = ViewBindings.findChildViewById(rootView, id);
            if (intelligentPilotageImage == null) {
                break missingId;
            }

            id = R.id.P3;
            ImageView lksModeStateImage = ViewBindings.findChildViewById(rootView, id);
            if (lksModeStateImage == null) {
                break missingId;
            }

            id = R.id.Q3;
            ImageView lockLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (lockLeftImage == null) {
                break missingId;
            }

            id = R.id.R3;
            ImageView lockRightImage = ViewBindings.findChildViewById(rootView, id);
            if (lockRightImage == null) {
                break missingId;
            }

            id = R.id.o4;
            ImageView themeSwitchImage = ViewBindings.findChildViewById(rootView, id);
            if (themeSwitchImage == null) {
                break missingId;
            }

            id = R.id.w4;
            ImageView wifiSwitchImage = ViewBindings.findChildViewById(rootView, id);
            if (wifiSwitchImage == null) {
                break missingId;
            }

            id = R.id.d5;
            ConstraintLayout leftTop4Layout = ViewBindings.findChildViewById(rootView, id);
            if (leftTop4Layout == null) {
                break missingId;
            }

            id = R.id.y6;
            NiftySlider socSlider = ViewBindings.findChildViewById(rootView, id);
            if (socSlider == null) {
                break missingId;
            }

            id = R.id.B7;
            MiSansTextView aiBaoDianText = ViewBindings.findChildViewById(rootView, id);
            if (aiBaoDianText == null) {
                break missingId;
            }

            id = R.id.E7;
            MiSansTextView avhStateText = ViewBindings.findChildViewById(rootView, id);
            if (avhStateText == null) {
                break missingId;
            }

            id = R.id.H7;
            MiSansTextView bluetoothStateText = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothStateText == null) {
                break missingId;
            }

            id = R.id.b8;
            MiSansTextView hmaStateText = ViewBindings.findChildViewById(rootView, id);
            if (hmaStateText == null) {
                break missingId;
            }

            id = R.id.d8;
            MiSansTextView hotStateText = ViewBindings.findChildViewById(rootView, id);
            if (hotStateText == null) {
                break missingId;
            }

            id = R.id.j8;
            MiSansTextView lockLeftText = ViewBindings.findChildViewById(rootView, id);
            if (lockLeftText == null) {
                break missingId;
            }

            id = R.id.k8;
            MiSansTextView lockRightText = ViewBindings.findChildViewById(rootView, id);
            if (lockRightText == null) {
                break missingId;
            }

            id = R.id.m8;
            MiSansTextView mandatoryBaoDianText = ViewBindings.findChildViewById(rootView, id);
            if (mandatoryBaoDianText == null) {
                break missingId;
            }

            id = R.id.I8;
            ImageView pingMuImage = ViewBindings.findChildViewById(rootView, id);
            if (pingMuImage == null) {
                break missingId;
            }

            id = R.id.a9;
            MiSansTextView socText = ViewBindings.findChildViewById(rootView, id);
            if (socText == null) {
                break missingId;
            }

            id = R.id.b9;
            MiSansTextView socEndValueText = ViewBindings.findChildViewById(rootView, id);
            if (socEndValueText == null) {
                break missingId;
            }

            id = R.id.c9;
            MiSansTextView socNowValueText = ViewBindings.findChildViewById(rootView, id);
            if (socNowValueText == null) {
                break missingId;
            }

            id = R.id.d9;
            MiSansTextView socStartValueText = ViewBindings.findChildViewById(rootView, id);
            if (socStartValueText == null) {
                break missingId;
            }

            id = R.id.q9;
            MiSansTextView themeTitleText = ViewBindings.findChildViewById(rootView, id);
            if (themeTitleText == null) {
                break missingId;
            }

            id = R.id.F9;
            MiSansTextView wifiTitleText = ViewBindings.findChildViewById(rootView, id);
            if (wifiTitleText == null) {
                break missingId;
            }

            id = R.id.H9;
            ImageView yiBiaoImage = ViewBindings.findChildViewById(rootView, id);
            if (yiBiaoImage == null) {
                break missingId;
            }

            id = R.id.Ja;
            Guideline viewLine1Guideline = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1Guideline == null) {
                break missingId;
            }

            id = R.id.Qa;
            ViewPager2 vpShortcutPager = ViewBindings.findChildViewById(rootView, id);
            if (vpShortcutPager == null) {
                break missingId;
            }

            return new FragmentDesktopLayoutControlCenterNewBinding(allLayout,
                    allLayout, avhLayout, bluetoothLayout, convenienceDoorLayout,
                    driverRecordLayout, electroParkBrakeLayout, escSwitchLayout, hotLayout,
                    insightLightOffLayout, insightLightOnLayout, intelligentHighBeamLayout,
                    intelligentPilotageLayout, laneDepartureWarnLayout, left02Layout,
                    leftLockLayout, liangDuLayout, rightLockLayout, socLayout, themeSwitchLayout,
                    topControlLayout, wifiSwitchLayout, iosBrightnessView, iosBrightnessYibiaoView,
                    iv01Layout, avhStateImage, bluetoothStateImage, driverRecordImage,
                    epbSwitchSetImage, espStateImage, hmaStateImage, hotStateImage,
                    insideLightDoorImage, insightLightOffImage, insightLightOnImage,
                    intelligentPilotageImage, lksModeStateImage, lockLeftImage, lockRightImage,
                    themeSwitchImage, wifiSwitchImage, leftTop4Layout, socSlider, aiBaoDianText,
                    avhStateText, bluetoothStateText, hmaStateText, hotStateText, lockLeftText,
                    lockRightText, mandatoryBaoDianText, pingMuImage, socText, socEndValueText,
                    socNowValueText, socStartValueText, themeTitleText, wifiTitleText,
                    yiBiaoImage, viewLine1Guideline, vpShortcutPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
