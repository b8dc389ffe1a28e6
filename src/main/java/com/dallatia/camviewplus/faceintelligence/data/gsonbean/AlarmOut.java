package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

/**
 * The alarm outputs a recorder (not an IPC) lists with a group: how many it has. An IPC lists them as
 * names instead (List<String>).
 */
public class AlarmOut {

    private int AlarmOutNum;

    public int getAlarmOutNum() {
        return AlarmOutNum;
    }

    public void setAlarmOutNum(int AlarmOutNum) {
        this.AlarmOutNum = AlarmOutNum;
    }
}
