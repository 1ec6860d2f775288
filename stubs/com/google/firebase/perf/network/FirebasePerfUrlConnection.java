// Stand-in for Firebase Performance's FirebasePerfUrlConnection (firebase-perf, not served): returns the connection as it is, unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
