package com.dallatia.camviewplus.utils.injection;

import com.dallatia.camviewplus.utils.SnapShotUtil;

/**
 * What the util graph hands to the components that depend on it.
 */
public interface UtilComponent {

    SnapShotUtil snapShotUtil();
}
