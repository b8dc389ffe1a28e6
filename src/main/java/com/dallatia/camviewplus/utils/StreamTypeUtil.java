package com.dallatia.camviewplus.utils;

import javax.inject.Inject;

/**
 * 码流类型工具: what the stream chooser of a live window (StreamTypeViewModel) gets injected with.
 */
public class StreamTypeUtil {

    @Inject
    public StreamTypeUtil() {
    }
}
