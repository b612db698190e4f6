package com.priroria.desktop.data;

import org.jetbrains.annotations.Nullable;

import com.priroria.desktop.utils.linkage.LinkageTaskHelper;

import java.util.List;

/**
 * 设置分组联动任务Bean
 */
public final class TaskGroupData {

    // 分组名称
    @Nullable
    private String groupName;
    // 该组中的联动任务信息集合
    @Nullable
    private List<LinkageTaskHelper.RuleDTO> ruleDTOList;

    @Nullable
    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(@Nullable String groupName) {
        this.groupName = groupName;
    }

    @Nullable
    public final List<LinkageTaskHelper.RuleDTO> getRuleDTOList() {
        return this.ruleDTOList;
    }

    public final void setRuleDTOList(@Nullable List<LinkageTaskHelper.RuleDTO> ruleDTOList) {
        this.ruleDTOList = ruleDTOList;
    }
}
