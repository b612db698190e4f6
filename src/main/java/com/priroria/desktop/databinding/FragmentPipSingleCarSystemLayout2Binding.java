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

import com.tornevan.slider.NiftySlider;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.IosColumnBrightnessView;
import com.priroria.desktop.view.MiSansTextView;

public final class FragmentPipSingleCarSystemLayout2Binding implements ViewBinding {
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
    public final ConstraintLayout iv01Layout;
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
    public final ConstraintLayout leftTop4Layout;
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
    public final Guideline viewLine1Guideline;
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentPipSingleCarSystemLayout2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allLayout, @NonNull ConstraintLayout avhLayout,
            @NonNull ConstraintLayout bluetoothLayout, @NonNull ConstraintLayout convenienceDoorLayout,
            @NonNull ConstraintLayout driverRecordLayout, @NonNull ConstraintLayout electroParkBrakeLayout,
            @NonNull ConstraintLayout escSwitchLayout, @NonNull ConstraintLayout hotLayout,
            @NonNull ConstraintLayout insightLightOffLayout, @NonNull ConstraintLayout insightLightOnLayout,
            @NonNull ConstraintLayout intelligentHighBeamLayout,
            @NonNull ConstraintLayout intelligentPilotageLayout,
            @NonNull ConstraintLayout laneDepartureWarnLayout, @NonNull ConstraintLayout left02Layout,
            @NonNull ConstraintLayout leftLockLayout, @NonNull ConstraintLayout liangDuLayout,
            @NonNull ConstraintLayout rightLockLayout, @NonNull ConstraintLayout socLayout,
            @NonNull ConstraintLayout themeSwitchLayout, @NonNull ConstraintLayout topControlLayout,
            @NonNull ConstraintLayout wifiSwitchLayout, @NonNull IosColumnBrightnessView iosBrightness,
            @NonNull IosColumnBrightnessView iosBrightnessYibiao, @NonNull ConstraintLayout iv01Layout,
            @NonNull ImageView avhStateIcon, @NonNull ImageView bluetoothStateIcon,
            @NonNull ImageView driverRecordIcon, @NonNull ImageView epbSwitchSetIcon,
            @NonNull ImageView espStateIcon, @NonNull ImageView hmaStateIcon,
            @NonNull ImageView hotStateIcon, @NonNull ImageView insideLightDoorIcon,
            @NonNull ImageView insightLightOffIcon, @NonNull ImageView insightLightOnIcon,
            @NonNull ImageView intelligentPilotageIcon, @NonNull ImageView lksModeStateIcon,
            @NonNull ImageView lockLeftIcon, @NonNull ImageView lockRightIcon,
            @NonNull ImageView themeSwitchIcon, @NonNull ImageView wifiSwitchIcon,
            @NonNull ConstraintLayout leftTop4Layout, @NonNull NiftySlider socSlider,
            @NonNull MiSansTextView aiBaoDianText, @NonNull MiSansTextView avhStateText,
            @NonNull MiSansTextView bluetoothStateText, @NonNull MiSansTextView hmaStateText,
            @NonNull MiSansTextView hotStateText, @NonNull MiSansTextView lockLeftText,
            @NonNull MiSansTextView lockRightText, @NonNull MiSansTextView mandatoryBaoDianText,
            @NonNull ImageView pingMuIcon, @NonNull MiSansTextView socText,
            @NonNull MiSansTextView socEndValueText, @NonNull MiSansTextView socNowValueText,
            @NonNull MiSansTextView socStartValueText, @NonNull MiSansTextView themeTitleText,
            @NonNull MiSansTextView wifiTitleText, @NonNull ImageView yiBiaoIcon,
            @NonNull Guideline viewLine1Guideline) {
        this.rootView = rootView;
        this.allLayout = allLayout;
        this.avhLayout = avhLayout;
        this.bluetoothLayout = bluetoothLayout;
        this.convenienceDoorLayout = convenienceDoorLayout;
        this.driverRecordLayout = driverRecordLayout;
        this.electroParkBrakeLayout = electroParkBrakeLayout;
        this.escSwitchLayout = escSwitchLayout;
        this.hotLayout = hotLayout;
        this.insightLightOffLayout = insightLightOffLayout;
        this.insightLightOnLayout = insightLightOnLayout;
        this.intelligentHighBeamLayout = intelligentHighBeamLayout;
        this.intelligentPilotageLayout = intelligentPilotageLayout;
        this.laneDepartureWarnLayout = laneDepartureWarnLayout;
        this.left02Layout = left02Layout;
        this.leftLockLayout = leftLockLayout;
        this.liangDuLayout = liangDuLayout;
        this.rightLockLayout = rightLockLayout;
        this.socLayout = socLayout;
        this.themeSwitchLayout = themeSwitchLayout;
        this.topControlLayout = topControlLayout;
        this.wifiSwitchLayout = wifiSwitchLayout;
        this.iosBrightness = iosBrightness;
        this.iosBrightnessYibiao = iosBrightnessYibiao;
        this.iv01Layout = iv01Layout;
        this.avhStateIcon = avhStateIcon;
        this.bluetoothStateIcon = bluetoothStateIcon;
        this.driverRecordIcon = driverRecordIcon;
        this.epbSwitchSetIcon = epbSwitchSetIcon;
        this.espStateIcon = espStateIcon;
        this.hmaStateIcon = hmaStateIcon;
        this.hotStateIcon = hotStateIcon;
        this.insideLightDoorIcon = insideLightDoorIcon;
        this.insightLightOffIcon = insightLightOffIcon;
        this.insightLightOnIcon = insightLightOnIcon;
        this.intelligentPilotageIcon = intelligentPilotageIcon;
        this.lksModeStateIcon = lksModeStateIcon;
        this.lockLeftIcon = lockLeftIcon;
        this.lockRightIcon = lockRightIcon;
        this.themeSwitchIcon = themeSwitchIcon;
        this.wifiSwitchIcon = wifiSwitchIcon;
        this.leftTop4Layout = leftTop4Layout;
        this.socSlider = socSlider;
        this.aiBaoDianText = aiBaoDianText;
        this.avhStateText = avhStateText;
        this.bluetoothStateText = bluetoothStateText;
        this.hmaStateText = hmaStateText;
        this.hotStateText = hotStateText;
        this.lockLeftText = lockLeftText;
        this.lockRightText = lockRightText;
        this.mandatoryBaoDianText = mandatoryBaoDianText;
        this.pingMuIcon = pingMuIcon;
        this.socText = socText;
        this.socEndValueText = socEndValueText;
        this.socNowValueText = socNowValueText;
        this.socStartValueText = socStartValueText;
        this.themeTitleText = themeTitleText;
        this.wifiTitleText = wifiTitleText;
        this.yiBiaoIcon = yiBiaoIcon;
        this.viewLine1Guideline = viewLine1Guideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPipSingleCarSystemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPipSingleCarSystemLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.k1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPipSingleCarSystemLayout2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            ConstraintLayout all = (ConstraintLayout) rootView;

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
            ConstraintLayout iv01Layout = ViewBindings.findChildViewById(rootView, id);
            if (iv01Layout == null) {
                break missingId;
            }

            id = R.id.i3;
            ImageView avhStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (avhStateIcon == null) {
                break missingId;
            }

            id = R.id.k3;
            ImageView bluetoothStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothStateIcon == null) {
                break missingId;
            }

            id = R.id.q3;
            ImageView driverRecordIcon = ViewBindings.findChildViewById(rootView, id);
            if (driverRecordIcon == null) {
                break missingId;
            }

            id = R.id.t3;
            ImageView epbSwitchSetIcon = ViewBindings.findChildViewById(rootView, id);
            if (epbSwitchSetIcon == null) {
                break missingId;
            }

            id = R.id.u3;
            ImageView espStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (espStateIcon == null) {
                break missingId;
            }

            id = R.id.A3;
            ImageView hmaStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (hmaStateIcon == null) {
                break missingId;
            }

            id = R.id.B3;
            ImageView hotStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (hotStateIcon == null) {
                break missingId;
            }

            id = R.id.E3;
            ImageView insideLightDoorIcon = ViewBindings.findChildViewById(rootView, id);
            if (insideLightDoorIcon == null) {
                break missingId;
            }

            id = R.id.F3;
            ImageView insightLightOffIcon = ViewBindings.findChildViewById(rootView, id);
            if (insightLightOffIcon == null) {
                break missingId;
            }

            id = R.id.G3;
            ImageView insightLightOnIcon = ViewBindings.findChildViewById(rootView, id);
            if (insightLightOnIcon == null) {
                break missingId;
            }

            id = R.id.H3;
            ImageView intelligentPilotageIcon = ViewBindings.findChildViewById(rootView, id);
            if (intelligentPilotageIcon == null) {
                break missingId;
            }

            id = R.id.P3;
            ImageView lksModeStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (lksModeStateIcon == null) {
                break missingId;
            }

            id = R.id.Q3;
            ImageView lockLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockLeftIcon == null) {
                break missingId;
            }

            id = R.id.R3;
            ImageView lockRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockRightIcon == null) {
                break missingId;
            }

            id = R.id.o4;
            ImageView themeSwitchIcon = ViewBindings.findChildViewById(rootView, id);
            if (themeSwitchIcon == null) {
                break missingId;
            }

            id = R.id.w4;
            ImageView wifiSwitchIcon = ViewBindings.findChildViewById(rootView, id);
            if (wifiSwitchIcon == null) {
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
            ImageView pingMuIcon = ViewBindings.findChildViewById(rootView, id);
            if (pingMuIcon == null) {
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
            ImageView yiBiaoIcon = ViewBindings.findChildViewById(rootView, id);
            if (yiBiaoIcon == null) {
                break missingId;
            }

            id = R.id.Ja;
            Guideline viewLine1Guideline = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1Guideline == null) {
                break missingId;
            }

            return new FragmentPipSingleCarSystemLayout2Binding((ConstraintLayout) rootView, all,
                    avhLayout, bluetoothLayout, convenienceDoorLayout, driverRecordLayout,
                    electroParkBrakeLayout, escSwitchLayout, hotLayout, insightLightOffLayout,
                    insightLightOnLayout, intelligentHighBeamLayout, intelligentPilotageLayout,
                    laneDepartureWarnLayout, left02Layout, leftLockLayout, liangDuLayout,
                    rightLockLayout, socLayout, themeSwitchLayout, topControlLayout, wifiSwitchLayout,
                    iosBrightness, iosBrightnessYibiao, iv01Layout, avhStateIcon, bluetoothStateIcon,
                    driverRecordIcon, epbSwitchSetIcon, espStateIcon, hmaStateIcon, hotStateIcon,
                    insideLightDoorIcon, insightLightOffIcon, insightLightOnIcon,
                    intelligentPilotageIcon, lksModeStateIcon, lockLeftIcon, lockRightIcon,
                    themeSwitchIcon, wifiSwitchIcon, leftTop4Layout, socSlider, aiBaoDianText,
                    avhStateText, bluetoothStateText, hmaStateText, hotStateText, lockLeftText,
                    lockRightText, mandatoryBaoDianText, pingMuIcon, socText, socEndValueText,
                    socNowValueText, socStartValueText, themeTitleText, wifiTitleText, yiBiaoIcon,
                    viewLine1Guideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
