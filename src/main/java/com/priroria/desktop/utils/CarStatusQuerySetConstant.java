package com.priroria.desktop.utils;

import com.priroria.desktop.App;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.data.DesktopCarInfoData;
import com.priroria.desktop.data.MediaInfoDs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ExtendUtilsKt;

public final class CarStatusQuerySetConstant {

    public static final int carStatusKey10093 = 10093;

    public static final int carStatusKey10119 = 10119;

    public static final int carStatusKey20140 = 20140;

    public static final int carStatusKey200176 = 200176;

    public static final int carStatusKey100212 = 100212;

    public static final int carStatusKey1003209 = 1003209;

    public static final int carStatusKey20093 = 20093;

    public static final int carStatusKey10120 = 10120;

    public static final int carStatusKey20141 = 20141;

    public static final int carStatusKey2001761 = 2001761;

    public static final int carStatusKey101156 = 101156;

    public static final int carStatusKey1003210 = 1003210;

    public static final int carStatusKey10094 = 10094;

    public static final int carStatusKey10121 = 10121;

    public static final int carStatusKey20142 = 20142;

    public static final int carStatusKey100177 = 100177;

    public static final int carStatusKey101157 = 101157;

    public static final int carStatusKey1003211 = 1003211;

    public static final int carStatusKey20094 = 20094;

    public static final int carStatusKey101213 = 101213;

    public static final int carStatusKey20143 = 20143;

    public static final int carStatusKey100178 = 100178;

    public static final int carStatusKey101158 = 101158;

    public static final int carStatusKey1003212 = 1003212;

    public static final int carStatusKey10095 = 10095;

    public static final int carStatusKey10122 = 10122;

    public static final int carStatusKey20144 = 20144;

    public static final int carStatusKey100179 = 100179;

    public static final int carStatusKey101159 = 101159;

    public static final int carStatusKey1003213 = 1003213;

    public static final int carStatusKey20095 = 20095;

    public static final int carStatusKey20122 = 20122;

    public static final int carStatusKey201441 = 201441;

    public static final int carStatusKey100180 = 100180;

    public static final int carStatusKey101160 = 101160;

    public static final int carStatusKey1003214 = 1003214;

    public static final int carStatusKey10096 = 10096;

    public static final int carStatusKey201221 = 201221;

    public static final int carStatusKey10150 = 10150;

    public static final int carStatusKey100181 = 100181;

    public static final int carStatusKey101161 = 101161;

    public static final int carStatusKey1003215 = 1003215;

    public static final int carStatusKey20096 = 20096;

    public static final int carStatusKey30123 = 30123;

    public static final int carStatusKey20150 = 20150;

    public static final int carStatusKey100182 = 100182;

    public static final int carStatusKey101162 = 101162;

    public static final int carStatusKey1003216 = 1003216;

    public static final int carStatusKey10097 = 10097;

    public static final int carStatusKey30124 = 30124;

    public static final int carStatusKey100151 = 100151;

    public static final int carStatusKey100187 = 100187;

    public static final int carStatusKey101163 = 101163;

    public static final int carStatusKey1003217 = 1003217;

    public static final int carStatusKey20097 = 20097;

    public static final int carStatusKey30125 = 30125;

    public static final int carStatusKey200151 = 200151;

    public static final int carStatusKey100184 = 100184;

    public static final int carStatusKey101165 = 101165;

    public static final int carStatusKey1003218 = 1003218;

    public static final int carStatusKey200971 = 200971;

    public static final int carStatusKey30126 = 30126;

    public static final int carStatusKey100152 = 100152;

    public static final int carStatusKey100183 = 100183;

    public static final int carStatusKey101167 = 101167;

    public static final int carStatusKey1003219 = 1003219;

    public static final int carStatusKey10098 = 10098;

    public static final int carStatusKey30127 = 30127;

    public static final int carStatusKey200152 = 200152;

    public static final int carStatusKey100186 = 100186;

    public static final int carStatusKey101168 = 101168;

    public static final int carStatusKey1003220 = 1003220;

