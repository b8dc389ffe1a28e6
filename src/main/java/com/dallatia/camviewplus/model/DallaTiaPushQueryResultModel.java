/*
 * Holds one saved push query result for a device: a nullable row key, the key of the device it
 * belongs to, and the filter kept as a single string. The persistence layer builds and fills rows
 * through the constructors and setters.
 */
package com.dallatia.camviewplus.model;

/**
 * 设备的推送查询结果 (greenDAO实体)
 */
public class DallaTiaPushQueryResultModel {

    /**
     * Boxed so that it can be null for a row that has no key yet.
     */
    private Long primaryKey;

    /**
     * DallaTiaPushQueryResultRepostiory.getModelByDeviceKey matches on this value and returns the
     * first row it finds.
     */
    private long deviceKey;

    private String filterBean;

    public DallaTiaPushQueryResultModel(Long primaryKey, long deviceKey, String filterBean) {
        this.primaryKey = primaryKey;
        this.deviceKey = deviceKey;
        this.filterBean = filterBean;
    }

    public DallaTiaPushQueryResultModel() {
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public long getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(long deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(String filterBean) {
        this.filterBean = filterBean;
    }
}
