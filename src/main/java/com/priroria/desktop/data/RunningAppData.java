package com.priroria.desktop.data;

import org.jetbrains.annotations.Nullable;

/**
 * 运行中APP数据实体类
 */
public final class RunningAppData {

    // 软件包名
    @Nullable
    private String packageName;

    // 任务栈ID
    @Nullable
    private String stackId;

    @Nullable
    public final String getPackageName() {
        return packageName;
    }

    public final void setPackageName(@Nullable String packageName) {
        this.packageName = packageName;
    }

    @Nullable
    public final String getStackId() {
        return stackId;
    }

    public final void setStackId(@Nullable String stackId) {
        this.stackId = stackId;
    }
}
