/*
 * Shows one traffic-light reading as a horizontal row inflated from traffic_light_layout, made of
 * a status icon, a direction icon and a countdown number. update is the main entry. On every call
 * it reads SharedPreferences for icon style, font, color and background choices, and maps status
 * and direction codes through lookup methods that differ between navigation and normal mode. It
 * also starts or stops a repeating blink animation depending on the countdown value. init must run
 * first, because update relies on prefs and on the child views it stores. textSize holds the
 * unscaled countdown size that digit-count scaling works from, while setCompact,
 * setDesktopCardMode and reset change sizing or hide the view between updates.
 */
package com.priroria.desktop.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priroria.desktop.App;
import com.priroria.desktop.R;
import com.priroria.desktop.CipherHelper;
import com.priroria.desktop.utils.DensityUtils;

/**
 * 红绿灯视图，根据状态与方向绘制可视化信息。
 */
public class TrafficLightView extends LinearLayout {
    /** 偏好设置 */
    public android.content.SharedPreferences prefs;
    /** 倒计时文本大小，用于动态调整 */
    public float textSize;
    /** 紧凑模式标志 */
    public boolean compact = false;
    /** 图标容器 */
    public FrameLayout iconContainer;
    /** 闪烁动画 */
    public ObjectAnimator blinkAnimator;

    // 文字缩放因子 - 字数增长时的缩小比例
    public static final float SMALL_TEXT_SCALE = 0.75f; // 缩小25%

    // 颜色常量
    public static final int COLOR_RED = 0xFFFF3333;
    public static final int COLOR_ORANGE = 0xFFCC9900;
    public static final int COLOR_GREEN = 0xFF34C759;

    // 导航模式颜色
    public static final int COLOR_RED_ALT = 0xFFFF3333;
    /**
     * These navigation constants hold the same values as the three above, so the two modes differ
     * only in which status codes select each color.
     */
    public static final int COLOR_ORANGE_ALT = 0xFFCC9900;
    public static final int COLOR_GREEN_ALT = 0xFF34C759;

    // 各组状态图标，按风格索引（0-6）取用
    public static final int[] ICONS_ORANGE = new int[]{R.drawable.ic_rs_go7, R.drawable.ic_rs_go6, R.drawable.ic_rs_go5, R.drawable.ic_rs_go4, R.drawable.ic_rs_go3, R.drawable.ic_rs_go2, R.drawable.ic_rs_go1};
    /**
     * Each array has seven entries for style indices 0 to 6. ICONS_GREEN runs from ic_rs_ro1
     * upward, while the other two run from their 7 resource down to 1.
     */
    public static final int[] ICONS_GREEN = new int[]{R.drawable.ic_rs_ro1, R.drawable.ic_rs_ro2, R.drawable.ic_rs_ro3, R.drawable.ic_rs_ro4, R.drawable.ic_rs_ro5, R.drawable.ic_rs_ro6, R.drawable.ic_rs_ro7};
    public static final int[] ICONS_DEFAULT = new int[]{R.drawable.ic_rs_d7, R.drawable.ic_rs_d6, R.drawable.ic_rs_d5, R.drawable.ic_rs_d4, R.drawable.ic_rs_d3, R.drawable.ic_rs_d2, R.drawable.ic_rs_d1};

    /**
     * Looked up from the inflated layout in init; every update and sizing method dereferences them
     * without a null check.
     */
    public ImageView statusIcon;
    public ImageView directionIcon;
    public TextView countdownText;

    /**
     * 构造函数。
     */
    public TrafficLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 构造函数。
     */
    public TrafficLightView(Context context) {
        super(context);
        init(context);
    }