    public static final int carStatusKey20098 = 20098;

    public static final int carStatusKey301261 = 301261;

    public static final int carStatusKey100153 = 100153;

    public static final int carStatusKey100185 = 100185;

    public static final int carStatusKey101169 = 101169;

    public static final int carStatusKey10100 = 10100;

    public static final int carStatusKey301271 = 301271;

    public static final int carStatusKey200153 = 200153;

    public static final int carStatusKey100188 = 100188;

    public static final int carStatusKey101170 = 101170;

    public static final int carStatusKey20100 = 20100;

    public static final int carStatusKey401301 = 401301;

    public static final int carStatusKey200154 = 200154;

    public static final int carStatusKey1001881 = 1001881;

    public static final int carStatusKey101171 = 101171;

    public static final int carStatusKey10102 = 10102;

    public static final int carStatusKey30128 = 30128;

    public static final int carStatusKey10101 = 10101;

    public static final int carStatusKey100189 = 100189;

    public static final int carStatusKey101172 = 101172;

    public static final int carStatusKey20102 = 20102;

    public static final int carStatusKey30129 = 30129;

    public static final int carStatusKey200155 = 200155;

    public static final int carStatusKey100190 = 100190;

    public static final int carStatusKey101173 = 101173;

    public static final int carStatusKey10103 = 10103;

    public static final int carStatusKey30130 = 30130;

    public static final int carStatusKey2001551 = 2001551;

    public static final int carStatusKey100191 = 100191;

    public static final int carStatusKey101174 = 101174;

    public static final int carStatusKey20103 = 20103;

    public static final int carStatusKey40130 = 40130;

    public static final int carStatusKey200156 = 200156;

    public static final int carStatusKey100192 = 100192;

    public static final int carStatusKey101175 = 101175;

    public static final int carStatusKey201031 = 201031;

    public static final int carStatusKey50130 = 50130;

    public static final int carStatusKey200157 = 200157;

    public static final int carStatusKey100193 = 100193;

    public static final int carStatusKey101176 = 101176;

    public static final int carStatusKey10104 = 10104;

    public static final int carStatusKey60130 = 60130;

    public static final int carStatusKey200158 = 200158;

    public static final int carStatusKey100194 = 100194;

    public static final int carStatusKey101177 = 101177;

    public static final int carStatusKey20104 = 20104;

    public static final int carStatusKey70130 = 70130;

    public static final int carStatusKey200159 = 200159;

    public static final int carStatusKey100195 = 100195;

    public static final int carStatusKey100201 = 100201;

    public static final int carStatusKey10105 = 10105;

    public static final int carStatusKey80130 = 80130;

    public static final int carStatusKey200160 = 200160;

    public static final int carStatusKey100196 = 100196;

    public static final int carStatusKey100202 = 100202;

    public static final int carStatusKey20105 = 20105;

    public static final int carStatusKey90130 = 90130;

    public static final int carStatusKey200161 = 200161;

    public static final int carStatusKey99887766 = 99887766;

    public static final int carStatusKey100203 = 100203;

    public static final int carStatusKey10106 = 10106;

    public static final int carStatusKey10123 = 10123;

    public static final int carStatusKey200162 = 200162;

    public static final int carStatusKey66778899 = 66778899;

    public static final int carStatusKey100204 = 100204;

    public static final int carStatusKey20106 = 20106;

    public static final int carStatusKey10124 = 10124;

    public static final int carStatusKey200163 = 200163;

    public static final int carStatusKey9988 = 9988;

    public static final int carStatusKey100205 = 100205;

    public static final int carStatusKey201061 = 201061;

    public static final int carStatusKey10125 = 10125;

    public static final int carStatusKey100164 = 100164;

    public static final int carStatusKey6002 = 6002;

    public static final int carStatusKey200201 = 200201;

    public static final int carStatusKey777777 = 777777;

    public static final int carStatusKey10107 = 10107;

    public static final int carStatusKey10126 = 10126;

    public static final int carStatusKey200164 = 200164;

    public static final int carStatusKey6001 = 6001;

