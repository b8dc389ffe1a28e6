/*
 * Serializable holder for the video cover settings of the channel in ch: a mode, a switch value,
 * an area count, a list of area beans, a mosaic level, a regionSonix list and the reference
 * resolution. Getters and setters pass values straight through. The list setters keep the caller's
 * list object, so later changes to that list show up in this bean.
 */
package com.dallatia.camviewplus.customwidget.videocoversetview;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class VideoCoverBean  implements Serializable {



    /**
     * 遮盖模式
     */
    private int ShelterMode;
    /**
     * 视频遮盖信息的矩形区域
     */
    private List<VideoCoverAreaBean> VideoCoverArea;
    /**
     * 视频遮盖区域数目
     */
    private int VideoCoverNum;
    /**
     * 视频遮盖开关
     */
    private int VideoCoverSwitch;
    /**
     * 遮盖的通道
     */
    private int ch;
    /**
     * 马赛克等级
     */
    private int mosaicLevel;
    private List<Integer> regionSonix;

    //遮盖参考分辨率
    private int resHeight;

    /**
     * Paired with resHeight as the reference resolution. Both take part in equals and hashCode
     * like every other field.
     */
    private int resWidth;

    public int getShelterMode() {
        return ShelterMode;
    }

    public void setShelterMode(int shelterMode) {
        ShelterMode = shelterMode;
    }

    public List<VideoCoverAreaBean> getVideoCoverArea() {
        return VideoCoverArea;
    }

    public void setVideoCoverArea(List<VideoCoverAreaBean> videoCoverArea) {
        VideoCoverArea = videoCoverArea;
    }

    /**
     * Stored independently: nothing in this class keeps VideoCoverNum equal to the size of the
     * VideoCoverArea list.
     */
    public int getVideoCoverNum() {
        return VideoCoverNum;
    }

    public void setVideoCoverNum(int videoCoverNum) {
        VideoCoverNum = videoCoverNum;
    }

    public int getVideoCoverSwitch() {
        return VideoCoverSwitch;
    }

    public void setVideoCoverSwitch(int videoCoverSwitch) {
        VideoCoverSwitch = videoCoverSwitch;
    }

    public int getCh() {
        return ch;
    }

    public void setCh(int ch) {
        this.ch = ch;
    }

    public int getMosaicLevel() {
        return mosaicLevel;
    }

    public void setMosaicLevel(int mosaicLevel) {
        this.mosaicLevel = mosaicLevel;
    }

    public List<Integer> getRegionSonix() {
        return regionSonix;
    }

    public void setRegionSonix(List<Integer> regionSonix) {
        this.regionSonix = regionSonix;
    }

    public int getResHeight() {
        return resHeight;
    }

    public void setResHeight(int resHeight) {
        this.resHeight = resHeight;
    }

    public int getResWidth() {
        return resWidth;
    }

    public void setResWidth(int resWidth) {
        this.resWidth = resWidth;
    }

    /**
     * Value equality over all nine fields. The two lists go through Objects.equals, so two nulls
     * match; otherwise List.equals decides, which compares elements in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoCoverBean videoCoverBean = (VideoCoverBean) o;
        return ShelterMode == videoCoverBean.ShelterMode &&
                VideoCoverNum == videoCoverBean.VideoCoverNum &&
                VideoCoverSwitch == videoCoverBean.VideoCoverSwitch &&
                ch == videoCoverBean.ch &&
                mosaicLevel == videoCoverBean.mosaicLevel &&
                resHeight == videoCoverBean.resHeight &&
                resWidth == videoCoverBean.resWidth &&
                Objects.equals(VideoCoverArea, videoCoverBean.VideoCoverArea) &&
                Objects.equals(regionSonix, videoCoverBean.regionSonix);
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps the two consistent. Because
     * every field has a setter, a bean's hash changes when it is modified, so it must not be
     * changed while it is held as a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ShelterMode, VideoCoverArea, VideoCoverNum, VideoCoverSwitch, ch, mosaicLevel, regionSonix, resHeight, resWidth);
    }
}
