/*
 * Chooses one of four group-info strategies from the two device flags held by
 * FaceIntelligenceUtil.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

public class GroupInfoStrategyFactory {
    public static AbsFaceGroupInfoStrategy build(Context context, FaceIntelligenceUtil intelligenceUtil) {
        // The AI alarm-out flag is tested first and the IPC flag second. For example, AI alarm-out
        // false and IPC true gives FaceGroupInfoIPCStrategy.
        if (intelligenceUtil.checkIsAIAlarmoutNormal()) {
            if (intelligenceUtil.checkIsIPC()) {
                return new AIAlarmoutNormalGroupInfoIPCStrategy(context, intelligenceUtil);
            }
            return new AIAlarmoutNormalGroupInfoStrategy(context, intelligenceUtil);
        } else {
            if (intelligenceUtil.checkIsIPC()) {
                return new FaceGroupInfoIPCStrategy(context, intelligenceUtil);
            }
            return new FaceGroupInfoStrategy(context, intelligenceUtil);
        }
    }
}
