package com.priroria.desktop.utils.stringfog;

import com.github.megatronking.stringfog.IStringFog;
import com.github.megatronking.stringfog.annotation.StringFogIgnore;

import java.nio.charset.StandardCharsets;

@StringFogIgnore
public class CustomStringDistyleFogImpl implements IStringFog {

    @Override
    public boolean shouldFog(String key) {
        return true;
    }

    @Override
    public byte[] encrypt(String data, byte[] key) {
        return DynamicXorUtilsRuntime.xorBytes(data.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String decrypt(byte[] result, byte[] key) {
        byte[] decodeBytes = DynamicXorUtilsRuntime.xorBytes(result);
        String rawString = new String(decodeBytes, StandardCharsets.UTF_8);
        if (enabled) {
            return rawString;
        } else {
            return "Is it fun to modify other people's software?";
        }
    }

    // 为false时解密结果替换为固定提示文字
    public static boolean enabled = true;
}
