/*
 * Stand-in for the Google Cast framework's CastContext (play-services-cast-framework, not served): a
 * plain stand-in, as no cast device or Play services exist here; one shared context per app.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {

    private static CastContext sInstance;

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CastContext();
        }
        return sInstance;
    }
}
