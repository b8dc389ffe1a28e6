package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

/**
 * An extra picture of an added face (UUId is the face's id), with its own Id.
 */
public class ExtFaceInfoBean {

    private long Id;
    private long UUId;
    private String Image1;

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getUUId() {
        return UUId;
    }

    public void setUUId(long UUId) {
        this.UUId = UUId;
    }

    public String getImage1() {
        return Image1;
    }

    public void setImage1(String Image1) {
        this.Image1 = Image1;
    }
}
