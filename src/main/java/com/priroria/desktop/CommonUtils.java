package com.priroria.desktop;

/**
 * 桌面通用工具类，封装配置与常用操作
 */
public class CommonUtils {
    public static final boolean enableLogging = true;
    public static final boolean enableTrace = false;
    public static final boolean enableCache = true;
    public static final boolean enableDebugOverlay = false;
    /**
     * 本地 cipherKey 初始化
     */
    public static final String cipherKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    public static void noOp() {
    }

    public static String normalizeVin(String vin) {
        return vin;
    }

    public static String normalizeVehicleType(String vehicleType) {
        return vehicleType;
    }

    public static String normalizeCloudVin(String cloudVin) {
        return cloudVin;
    }
}
