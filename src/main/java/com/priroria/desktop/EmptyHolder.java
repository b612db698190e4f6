package com.priroria.desktop;

/**
 * 空占位类，无实际业务逻辑
 */
public final class EmptyHolder {
}
