// Stand-in for Firebase Performance's PerfSession (firebase-perf, not served): a performance session id.
package com.google.firebase.perf.session;

public class PerfSession {
    private final String sessionId;

    PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
