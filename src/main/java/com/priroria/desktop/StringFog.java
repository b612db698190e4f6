package com.priroria.desktop;

import java.nio.charset.StandardCharsets;

/**
 * The strings' fog: every hidden string of the code passes through here. It returns the given
 * bytes as text and decodes nothing.
 */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(byte[] value, byte[] key) {
        return new String(value, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] value, byte[] key) {
        return decrypt(value, key);
    }

    public static String decode(byte[] value) {
        return decrypt(value, null);
    }

    /** The hidden strings that stand as text (value, key): the value as it is. */
    public static String decode(String value, String key) {
        return value;
    }

    public static String a(byte[] value, byte[] key) {
        return decrypt(value, key);
    }
}