    public static final int carStatusKey200202 = 200202;

    public static final int carStatusKey10085 = 10085;

    public static final int carStatusKey20107 = 20107;

    public static final int carStatusKey10127 = 10127;

    public static final int carStatusKey100165 = 100165;

    public static final int carStatusKey6003 = 6003;

    public static final int carStatusKey200203 = 200203;

    public static final int carStatusKey20085 = 20085;

    public static final int carStatusKey201071 = 201071;

    public static final int carStatusKey10128 = 10128;

    public static final int carStatusKey200165 = 200165;

    public static final int carStatusKey6004 = 6004;

    public static final int carStatusKey200204 = 200204;

    public static final int carStatusKey10086 = 10086;

    public static final int carStatusKey10108 = 10108;

    public static final int carStatusKey10129 = 10129;

    public static final int carStatusKey100166 = 100166;

    public static final int carStatusKey6008 = 6008;

    public static final int carStatusKey200205 = 200205;

    public static final int carStatusKey100861 = 100861;

    public static final int carStatusKey20108 = 20108;

    public static final int carStatusKey10130 = 10130;

    public static final int carStatusKey200166 = 200166;

    public static final int carStatusKey6012 = 6012;

    public static final int carStatusKey200206 = 200206;

    public static final int carStatusKey20086 = 20086;

    public static final int carStatusKey101081 = 101081;

    public static final int carStatusKey10131 = 10131;

    public static final int carStatusKey1001667 = 1001667;

    public static final int carStatusKey6011 = 6011;

    public static final int carStatusKey100310 = 100310;

    public static final int carStatusKey10087 = 10087;

    public static final int carStatusKey10109 = 10109;

    public static final int carStatusKey10132 = 10132;

    public static final int carStatusKey100167 = 100167;

    public static final int carStatusKey6010 = 6010;

    public static final int carStatusKey100311 = 100311;

    public static final int carStatusKey20087 = 20087;

    public static final int carStatusKey20109 = 20109;

    public static final int carStatusKey101322 = 101322;

    public static final int carStatusKey200167 = 200167;

    public static final int carStatusKey6009 = 6009;

    public static final int carStatusKey100312 = 100312;

    public static final int carStatusKey10088 = 10088;

    public static final int carStatusKey201091 = 201091;

    public static final int carStatusKey10133 = 10133;

    public static final int carStatusKey100168 = 100168;

    public static final int carStatusKey6000 = 6000;

    public static final int carStatusKey100313 = 100313;

    public static final int carStatusKey20088 = 20088;

    public static final int carStatusKey10110 = 10110;

    public static final int carStatusKey10134 = 10134;

    public static final int carStatusKey100169 = 100169;

    public static final int carStatusKey6007 = 6007;

    public static final int carStatusKey100314 = 100314;

    public static final int carStatusKey200881 = 200881;

    public static final int carStatusKey20110 = 20110;

    public static final int carStatusKey10135 = 10135;

    public static final int carStatusKey200169 = 200169;

    public static final int carStatusKey6005 = 6005;

    public static final int carStatusKey100315 = 100315;

    public static final int carStatusKey10089 = 10089;

    public static final int carStatusKey10111 = 10111;

    public static final int carStatusKey10136 = 10136;

    public static final int carStatusKey2001691 = 2001691;

    public static final int carStatusKey6006 = 6006;

    public static final int carStatusKey100316 = 100316;

    public static final int carStatusKey20089 = 20089;

    public static final int carStatusKey20111 = 20111;

    public static final int carStatusKey10137 = 10137;

    public static final int carStatusKey100170 = 100170;

    public static final int carStatusKey2151 = 2151;

    public static final int carStatusKey100317 = 100317;

    public static final int carStatusKey200891 = 200891;

    public static final int carStatusKey10112 = 10112;

    public static final int carStatusKey10138 = 10138;

    public static final int carStatusKey200170 = 200170;

    public static final int carStatusKey100197 = 100197;

    public static final int carStatusKey1003171 = 1003171;

    public static final int carStatusKey2008912 = 2008912;

