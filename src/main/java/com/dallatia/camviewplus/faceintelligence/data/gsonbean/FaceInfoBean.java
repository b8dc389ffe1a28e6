/*
 * Carries one added face's data in its wire shape, with capitalized field names matching the
 * message keys, plain getters and setters, and no checks. The edit form reads it to fill its rows:
 * a null name or other text shows as "", age 0 shows empty, and sex 0 shows male. Search requests
 * also send it to name the faces to match.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * An added face (a member of a face group), as AI_addFaces, AI_modifyFaces and AI_getAddedFaces carry
 * it: its id (given by the device), group, personal data, picture (Image1, Base64) or feature, and the
 * channels it raises an alarm on (EnableChnAlarm, 0/1 by channel).
 */
public class FaceInfoBean {

    /**
     * Defaults to 0 in a bean built here; the real id comes from the device.
     */
    private long Id;
    private String Name;
    private long GrpId;
    /**
     * The edit form treats 0 as male and any other value as female.
     */
    private int Sex;
    /**
     * The edit form shows 0 or less as an empty field.
     */
    private int Age;
    private String Country;
    private String Nation;
    private String NativePlace;
    private String IdCode;
    private String Job;
    private String Phone;
    private String Email;
    private String Domicile;
    private String Remark;
    /**
     * The picture as Base64 text.
     */
    private String Image1;
    /**
     * Kept as text, alongside Image1.
     */
    private String Feature;
    /**
     * Indexed by channel number: entry n is 1 when channel n raises an alarm for this face and 0
     * otherwise.
     */
    private List<Integer> EnableChnAlarm;

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public long getGrpId() {
        return GrpId;
    }

    public void setGrpId(long GrpId) {
        this.GrpId = GrpId;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int Age) {
        this.Age = Age;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public String getNation() {
        return Nation;
    }

    public void setNation(String Nation) {
        this.Nation = Nation;
    }

    public String getNativePlace() {
        return NativePlace;
    }

    public void setNativePlace(String NativePlace) {
        this.NativePlace = NativePlace;
    }

    public String getIdCode() {
        return IdCode;
    }

    public void setIdCode(String IdCode) {
        this.IdCode = IdCode;
    }

    public String getJob() {
        return Job;
    }

    public void setJob(String Job) {
        this.Job = Job;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getDomicile() {
        return Domicile;
    }

    public void setDomicile(String Domicile) {
        this.Domicile = Domicile;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getImage1() {
        return Image1;
    }

    public void setImage1(String Image1) {
        this.Image1 = Image1;
    }

    public String getFeature() {
        return Feature;
    }

    public void setFeature(String Feature) {
        this.Feature = Feature;
    }

    public List<Integer> getEnableChnAlarm() {
        return EnableChnAlarm;
    }

    public void setEnableChnAlarm(List<Integer> EnableChnAlarm) {
        // Stores the list reference as given, with no copy and no length check against the channel
        // count.
        this.EnableChnAlarm = EnableChnAlarm;
    }
}
