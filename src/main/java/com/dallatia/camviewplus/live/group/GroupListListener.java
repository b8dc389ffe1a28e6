package com.dallatia.camviewplus.live.group;

import com.dallatia.camviewplus.model.data.RSGroup;

/**
 * The screen that lists the favourite groups, as a group row sees it: a tap plays the group.
 */
public interface GroupListListener {

    void groupItemClick(RSGroup rsGroup);
}