    public static final int carStatusKey10113 = 10113;

    public static final int carStatusKey10139 = 10139;

    public static final int carStatusKey100171 = 100171;

    public static final int carStatusKey100198 = 100198;

    public static final int carStatusKey100318 = 100318;

    public static final int carStatusKey10090 = 10090;

    public static final int carStatusKey20113 = 20113;

    public static final int carStatusKey10140 = 10140;

    public static final int carStatusKey200171 = 200171;

    public static final int carStatusKey100199 = 100199;

    public static final int carStatusKey100319 = 100319;

    public static final int carStatusKey20090 = 20090;

    public static final int carStatusKey201131 = 201131;

    public static final int carStatusKey10141 = 10141;

    public static final int carStatusKey100172 = 100172;

    public static final int carStatusKey100200 = 100200;

    public static final int carStatusKey100320 = 100320;

    public static final int carStatusKey100902 = 100902;

    public static final int carStatusKey10114 = 10114;

    public static final int carStatusKey10142 = 10142;

    public static final int carStatusKey200172 = 200172;

    public static final int carStatusKey100206 = 100206;

    public static final int carStatusKey1003201 = 1003201;

    public static final int carStatusKey2009012 = 2009012;

    public static final int carStatusKey20114 = 20114;

    public static final int carStatusKey10143 = 10143;

    public static final int carStatusKey100173 = 100173;

    public static final int carStatusKey100207 = 100207;

    public static final int carStatusKey1003202 = 1003202;

    public static final int carStatusKey100901 = 100901;

    public static final int carStatusKey201142 = 201142;

    public static final int carStatusKey10144 = 10144;

    public static final int carStatusKey200173 = 200173;

    public static final int carStatusKey100208 = 100208;

    public static final int carStatusKey1003203 = 1003203;

    public static final int carStatusKey10091 = 10091;

    public static final int carStatusKey10115 = 10115;

    public static final int carStatusKey10145 = 10145;

    public static final int carStatusKey100174 = 100174;

    public static final int carStatusKey100209 = 100209;

    public static final int carStatusKey1003204 = 1003204;

    public static final int carStatusKey20091 = 20091;

    public static final int carStatusKey20115 = 20115;

    public static final int carStatusKey10146 = 10146;

    public static final int carStatusKey200174 = 200174;

    public static final int carStatusKey100210 = 100210;

    public static final int carStatusKey1003205 = 1003205;

    public static final int carStatusKey200911 = 200911;

    public static final int carStatusKey10116 = 10116;

    public static final int carStatusKey10147 = 10147;

    public static final int carStatusKey100175 = 100175;

    public static final int carStatusKey1002101 = 1002101;

    public static final int carStatusKey1003206 = 1003206;

    public static final int carStatusKey10092 = 10092;

    public static final int carStatusKey10117 = 10117;

    public static final int carStatusKey10148 = 10148;

    public static final int carStatusKey200175 = 200175;

    public static final int carStatusKey1002102 = 1002102;

    public static final int carStatusKey1003207 = 1003207;

    public static final int carStatusKey20092 = 20092;

    public static final int carStatusKey10118 = 10118;

    public static final int carStatusKey10149 = 10149;

    public static final int carStatusKey100176 = 100176;

    public static final int carStatusKey100211 = 100211;

    public static final int carStatusKey1003208 = 1003208;

    @NotNull
    public static final CarStatusQuerySetConstant INSTANCE = new CarStatusQuerySetConstant();

    public CarStatusQuerySetConstant() {
    }

    // Default-argument bridge: bit 0 of mask means no form was passed.
    public static void initStateDefault(CarStatusQuerySetConstant constant, String form, int mask, Object unused) {
        constant.initState((mask & 1) != 0 ? null : form);
    }

    public final void queryCarStatusBatch() {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
        App.Companion companion = App.Companion;
        App.sendCarStatus(100183, 0);
        companion.sendCarStatus(100184, 0, ExtendUtilsKt.toJson(new MediaInfoDs()));
        App.sendCarStatus(100185, 0);
        App.sendCarStatus(100186, 0);
        App.sendCarStatus(100187, 0);
        App.sendCarStatus(100188, 0);
        App.sendCarStatus(1003215, 1);
    }