    /**
     * 初始化所有组件与参数。
     */
    public final void init(Context context) {
        // 初始化偏好设置
        prefs = context.getSharedPreferences(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);

        // 初始化基础属性
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBaselineAligned(false);

        // 设置内边距和最小高度
        int defaultPadding = dpToPx(2);
        // These padding and minimum-height values match the non-compact branch of setCompact.
        setPadding(defaultPadding, 0, dpToPx(10), 0);
        setMinimumHeight(dpToPx(50));

        // 加载布局并获取组件引用
        LayoutInflater.from(context).inflate(R.layout.traffic_light_layout, this, true);

        // 预存储容器引用便于切换尺寸
        iconContainer = findViewById(R.id.traffic_icon_container);

        // inflate with attachToRoot true places the layout's views inside this row, so
        // findViewById searches them.
        statusIcon = findViewById(R.id.traffic_icon);
        directionIcon = findViewById(R.id.direction_icon);
        // countdownText must be found before its inflated size is recorded as the base textSize
        // just below.
        countdownText = findViewById(R.id.countdown_text);

        // 初始化文字大小
        textSize = countdownText.getTextSize();
    }

    /**
     * 导航模式下方向码转图标。
     */
    public final int getNaviDirectionIcon(int dir) {
        // Code 4 and any unknown code both give ic_nd1. Code 1 gives ic_nd2 as in
        // getDirectionIcon, while ic_ndp7 comes from code 2 here but from code 3 there.
        switch (dir) {
            case 1:
                return R.mipmap.ic_nd2;
            case 2:
                return R.mipmap.ic_ndp7;
            case 3:
                return R.mipmap.ic_ndp8;
            case 4:
                return R.mipmap.ic_nd1;
            default:
                return R.mipmap.ic_nd1;
        }
    }

    /**
     * 状态转文字颜色。
     */
    public final int getTextColor(int status, boolean isNavi) {
        if (isNavi) {
            if (status == 4) return COLOR_GREEN_ALT; // 状态4=绿色
            if (status == 1) return COLOR_RED_ALT;   // 状态1=红色
            return COLOR_ORANGE_ALT;                 // 其他状态=橙色
        } else {
            if (status == 1) return COLOR_GREEN;      // 状态1=绿色
            if (status == 0) return COLOR_RED;        // 状态0=红色
            return COLOR_ORANGE;                       // 其他状态=橙色
        }
    }

    /**
     * 状态转背景颜色。
     */
    public final int getBackgroundColor(int status, boolean isNavi) {
        // Maps status codes exactly as getTextColor does.
        if (isNavi) {
            if (status == 4) return COLOR_GREEN_ALT; // 状态4=绿色
            if (status == 1) return COLOR_RED_ALT;   // 状态1=红色
            return COLOR_ORANGE_ALT;                 // 其他状态=橙色
        } else {
            if (status == 1) return COLOR_GREEN;      // 状态1=绿色
            if (status == 0) return COLOR_RED;        // 状态0=红色
            return COLOR_ORANGE;                       // 其他状态=橙色
        }
    }

