/*
 * Stand-in for Firebase's FirebaseInstanceId (firebase-iid, served only for AndroidX): the phone's
 * push token, issued by the push-service stand-in (stubs/pushserver) as Firebase would issue it.
 */
package com.google.firebase.iid;

import com.dallatia.pushserver.PushServer;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The push token of this app instance. */
    public String getToken() {
        return PushServer.get().clientToken("FCM");
    }
}
