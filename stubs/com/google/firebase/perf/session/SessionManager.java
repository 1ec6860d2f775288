// Stand-in for Firebase Performance's SessionManager (firebase-perf, not served): the singleton session manager; no sessions are collected.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
