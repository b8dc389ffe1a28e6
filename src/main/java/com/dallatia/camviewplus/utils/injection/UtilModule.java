package com.dallatia.camviewplus.utils.injection;

import android.content.Context;

import com.dallatia.camviewplus.utils.SnapShotUtil;

import dagger.Module;
import dagger.Provides;

/**
 * The helpers that screens share, made for the screen's context.
 */
@Module
public class UtilModule {

    private final Context mContext;

    public UtilModule(Context context) {
        this.mContext = context;
    }

    @Provides
    SnapShotUtil provideSnapShotUtil() {
        return new SnapShotUtil(mContext);
    }
}
