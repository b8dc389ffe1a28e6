/*
 * Lets greenDAO keep a FaceAlarmInfo in one text column by writing it to JSON with Gson and
 * reading it back. A null on either side maps to null, so an alarm without face data stays null.
 */
package com.dallatia.camviewplus.model.alarmmodel;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * FaceAlarmInfo 与数据库TEXT列(json)之间的转换
 */
public class FaceAlarmConverter implements PropertyConverter<FaceAlarmInfo, String> {

    /**
     * One shared Gson serves every row; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    @Override
    public FaceAlarmInfo convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) return null;
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        return GSON.fromJson(databaseValue, FaceAlarmInfo.class);
    }

    @Override
    public String convertToDatabaseValue(FaceAlarmInfo entityProperty) {
        if (entityProperty == null) return null;
        return GSON.toJson(entityProperty);
    }
}
