package com.dallatia.camviewplus.faceintelligence.statistics;

/**
 * The pickers of the statistics screen, each opened from its row: the channel, the detect type,
 * the cross type (in or out; time or space for the heat map), the report type and the date.
 */
public interface StatisticsFunction {

    void onChannel();

    void onDetectType();

    void onCrossType();

    void onReportType();

    void onCalendar();
}
