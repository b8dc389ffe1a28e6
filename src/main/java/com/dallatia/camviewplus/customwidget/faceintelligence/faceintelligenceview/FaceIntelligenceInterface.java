/*
 * Declares, for each of six intelligent-detection features (face, human/vehicle, PID, SOD, CC and
 * heat map), a query returning a String, a setter and getter for its enable flag, and a save
 * returning a boolean; the interface itself fixes no order between these calls.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

public interface FaceIntelligenceInterface {

    /**
     * 请求人脸侦测智能信息
     */
    String queryFaceInfo();

    /**
     * 请求人体/车辆侦测智能信息
     */
    String queryHumanVehicle();

    /**
     * 请求周界侦测智能信息
     */
    String queryPID();

    /**
     * 请求遗留物智能信息
     */
    String querySOD();

    /**
     * 请求计数智能信息
     */
    String queryCC();

    String queryHeatMap();

    void setFaceEnable(boolean enable);
    boolean getFaceEnable();
    boolean saveFaceInfo();

    void setHumanVehicleEnable(boolean enable);
    boolean getHumanVehicleEnable();
    boolean saveHumanVehicle();

    void setPIDEnable(boolean flag);
    boolean getPIDEnable();
    boolean savePID();

    void setSODEnable(boolean flag);
    boolean getSODEnable();
    boolean saveSOD();

    void setCCEnable(boolean flag);
    boolean getCCEnable();
    boolean saveCC();

    void setHeatMapEnable(boolean flag);
    boolean getHeatMapEnable();
    boolean saveHeatMap();
}
