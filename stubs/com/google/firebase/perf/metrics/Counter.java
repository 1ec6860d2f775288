// Stand-in for Firebase Performance's Counter (firebase-perf, not served): a named count of a trace.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    private final String name;
    private final AtomicLong count = new AtomicLong();

    Counter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    void increment(long by) {
        count.addAndGet(by);
    }

    /** The count. */
    public long a() {
        return count.get();
    }
}
