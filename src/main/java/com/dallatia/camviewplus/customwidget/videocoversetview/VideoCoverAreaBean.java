package com.dallatia.camviewplus.customwidget.videocoversetview;

import java.io.Serializable;
import java.util.Objects;

/**
 * One cover area of a channel, as the device sends and takes it: whether it is on, and its left,
 * top, width and height on the 704x576 reference picture. Field names are the device's keys.
 */
public class VideoCoverAreaBean implements Serializable {

    private int CoverSwitch;
    private int X;
    private int Y;
    private int W;
    private int H;

    public int getCoverSwitch() {
        return CoverSwitch;
    }

    public void setCoverSwitch(int coverSwitch) {
        CoverSwitch = coverSwitch;
    }

    public int getX() {
        return X;
    }

    public void setX(int x) {
        X = x;
    }

    public int getY() {
        return Y;
    }

    public void setY(int y) {
        Y = y;
    }

    public int getW() {
        return W;
    }

    public void setW(int w) {
        W = w;
    }

    public int getH() {
        return H;
    }

    public void setH(int h) {
        H = h;
    }

    /**
     * Compares every field, so an area taken before editing tells whether it was changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoCoverAreaBean that = (VideoCoverAreaBean) o;
        return CoverSwitch == that.CoverSwitch && X == that.X && Y == that.Y && W == that.W && H == that.H;
    }

    @Override
    public int hashCode() {
        return Objects.hash(CoverSwitch, X, Y, W, H);
    }
}
