package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * A face group as AI_getGroupConfig, AI_addGroup and AI_modifyGroup carry it. Type is the group's
 * policy (AlarmOutResult.AdvancePolicy: 1 advance, 2 allow, 3 deny); an advance group keeps two policy
 * configs (allow, deny), the others one. The kinds of PolicyConfig and AlarmOut depend on the device
 * (see GroupDataConverter).
 */
public class GroupBean<PolicyConfig, AlarmOut> {

    private long Id;
    private String Name;
    private int Type;
    private String Color;
    private int Enabled;
    private int PolicyConfigNum;
    private List<PolicyConfig> PolicyConfig;
    private AlarmOut AlarmOut;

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

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String Color) {
        this.Color = Color;
    }

    public int getEnabled() {
        return Enabled;
    }

    public void setEnabled(int Enabled) {
        this.Enabled = Enabled;
    }

    public int getPolicyConfigNum() {
        return PolicyConfigNum;
    }

    public void setPolicyConfigNum(int PolicyConfigNum) {
        this.PolicyConfigNum = PolicyConfigNum;
    }

    public List<PolicyConfig> getPolicyConfig() {
        return PolicyConfig;
    }

    public void setPolicyConfig(List<PolicyConfig> PolicyConfig) {
        this.PolicyConfig = PolicyConfig;
    }

    public AlarmOut getAlarmOut() {
        return AlarmOut;
    }

    public void setAlarmOut(AlarmOut AlarmOut) {
        this.AlarmOut = AlarmOut;
    }
}
