// Stand-in for Firebase Performance's Timer (firebase-perf, not served): a point in time in microseconds.
package com.google.firebase.perf.util;

public class Timer {
    private final long micros;

    public Timer() {
        this.micros = System.currentTimeMillis() * 1000L;
    }

    /** The time in microseconds since the epoch. */
    public long e() {
        return micros;
    }

    /** Microseconds from this time to the given one. */
    public long d(Timer end) {
        return end.micros - micros;
    }
}
