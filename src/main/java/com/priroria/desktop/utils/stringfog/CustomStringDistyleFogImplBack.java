package com.priroria.desktop.utils.stringfog;

import com.github.megatronking.stringfog.IStringFog;
import com.github.megatronking.stringfog.annotation.StringFogIgnore;

import java.nio.charset.StandardCharsets;

@StringFogIgnore
public class CustomStringDistyleFogImplBack implements IStringFog {

    // 简单的异或方法
    public static byte[] xorWithKey(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int k = 0;
        for (int i = 0; i < dataLen; i++) {
            if (k >= keyLen) {
                k = 0;
            }
            data[i] = (byte) (data[i] ^ key[k]);
            k++;
        }
        return data;
    }

    @Override
    public boolean shouldFog(String key) {
        return true;
    }

    @Override
    public byte[] encrypt(String data, byte[] key) {
        return xorWithKey(data.getBytes(StandardCharsets.UTF_8), key);
    }

    @Override
    public String decrypt(byte[] result, byte[] key) {
        return new String(xorWithKey(result, key), StandardCharsets.UTF_8);
    }
}
