package com.priroria.desktop.utils;

import android.content.Context;
import android.widget.Toast;

import com.priroria.desktop.App;

/**
 * 统一的 Toast 工具，封装常用提示方式，方便在各处快速展示提示。
 */
public class ToastUtils {

    /**
     * 获取 ToastUtils 单例实例
     *
     * @return ToastUtils 单例实例
     */
    public static ToastUtils getInstance() {
        return ToastUtilsHolder.getInstance();
    }

    /**
     * 静态内部类单例持有者
     */
    public static class ToastUtilsHolder {
        public static final ToastUtils INSTANCE = new ToastUtils();
        public static ToastUtils getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 使用应用上下文显示字符串提示。
     *
     * @param message 提示内容
     */
    public void showToast(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 使用自定义上下文显示字符串提示。
     *
     * @param context 弹出 Toast 的上下文
     * @param message 提示内容
     */
    public void showToastWithContext(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 直接显示指定字符串资源的 Toast。
     *
     * @param messageResId 字符串资源 ID
     */
    public void showToastResource(int messageResId) {
        Toast.makeText(App.getContext(), App.getContext().getString(messageResId), Toast.LENGTH_SHORT).show();
    }
}
