package com.priroria.desktop.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * card类展示天气组件相关信息
 */
public final class WeatherCardData implements Serializable {

    // 当前城市名称
    @Nullable
    private String city;

    // 当前天气代码
    @Nullable
    private String weaCode;

    // 当前温度
    @Nullable
    private String curTemp;

    // 天气预报数据
    @Nullable
    private List<ForecastItem> forecast;


    @Nullable
    public final String getCity() {
        return city;
    }

    public final void setCity(@Nullable String city) {
        this.city = city;
    }

    @Nullable
    public final List<ForecastItem> getForecast() {
        return forecast;
    }

    public final void setForecast(@Nullable List<ForecastItem> forecast) {
        this.forecast = forecast;
    }

    @Nullable
    public final String getWeaCode() {
        return weaCode;
    }

    public final void setWeaCode(@Nullable String weaCode) {
        this.weaCode = weaCode;
    }

    @Nullable
    public final String getCurTemp() {
        return curTemp;
    }

    public final void setCurTemp(@Nullable String curTemp) {
        this.curTemp = curTemp;
    }

    @Override
    @NotNull
    public String toString() {
        return "WeatherEntity{weaCode='" + this.weaCode + "', curTemp='" + this.curTemp + "', city='" + this.city + "', forecast=" + this.forecast + '}';
    }

    /**
     * 天气预报数据模型类
     * 用于存储单个日期的天气预报信息
     */
    public static final class ForecastItem implements Serializable {

        /**
         * 预报日期
         */
        @Nullable
        private String date;

        /**
         * 最高温度
         */
        @Nullable
        private String highTemp;

        /**
         * 最低温度
         */
        @Nullable
        private String lowTemp;

        /**
         * 天气代码
         */
        @Nullable
        private String weaCode;

        public final String getDate() {
            return date;
        }

        public final void setDate(@Nullable String date) {
            this.date = date;
        }

        @Nullable
        public final String getHighTemp() {
            return highTemp;
        }

        public final void setHighTemp(@Nullable String highTemp) {
            this.highTemp = highTemp;
        }

        @Nullable
        public final String getLowTemp() {
            return lowTemp;
        }

        public final void setLowTemp(@Nullable String lowTemp) {
            this.lowTemp = lowTemp;
        }

        @Nullable
        public final String getWeaCode() {
            return weaCode;
        }

        public final void setWeaCode(@Nullable String weaCode) {
            this.weaCode = weaCode;
        }

        @Override
        @NotNull
        public String toString() {
            return "ForecastItem{date='" + this.date + "" + this.lowTemp + "', highTemp='" + this.highTemp + "" + this.weaCode + "'}";
        }
    }
}
