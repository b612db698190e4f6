package com.priroria.desktop;

import crypto.StringCipher;

/**
 * 字符串解密辅助类
 */
public final class CipherHelper {
    public static final StringCipher cipher = new StringCipher();

    public static String decrypt(byte[] value, byte[] key) {
        return cipher.decrypt(value, key);
    }

}
