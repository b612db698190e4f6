package com.priroria.desktop.utils.stringfog;

import com.github.megatronking.stringfog.annotation.StringFogIgnore;

@StringFogIgnore
public class DynamicXorUtilsRuntime {

    public static final String keyText = "";

    // 将密钥文本循环填充为16字节的密钥
    public static byte[] buildKey() {
        byte[] key = new byte[16];
        byte[] baseKey = keyText.getBytes();
        for (int i = 0; i < 16; i++) {
            key[i] = baseKey[i % baseKey.length];
        }
        return key;
    }

    public static byte[] xorBytes(byte[] data) {
        byte[] key = buildKey();
        int keyLen = key.length;
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key[i % keyLen]);
        }
        return data;
    }
}
