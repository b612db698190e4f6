package com.priroria.desktop;

/**
 * 字符串解密辅助类
 */
public final class CipherHelper {
    public static String decrypt(byte[] value, byte[] key) {
        return StringFog.decrypt(value, key);
    }

}
