package com.priroria.desktop.data.result;

public class TaskDataService {
    private String id;
    private String name;
    private String taskJson;
    private String groupId;
    private String groupName;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getTaskJson() { return taskJson; }
    public String getGroupId() { return groupId; }
    public String getGroupName() { return groupName; }
}
