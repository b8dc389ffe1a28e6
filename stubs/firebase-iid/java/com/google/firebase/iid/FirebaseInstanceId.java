/*
 * Stand-in for Firebase's FirebaseInstanceId (firebase-iid, served only for AndroidX): a plain
 * stand-in, as no push server is reachable here, so no token is ever issued.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The push token, null until one is issued. */
    public String getToken() {
        return null;
    }
}
