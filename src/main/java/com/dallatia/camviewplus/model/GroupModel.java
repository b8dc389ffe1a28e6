/*
 * Stores a favourite group's name under a nullable key; GroupChannelModel rows point to a group
 * through their groupKey.
 */
package com.dallatia.camviewplus.model;

/**
 * 收藏分组, 表 GROUP_MODEL (greenDAO实体)
 */
public class GroupModel {

    /**
     * Boxed so that it can be null for a row that has no key yet.
     */
    private Long primaryKey;

    private String groupName;

    public GroupModel(Long primaryKey, String groupName) {
        this.primaryKey = primaryKey;
        this.groupName = groupName;
    }

    public GroupModel() {
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
