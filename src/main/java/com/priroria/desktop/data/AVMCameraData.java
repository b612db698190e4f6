package com.priroria.desktop.data;

/**
 * 360环视摄像头数据
 */
public final class AVMCameraData {

    // 操作类型
    private int operationType;

    // 预览索引
    private int previewIndex;

    // 旋转角度
    private int rotationAngle = 0;

    // 是否来自任务
    private boolean isFromTask = false;

    public final int getOperationType() {
        return operationType;
    }

    public final void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public final int getPreviewIndex() {
        return previewIndex;
    }

    public final void setPreviewIndex(int previewIndex) {
        this.previewIndex = previewIndex;
    }

    public final int getRotationAngle() {
        return rotationAngle;
    }

    public final void setRotationAngle(int rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public final boolean isFromTask() {
        return isFromTask;
    }

    public final void setFromTask(boolean isFromTask) {
        this.isFromTask = isFromTask;
    }
}
