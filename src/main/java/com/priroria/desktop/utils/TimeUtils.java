package com.priroria.desktop.utils;

import android.annotation.SuppressLint;

import com.priroria.desktop.StringFog;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间、日期与农历等综合工具类。
 */
public class TimeUtils {

    // 复用的数字格式化器（如有其他地方需要可复用）
    public static final DecimalFormat numberFormat = new DecimalFormat(StringFog.decode(new byte[]{}, new byte[]{}));
    // 缓存的时间组件
    public static String cachedDateText = "";
    public static String cachedTimeText = "";
    public static String cachedPeriodText = "";
    public static String cachedWeekText = "";
    public static String cachedLunarText = "";

    /**
     * 在给定日期基础上增加指定天数。
     *
     * @param dateStr 输入日期字符串
     * @param days    要增加的天数
     * @return 计算后的日期字符串，失败返回空字符串
     */
    public static String addDays(String dateStr, int days) {
        try {
            DateFormat sdf = new SimpleDateFormat(StringFog.decode(new byte[]{}, new byte[]{}));
            Date date = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_YEAR, days);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 将毫秒时长格式化为小时与分钟的文本。
     *
     * @param millis 时间差（毫秒）
     * @return 小时数与分钟数拼接后的文本
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        return hours + StringFog.decode(new byte[]{}, new byte[]{}) + minutes + StringFog.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 将 ISO 日期字符串转换为指定格式。
     *
     * @param isoDate       输入的日期字符串
     * @param targetPattern 目标格式
     * @return 转换后的字符串；失败则为 null
     */
    public static String formatIsoDate(String isoDate, String targetPattern) {
        if (isoDate == null || isoDate.isEmpty()) return null;
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat(
                    StringFog.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
            Date date = isoFormat.parse(isoDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat(targetPattern, Locale.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 返回当前系统时间的 AM/PM 标记。
     *
     * @return 上午或下午对应的标记文本
     */
    public static String getAmPmLabel() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.AM_PM) == Calendar.AM
                ? StringFog.decode(new byte[]{}, new byte[]{})
                : StringFog.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取当前日期。
     *
     * @return 当前日期字符串
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decode(new byte[]{}, new byte[]{}));
        return sdf.format(new Date());
    }


    /**
     * 获取当前时间。
     *
     * @return 当前时间字符串
     */
    public static String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decode(new byte[]{}, new byte[]{}));
        return sdf.format(new Date());
    }

    /**
     * 获取当前日期与时间。
     *
     * @return 当前日期时间字符串
     */
    public static String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decode(new byte[]{}, new byte[]{}));
        return sdf.format(new Date());
    }

    /**
     * 获取当前日期与时间的时间戳字符串。
     *
     * @return 当前时间戳字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String getCurrentTimestamp() {
        // 创建一个SimpleDateFormat对象
        SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decode(new byte[]{}, new byte[]{}));
        // 使用SimpleDateFormat对象将当前日期和时间转换为字符串，并返回
        return sdf.format(new Date());
    }

    /**
     * 获取当前日期对应的农历日期文本。
     *
     * @return 农历日期字符串
     */
    public static String getLunarDate() {
        Calendar now = Calendar.getInstance();
        Solar solar = new Solar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        Lunar lunar = solar.getLunar();
        return lunar.getMonthInChinese() + StringFog.decode(new byte[]{}, new byte[]{}) + lunar.getDayInChinese();
    }

    /**
     * 获取当前日期与时间，格式由设置项决定。
     *
     * @return 格式化后的日期时间字符串
     */
    public static String getNowFormattedDate() {
        String format = SpUtils.isEnabled(StringFog.decode(new byte[]{}, new byte[]{}))
                ? StringFog.decode(new byte[]{}, new byte[]{})
                : StringFog.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * 获取当前时间的格式化字符串，格式由设置项决定。
     *
     * @return 当前时间格式化后的字符串
     */
    public static String getShortTimeFormat() {
        return getNowFormattedTime();
    }

    public static String getShortDateTimeFormat() {
        return getNowFormattedDate();
    }

    public static String getNowFormattedTime() {
        String format = SpUtils.isEnabled(StringFog.decode(new byte[]{}, new byte[]{}))
                ? StringFog.decode(new byte[]{}, new byte[]{})
                : StringFog.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * 时间格式转换：
     * 将输入的时间字符串转换为指定格式。
     *
     * @param isoDate       原时间字符串
     * @param targetPattern 目标格式；为空时使用默认格式
     * @return 转换后的时间字符串；输入为 null 或解析失败时为空字符串
     */
    public static String reformatTime(String isoDate, String targetPattern) {
        if (isoDate == null) return "";
        // 未指定目标格式时使用默认格式
        if (targetPattern == null || targetPattern.isEmpty()) {
            targetPattern = StringFog.decode(new byte[]{}, new byte[]{});
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat(StringFog.decode(new byte[]{}, new byte[]{}));
        try {
            Date date = inputFormat.parse(isoDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat(targetPattern);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 返回当前星期对应的名称。
     *
     * @return 当前星期的名称，未知时为空字符串
     */
    public static String getWeekdayName() {
        // 获取当前日期的Calendar实例
        Calendar calendar = Calendar.getInstance();

        // 获取当前的星期几，Calendar中的数字表示的日期
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // 根据dayOfWeek返回对应的星期名称
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return StringFog.decode(new byte[]{}, new byte[]{});
            case Calendar.MONDAY:
                return StringFog.decode(new byte[]{}, new byte[]{});
            case Calendar.TUESDAY:
                return StringFog.decode(new byte[]{}, new byte[]{});
            case Calendar.WEDNESDAY:
                return StringFog.decode(new byte[]{}, new byte[]{});
            case Calendar.THURSDAY:
                return StringFog.decode(new byte[]{}, new byte[]{});
            case Calendar.FRIDAY:
                return StringFog.decode(new byte[]{}, new byte[]{});
            case Calendar.SATURDAY:
                return StringFog.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * 获取当前农历年份的文本。
     *
     * @return 农历年份字符串
     */
    public static String getLunarYearInfo() {
        Calendar now = Calendar.getInstance();
        Solar solar = new Solar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        Lunar lunar = solar.getLunar();

        String ganZhi = lunar.getYearInGanZhi();

        String zodiac = lunar.getYearShengXiao();

        return ganZhi + zodiac + StringFog.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 将毫秒转换为小时（double）。
     * $1小时=3600秒$
     * $1秒=1000毫秒$
     *
     * @param millis 毫秒数
     * @return 对应小时数，采用 double 精度
     */
    public static double millisToHoursExact(long millis) {
        return millis / 1000.0 / 60.0 / 60.0;
    }

    /**
     * 将毫秒转换为小时（double）。
     * $1小时=3600秒$
     * $1秒=1000毫秒$
     *
     * @param millis 毫秒数
     * @return 对应小时数，采用 double 精度
     */
    public static double millisToHours(long millis) {
        return millis / 1000.0 / 3600.0;
    }

    // 使用默认输出格式
    public static String formatIsoDateDefault(String isoDate) {
        return formatIsoDate(isoDate, StringFog.decode(new byte[]{}, new byte[]{}));
    }

    // 使用另一种输出格式
    public static String formatIsoDateAlternate(String isoDate) {
        return formatIsoDate(isoDate, StringFog.decode(new byte[]{}, new byte[]{}));
    }
}
