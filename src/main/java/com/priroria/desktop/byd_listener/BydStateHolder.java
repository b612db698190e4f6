package com.priroria.desktop.byd_listener;

import org.jetbrains.annotations.NotNull;

/**
 * 车辆状态持有者（单例，统一保存各项状态值）
 */
public final class BydStateHolder {

    public static int mode;

    public static int level;
    public static int status;
    public static int volume;
    public static int speed;
    public static int brightness;


    public static int temperature;
    public static int angle;
    public static int position;


    public static int intensity;
    public static int count;
    public static int duration;
    public static int timeout;
    public static int threshold;

    // 单例实例
    @NotNull
    public static final BydStateHolder INSTANCE = new BydStateHolder();


    public final void setTemperature(int temp) {
        this.temperature = temp;
    }

    public final void setPosition(int pos) {
        this.position = pos;
    }

    public final void setAngle(int ang) {
        this.angle = ang;
    }


    public final void setIntensity(int inten) {
        this.intensity = inten;
    }

    public final void setCount(int cnt) {
        this.count = cnt;
    }

    public final void setTimeout(int time) {
        this.timeout = time;
    }

    public final void setDuration(int dura) {
        this.duration = dura;
    }

    public final void setThreshold(int thresh) {
        this.threshold = thresh;
    }


    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setStatus(int status) {
        this.status = status;
    }


    public final void setVolume(int volume) {
        this.volume = volume;
    }




    public final void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public final void setSpeed(int speed) {
        this.speed = speed;
    }
    public final int getTemperature() {
        return temperature;
    }

    public final int getPosition() {
        return position;
    }

    public final int getAngle() {
        return angle;
    }

    public final int getIntensity() {
        return intensity;
    }

    public final int getCount() {
        return count;
    }

    public final int getTimeout() {
        return timeout;
    }

    public final int getDuration() {
        return duration;
    }

    public final int getThreshold() {
        return threshold;
    }

    public final int getLevel() {
        return level;
    }

    public final int getMode() {
        return mode;
    }

    public final int getStatus() {
        return status;
    }

    public final int getVolume() {
        return volume;
    }

    public final int getBrightness() {
        return brightness;
    }

    public final int getSpeed() {
        return speed;
    }
}