    /**
     * dp 转像素。
     */
    public final int dpToPx(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest for positive values: 3 dp at density 1.5
        // is 4.5, which gives 5.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 根据文本长度动态缩放文字大小。
     *
     * @param textLength 文本长度（字符数）
     */
    public final void scaleTextForDigits(int textLength) {
        // 三位及以上数字缩小显示
        float scaleFactor;

        // Example: a base textSize of 70 px and the text 120 give 52.5 px. A negative value such
        // as -5 has length 2 and keeps full size.
        if (textLength <= 2) {
            scaleFactor = 1.0f; // 2位数或更少，原始大小
        } else {
            scaleFactor = SMALL_TEXT_SCALE; // 3位数或更多，缩小
        }

        // 应用缩放
        float newSize = textSize * scaleFactor;
        // Pixel units are needed because textSize comes from getTextSize, which reports pixels.
        // Scaling always starts from the stored base, so repeated calls never compound.
        countdownText.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
    }

    /**
     * 根据倒计时数值的位数缩放文字。
     */
    public final void scaleTextForCountdown(int countdown) {
        int textLength = String.valueOf(countdown).length();
        scaleTextForDigits(textLength);
    }

    /**
     * 停止闪烁动画。
     */
    public final void stopBlink() {
        // Cancelling leaves the animated property at its current value. update and reset set alpha
        // back to 1 afterwards, but onDetachedFromWindow does not.
        if (blinkAnimator != null) {
            blinkAnimator.cancel();
            // Clearing the reference lets update create a fresh animator the next time the
            // countdown drops to 5 or below.
            blinkAnimator = null;
        }
    }

    /**
     * 更新组件显示内容，并处理倒计时闪烁与文字大小调整。
     *
     * @param status     红绿灯状态。
     * @param direction  方向码。
     * @param countdown  倒计时秒数。
     * @param isNaviMode 是否导航模式。
     */
    public void update(int status, int direction, int countdown, boolean isNaviMode) {
        // Makes the view reappear after reset hid it.
        setVisibility(View.VISIBLE);

        // 从偏好设置获取图标风格和字体设置
        int digitDevice = prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0); // 默认值：0
        int packageSetting = prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0); // 默认值：0

        // 确保 digitDevice 在有效范围内
        if (digitDevice < 0 || digitDevice > 6) {
            // getStatusIcon indexes its seven-entry arrays with this value unchecked, so an
            // out-of-range style must be mapped to 0 first.
            digitDevice = 0;
        }

        // 根据风格索引选择图标
        int iconId = getStatusIcon(status, isNaviMode, digitDevice);
        statusIcon.setImageResource(iconId);

        // 方向图标
        int dirIcon = isNaviMode ? getNaviDirectionIcon(direction) : getDirectionIcon(direction);
        directionIcon.setImageResource(dirIcon);

        // 设置倒计时文本
        String countdownStr = String.valueOf(countdown);
        countdownText.setText(countdownStr);
        // Scaling follows the digit count of the value just set, so 100 shrinks while 99 does not.
        scaleTextForCountdown(countdown);

