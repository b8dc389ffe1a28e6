package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

/**
 * One snapped object (a person or a vehicle): when and on which channel it was seen, its type and its
 * pictures (Base64). A UUId of more than 10 characters is kept as the string SUUId.
 */
public class SnapedObjInfoBean {

    private long UUId;
    private String SUUId;
    private int Chn;
    private long StartTime;
    private long EndTime;
    private int Type;
    private String ObjectImage;
    private String Background;
    private long SnapId;

    public long getUUId() {
        return UUId;
    }

    public void setUUId(long UUId) {
        this.UUId = UUId;
    }

    public String getSUUId() {
        return SUUId;
    }

    public void setSUUId(String SUUId) {
        this.SUUId = SUUId;
    }

    public int getChn() {
        return Chn;
    }

    public void setChn(int Chn) {
        this.Chn = Chn;
    }

    public long getStartTime() {
        return StartTime;
    }

    public void setStartTime(long StartTime) {
        this.StartTime = StartTime;
    }

    public long getEndTime() {
        return EndTime;
    }

    public void setEndTime(long EndTime) {
        this.EndTime = EndTime;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getObjectImage() {
        return ObjectImage;
    }

    public void setObjectImage(String ObjectImage) {
        this.ObjectImage = ObjectImage;
    }

    public String getBackground() {
        return Background;
    }

    public void setBackground(String Background) {
        this.Background = Background;
    }

    public void setSnapId(long SnapId) {
        this.SnapId = SnapId;
    }
}
