package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * The ids of the snaps whose pictures are asked for: numbers, or, when typeString is set, the long ids
 * kept as strings.
 */
public class UUIdsWrapper {

    private boolean typeString;
    private List<Long> UUIds;
    private List<String> SUUIds;

    public boolean isTypeString() {
        return typeString;
    }

    public void setTypeString(boolean typeString) {
        this.typeString = typeString;
    }

    public List<Long> getUUIds() {
        return UUIds;
    }

    public void setUUIds(List<Long> UUIds) {
        this.UUIds = UUIds;
    }

    public List<String> getSUUIds() {
        return SUUIds;
    }

    public void setSUUIds(List<String> SUUIds) {
        this.SUUIds = SUUIds;
    }
}
