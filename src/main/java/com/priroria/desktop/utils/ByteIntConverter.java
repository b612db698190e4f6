package com.priroria.desktop.utils;

public class ByteIntConverter {
    public static void writeIntBigEndian(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) (255 & (value >> 24));
        bytes[offset + 1] = (byte) (255 & (value >> 16));
        bytes[offset + 2] = (byte) (255 & (value >> 8));
        bytes[offset + 3] = (byte) (255 & value);
    }

    public static int readIntBigEndian(byte[] bytes, int offset) {
        return ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255);
    }
}
