package com.priroria.desktop.byd_listener;

import org.jetbrains.annotations.NotNull;

public final class CoreBodyData {
    @NotNull
    public static final CoreBodyData instance = new CoreBodyData();

    public static int valueB;
    public static int valueC;
    public static double valueG;
    public static int valueH;
    public static int valueF;
    public static int valueE;
    public static int valueJ;
    public static int valueI;
    public static int valueK;
    public static int valueL;
    public static int valueM;
    public static int valueN;

    public final int getValueC() {
        return CoreBodyData.valueC;
    }

    public final int getValueH() {
        return CoreBodyData.valueH;
    }

    public final int getValueB() {
        return CoreBodyData.valueB;
    }

    public final int getValueE() {
        return CoreBodyData.valueE;
    }

    public final double getValueG() {
        return CoreBodyData.valueG;
    }

    public final int getValueF() {
        return CoreBodyData.valueF;
    }

    public final int getValueJ() {
        return CoreBodyData.valueJ;
    }

    public final int getValueI() {
        return CoreBodyData.valueI;
    }

    public final int getValueK() {
        return CoreBodyData.valueK;
    }

    public final int getValueL() {
        return CoreBodyData.valueL;
    }

    public final int getValueM() {
        return CoreBodyData.valueM;
    }

    public final int getValueN() {
        return CoreBodyData.valueN;
    }

    public static int valueD;

    public static int valueO;

    public final int getValueD() {
        return valueD;
    }

    public final int getValueO() {
        return valueO;
    }

    public final void setValueM(int i) {
        CoreBodyData.valueM = i;
    }

    public final void setValueN(int i) {
        CoreBodyData.valueN = i;
    }

    public final void setValueK(int i) {
        CoreBodyData.valueK = i;
    }

    public final void setValueL(int i) {
        CoreBodyData.valueL = i;
    }

    public final void setValueJ(int i) {
        CoreBodyData.valueJ = i;
    }

    public final void setValueI(int i) {
        CoreBodyData.valueI = i;
    }

    public final void setValueH(int i) {
        CoreBodyData.valueH = i;
    }

    public final void setValueG(double i) {
        CoreBodyData.valueG = i;
    }

    public final void setValueF(int i) {
        CoreBodyData.valueF = i;
    }

    public final void setValueE(int i) {
        CoreBodyData.valueE = i;
    }

    public final void setValueD(int i) {
        CoreBodyData.valueD = i;
    }

    public final void setValueO(int i) {
        CoreBodyData.valueO = i;
    }

    public final void setValueC(int i) {
        CoreBodyData.valueC = i;
    }

    public final void setValueB(int i) {
        CoreBodyData.valueB = i;
    }

    public static int wheelTemperature1;

    public final int getWheelTemperature1() {
        return CoreBodyData.wheelTemperature1;
    }

    public final void setWheelTemperature1(int i) {
        CoreBodyData.wheelTemperature1 = i;
    }

    public static int wheelTemperature2;

    public final int getWheelTemperature2() {
        return CoreBodyData.wheelTemperature2;
    }

    public final void setWheelTemperature2(int i) {
        CoreBodyData.wheelTemperature2 = i;
    }

    public static int wheelTemperature3;

    public final int getWheelTemperature3() {
        return CoreBodyData.wheelTemperature3;
    }

    public final void setWheelTemperature3(int i) {
        CoreBodyData.wheelTemperature3 = i;
    }

    public static int wheelTemperature4;

    public final int getWheelTemperature4() {
        return CoreBodyData.wheelTemperature4;
    }

    public final void setWheelTemperature4(int i) {
        CoreBodyData.wheelTemperature4 = i;
    }
}
