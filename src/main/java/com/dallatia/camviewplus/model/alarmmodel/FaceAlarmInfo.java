/*
 * Carries the face or person/vehicle details of an alarm push: the group name, the face name and a
 * type code. It has only a default constructor and plain setters, so Gson can fill it field by
 * field, and it can also be passed through Java serialization.
 */
package com.dallatia.camviewplus.model.alarmmodel;

import java.io.Serializable;

/**
 * 人脸/人车报警推送附带的信息, 以json保存在报警记录里
 */
public class FaceAlarmInfo implements Serializable {

    /**
     * 人脸所在的分组名
     */
    private String groupName;

    /**
     * 人脸名
     */
    private String faceName;

    /**
     * 目标类型, AlarmOutResult.AlgorithmType 的值
     */
    private int objType;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    /**
     * Reads 0 when the stored JSON has no objType.
     */
    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }
}
