/*
 * Carries one face snap from the device's json reply to the screens that show search results. Each
 * field is private and reached through its accessor, with no checks or conversions, so a value
 * read back is the value the json or a setter put in. Ids come in two forms, and the pictures stay
 * as text until a screen decodes them.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

/**
 * One snapped face: when and on which channel it was seen, the added face it matched (with the
 * similarity), its pictures (Base64) and the attributes the device read from it. A UUId of more than
 * 10 characters is kept as the string SUUId.
 */
public class SnapedFaceInfoBean {

    /**
     * Numeric id of the snap. A caller that picks ids to ask for pictures must look at SUUId as
     * well, because a long id is only there; UUIdsWrapper does the same, with its typeString flag
     * choosing the list.
     */
    private long UUId;
    private String SUUId;
    /**
     * Channel the snap was taken on, as the device numbers it; it is stored as given.
     */
    private int Chn;
    private long StartTime;
    private long EndTime;
    /**
     * Similarity of this snap to the face named by MatchedFaceId. It is kept as the double it
     * arrives as, so compare it with a tolerance rather than with ==.
     */
    private double Similarity;
    private long MatchedFaceId;
    /**
     * Base64 text of the face picture; BodyImage and Background hold their pictures the same way.
     * Any of them can be a long string, and each copy of this bean keeps all of them in memory.
     */
    private String FaceImage;
    private String BodyImage;
    private String Background;
    private String Feature;
    private int FtVersion;
    private int Age;
    private int Sex;
    private int Gender;
    private int fAttrAge;
    private long SnapId;
    private int Score;
    private int Beauty;
    private int GlassesType;
    private int Expression;
    private int MouthMask;
    private int Race;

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

    public double getSimilarity() {
        return Similarity;
    }

    public void setSimilarity(double Similarity) {
        this.Similarity = Similarity;
    }

    public long getMatchedFaceId() {
        return MatchedFaceId;
    }

    public void setMatchedFaceId(long MatchedFaceId) {
        this.MatchedFaceId = MatchedFaceId;
    }

    public String getFaceImage() {
        return FaceImage;
    }

    public void setFaceImage(String FaceImage) {
        this.FaceImage = FaceImage;
    }

    public String getBodyImage() {
        return BodyImage;
    }

    public void setBodyImage(String BodyImage) {
        this.BodyImage = BodyImage;
    }

    public String getBackground() {
        return Background;
    }

    public void setBackground(String Background) {
        this.Background = Background;
    }

    public String getFeature() {
        return Feature;
    }

    public void setFeature(String Feature) {
        this.Feature = Feature;
    }

    public void setFtVersion(int FtVersion) {
        this.FtVersion = FtVersion;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int Age) {
        this.Age = Age;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public void setfAttrAge(int fAttrAge) {
        this.fAttrAge = fAttrAge;
    }

    public void setSnapId(long SnapId) {
        this.SnapId = SnapId;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public void setBeauty(int Beauty) {
        this.Beauty = Beauty;
    }

    public void setGlassesType(int GlassesType) {
        this.GlassesType = GlassesType;
    }

    public void setExpression(int Expression) {
        this.Expression = Expression;
    }

    public void setMouthMask(int MouthMask) {
        this.MouthMask = MouthMask;
    }

    public void setRace(int Race) {
        this.Race = Race;
    }
}
