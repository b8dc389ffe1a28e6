/*
 * Looks up the saved push query result for a device through greenDAO; it keeps no state and reads
 * the database on each call.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.db.dao.DallaTiaPushQueryResultModelDao;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;

/**
 * 各设备保存的推送订阅过滤(查询结果)
 */
public enum DallaTiaPushQueryResultRepostiory {

    INSTANCE;

    /**
     * 没有保存时为null
     */
    public DallaTiaPushQueryResultModel getModelByDeviceKey(long deviceKey) {
        // limit(1) means unique() sees at most one row, so duplicate rows for a device return the
        // first one instead of throwing.
        return GreenDaoHelper.getDallaTiaPushQueryResultModelDao().queryBuilder()
                .where(DallaTiaPushQueryResultModelDao.Properties.deviceKey.eq(deviceKey))
                .limit(1).unique();
    }
}
