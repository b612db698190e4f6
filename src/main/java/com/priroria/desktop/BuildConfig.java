package com.priroria.desktop;

/**
 * 构建配置类，封装版本与环境信息
 */
public final class BuildConfig {
    public static final String buildFlavor = "";
    public static final String buildType = "release";
    public static final String buildBranch = "";
    public static final String buildTime = "";
    public static final boolean debugEnabled = false;
    public static final int versionCode = 380;
    public static final String versionName = "3.0.0";
}