    public final void setDefaultStatus() {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
        setSeatStatus();
        sendStatus(20086, 1);
        sendStatus(20087, 28);
        sendStatus(20090, 19);
        sendStatus(10089, 5);
        sendStatus(10102, 4);
        sendStatus(10091, 0);
        sendStatus(1003213, 1);
        DesktopCarInfoData carInfo = ConfigUtils.carInfoData;
        sendStatus(10088, carInfo.isAcFrontDefrostSwitch() ? 1 : 0);
        sendStatus(10115, 3);
        sendStatus(2001551, 0);
        sendStatus(200154, 24);
        sendStatus(10101, 28);
        App.sendCarStatus(1003215, 1);
    }

    public final void initState(@Nullable String form) {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), "initState form=" + form);
        sendStatus(10134, 281);
        sendStatus(10135, 282);
        sendStatus(10136, 283);
        sendStatus(10137, 284);
        App.Companion companion = App.Companion;
        App.sendCarStatus(10116, 29);
        App.sendCarStatus(10117, 28);
        App.sendCarStatus(10118, 30);
        App.sendCarStatus(10119, 29);
        sendStatus(10123, 56);
        sendStatus(10124, 80);
        sendStatus(10115, 3);
        sendStatus(30126, 1);
        sendStatus(30127, 0);
        sendStatus(10112, 0);
        sendStatus(2001551, 0);
        App.sendCarStatus(100177, 30);
        setSeatStatus();
        queryCarStatusBatch();
        App.sendCarStatus(30124, 0);
        sendStatus(10096, 1);
        sendStatus(100194, 2);
        App.sendCarStatus(1003213, 1);
        App.sendCarStatus(1003215, 1);
    }

    public final void setBasicStatus() {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
        sendStatus(20086, 1);
        sendStatus(10105, 1);
        sendStatus(10106, 0);
        sendStatus(20085, 1);
        DesktopCarInfoData carInfo = ConfigUtils.carInfoData;
        sendStatus(10088, carInfo.isAcFrontDefrostSwitch() ? 1 : 0);
        sendStatus(10107, 1);
        sendStatus(10091, 0);
        sendStatus(10103, 1);
        sendStatus(20087, 28);
        sendStatus(20090, 19);
        sendStatus(10093, 3);
        sendStatus(10092, 2);
        sendStatus(10094, 2);
        sendStatus(10095, 3);
        sendStatus(10089, 5);
        sendStatus(10102, 4);
        sendStatus(200151, 0);
        sendStatus(100153, 1);
        sendStatus(10112, 0);
    }

    public final void setMinimalStatus() {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
        sendStatus(20086, 1);
        DesktopCarInfoData carInfo = ConfigUtils.carInfoData;
        sendStatus(10088, carInfo.isAcFrontDefrostSwitch() ? 1 : 0);
        sendStatus(10091, 0);
        sendStatus(20087, 28);
        sendStatus(20090, 19);
        sendStatus(10089, 5);
        sendStatus(10102, 4);
        sendStatus(10115, 3);
        sendStatus(2001551, 0);
        sendStatus(20085, 1);
        sendStatus(100194, 2);
    }

    public final void setSeatStatus() {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
        App.Companion companion = App.Companion;
        App.sendCarStatus(10125, 56);
        App.sendCarStatus(10128, 40);
        App.sendCarStatus(10126, 70);
        App.sendCarStatus(10127, 756);
    }

    public final void loadCarInfo(int key, int value) {
        DesktopCarInfoData carInfo = ConfigUtils.carInfoData;
    }

    public final void sendStatus(int key, int value) {
        App.sendCarStatus(key, value);
    }

    @kotlin.Deprecated(message = "")
    public static void deprecatedNoOp1() {
    }

    @kotlin.Deprecated(message = "")
    public static void deprecatedNoOp2() {
    }
}