        // packageSetting 为 0 时使用粗体，否则尝试加载自定义字体
        if (packageSetting == 0) {
            // A null typeface with BOLD gives the default family in bold.
            countdownText.setTypeface(null, Typeface.BOLD);
        } else {
            // 选择自定义字体
            String fontPath = null;
            // Values 1 to 3 choose an asset path from CipherHelper.decrypt; any other nonzero
            // value leaves fontPath null and falls back to bold.
            switch (packageSetting) {
                case 1:
                    fontPath = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    fontPath = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    fontPath = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
            if(fontPath != null) {
                try {
                    // The typeface is loaded from assets on every call, and if loading throws, the
                    // countdown falls back to bold.
                    Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
                    countdownText.setTypeface(typeface, Typeface.NORMAL);
                } catch (Exception e) {
                    countdownText.setTypeface(null, Typeface.BOLD);
                }
            } else {
                countdownText.setTypeface(null, Typeface.BOLD);
            }
        }

        // Runs before the color choices; it may hide statusIcon, which the steps below do not
        // touch.
        updateBackground(status, isNaviMode);
        // 根据设置决定文字与方向图标颜色
        boolean darkMode = prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false); // 默认关闭
        // With the dark option on, both the number and the direction icon are white whatever the
        // status.
        if (!darkMode) {
            // 文字使用状态颜色
            countdownText.setTextColor(getTextColor(status, isNaviMode));
            // 方向图标按设置使用白色或状态颜色
            boolean naviBgColor = prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
            // This preference defaults to true. When it is off, the single-argument setColorFilter
            // tints with SRC_ATOP mode rather than SRC_IN.
            if (naviBgColor) directionIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            else directionIcon.setColorFilter(getTextColor(status, isNaviMode));
        } else {
            // 文字和方向图标均为白色
            countdownText.setTextColor(Color.WHITE);
            directionIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        // Any countdown of 5 or less blinks, including 0 and negatives. The null check keeps one
        // animator running across repeated updates instead of restarting it.
        if (countdown <= 5) {
            if (blinkAnimator == null) {
                // Animates the property named by CipherHelper.decrypt between 1 and 0.3. With 500
                // ms, REVERSE and INFINITE, one fade out and back takes one second and repeats
                // until stopBlink.
                blinkAnimator = ObjectAnimator.ofFloat(this, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1f, 0.3f);
                blinkAnimator.setDuration(500);
                blinkAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                blinkAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                blinkAnimator.start();
            }
        } else {
            stopBlink();
            // Restores full opacity in case the animator stopped partway through a fade.
            setAlpha(1.0f);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // An INFINITE animator would otherwise keep running after the view leaves the window.
        stopBlink();
    }

    /**
     * 非导航模式下方向码转图标。
     */
    public final int getDirectionIcon(int direction) {
        // Code 2 and unknown codes both give ic_nd1.
        switch (direction) {
            case 1: return R.mipmap.ic_nd2;
            case 2: return R.mipmap.ic_nd1;
            case 3: return R.mipmap.ic_ndp7;
            default: return R.mipmap.ic_nd1;
        }
    }

    /**
     * 获取基于状态与图标数组的图标。
     */
    public final int getStatusIcon(int status, boolean isNavi, int digitDevice) {
        // Example: normal mode, status 1 and style 3 pick ICONS_GREEN[3]. digitDevice must already
        // be within 0 to 6, as update ensures.
        int[] icons;
        int mappedGroup;
        // 使用 switch 将 status/导航 映射为组别：0=绿色、1=橙色、2=默认
        switch (isNavi ? (status == 4 ? 0 : (status == 1 ? 1 : 2)) : (status == 1 ? 0 : (status == 0 ? 1 : 2))) {
            case 0:
                mappedGroup = 0;
                break; // 绿色
            case 1:
                mappedGroup = 1;
                break; // 橙色
            default:
                mappedGroup = 2;
                break;    // 默认
        }

        // 根据组别选择图标数组
        switch (mappedGroup) {
            case 0:
                icons = ICONS_GREEN;
                break;
            case 1:
                icons = ICONS_ORANGE;
                break;
            default:
                icons = ICONS_DEFAULT;
                break;
        }

        // 使用风格索引获取图标（0-6）
        return icons[digitDevice];
    }

    /**
     * 更新背景颜色，使用 setColor 与 cornerRadius。
     */
    public final void updateBackground(int status, boolean isNavi) {
        // When this option is on, a status-colored card replaces the background and statusIcon is
        // hidden, and the return skips the two options below.
        boolean bgColor = prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false); // 默认关闭

        if (bgColor) {
            // 设置背景颜色
            int bgColorInt = getBackgroundColor(status, isNavi);
            float density = getResources().getDisplayMetrics().density;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(bgColorInt); // 使用颜色作为背景
            // Uses 30 dp corners and a 2 dp white stroke; at density 2.75 the stroke is 5.5 + 0.5
            // truncated to 6 px.
            drawable.setCornerRadius(30 * density);
            drawable.setStroke((int)(2 * density + 0.5f), Color.WHITE); // 白色边框
            setBackground(drawable);

            // 隐藏图标
            statusIcon.setVisibility(View.GONE);
            return;
        }

        // 显示背景
        boolean bgSetting = prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true); // 默认开启
        // Defaults to true, so with no stored choice the round_blackgray_bg resource is used.
        if (bgSetting) {
            setBackgroundResource(R.drawable.round_blackgray_bg);
        } else {
            setBackground(null); // 清除背景
        }
        boolean groupSetting = prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true); // 默认开启（显示图标）
        // Visibility is set on every pass through here, which undoes a GONE left by the
        // colored-background branch once that option is turned off.
        statusIcon.setVisibility(groupSetting ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置紧凑模式。
     */
    public void setCompact(boolean compact) {
        // The early return means repeating the current mode does nothing. Because
        // setDesktopCardMode also sets compact to true, a later setCompact(true) keeps the card
        // sizes.
        if (this.compact == compact) return;
        this.compact = compact;

        if (compact) {
            // 缩小图标容器
            ViewGroup.LayoutParams params = iconContainer.getLayoutParams();
            // Compact uses a 35 dp icon box, 25 sp text, 6 dp right padding and a 40 dp minimum
            // height, against 48 dp, 35 sp, 10 dp and 50 dp in normal mode.
            params.width = dpToPx(35);
            params.height = dpToPx(35);
            iconContainer.setLayoutParams(params);
            // 文字大小 25sp
            setCountdownTextSize(TypedValue.COMPLEX_UNIT_SP, 25f);
            setPadding(dpToPx(2), 0, dpToPx(6), 0);
            setMinimumHeight(dpToPx(40));
        } else {
            // 重置为正常大小
            ViewGroup.LayoutParams params = iconContainer.getLayoutParams();
            // This branch does not restore the direction icon padding, scale type or countdown
            // padding that setDesktopCardMode changes.
            params.width = dpToPx(48);
            params.height = dpToPx(48);
            iconContainer.setLayoutParams(params);
            // 文字大小 35sp
            setCountdownTextSize(TypedValue.COMPLEX_UNIT_SP, 35f);
            setPadding(dpToPx(2), 0, dpToPx(10), 0);
            setMinimumHeight(dpToPx(50));
        }
    }

    /**
     * 紧凑悬浮卡片：按卡片高度等比调整图标、文字与水平内边距，并取消最小高度。
     *
     * @param cardHeightPx 卡片布局高度（px）
     */
    public void setDesktopCardMode(int cardHeightPx) {
        // Sizes scale with the card height: for 200 px the icon box is 48 px, inner padding is
        // round(3.6) = 4 px, text is 32 px and right padding is 6 px.
        compact = true;
        float h = cardHeightPx;
        // The max keeps each size at least 1 px; a 2 px card would otherwise round 0.48 down to 0.
        int iconPx = Math.max(1, Math.round(h * 0.24f));
        ViewGroup.LayoutParams iconLp = iconContainer.getLayoutParams();
        iconLp.width = iconPx;
        iconLp.height = iconPx;
        iconContainer.setLayoutParams(iconLp);

        int innerPad = Math.max(1, Math.round(h * 0.018f));
        directionIcon.setPadding(innerPad, innerPad, innerPad, innerPad);
        directionIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        setCountdownTextSize(TypedValue.COMPLEX_UNIT_PX, h * 0.16f);
        countdownText.setPadding(0, 0, 0, 0);

        setPadding(DensityUtils.dpToPx(App.getContext(), 2.0f), 0, Math.round(h * 0.03f), 0);
        // A zero minimum height lets the card height, not the 50 dp set in init, decide the row's
        // height.
        setMinimumHeight(0);
    }

    /**
     * 设置倒计时文字大小。
     */
    public final void setCountdownTextSize(int unit, float size) {
        // The order matters: the base is re-read in pixels after setting it, then digit scaling is
        // applied to the current text, so a three-digit countdown stays shrunk after a resize.
        // Empty text keeps the base size.
        countdownText.setTextSize(unit, size);
        // 更新基础文字大小
        textSize = countdownText.getTextSize();
        // 应用自适应缩放
        CharSequence text = countdownText.getText();
        if (text != null && text.length() > 0) {
            scaleTextForDigits(text.length());
        }
    }

    /**
     * 重置视图状态。
     */
    public void reset() {
        // Only the blink, visibility, alpha and text are reset; icons, background and sizing keep
        // their last state until the next update.
        stopBlink();
        setVisibility(View.GONE);
        setAlpha(1.0f);
        countdownText.setText("");
    }
}
