package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.functions.AlarmOutResult;

/**
 * Result manager for a search of all snapped faces, matched to an added face or not: as the faces
 * manager, with the search type of the whole search.
 */
public class AIGetALLSnapedFacesResultManager extends AIGetSnapedFacesResultManager {

    public AIGetALLSnapedFacesResultManager(Context ctx, AlarmOutResult.AISearchType searchType) {
        super(ctx, searchType);
    }
}
