// Stand-in for Firebase Performance's Trace (firebase-perf, not served): times, counts and attributes kept locally; nothing is sent.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    private final String name;
    private final Map<String, Counter> counters = new ConcurrentHashMap<>();
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private final List<Trace> subtraces = new ArrayList<>();
    private final List<PerfSession> sessions = new ArrayList<>();
    private Timer startTime;
    private Timer endTime;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startTime == null) {
            startTime = new Timer();
        }
    }

    public void stop() {
        if (startTime != null && endTime == null) {
            endTime = new Timer();
        }
    }

    /**
     * Counts before start and after stop, for any name, unlike Firebase, which ignores such calls
     * and names that fail its checks.
     */
    public void incrementMetric(String metricName, long incrementBy) {
        Counter counter = counters.get(metricName);
        if (counter == null) {
            counter = new Counter(metricName);
            counters.put(metricName, counter);
        }
        counter.increment(incrementBy);
    }

    public void putMetric(String metricName, long value) {
        Counter counter = counters.get(metricName);
        if (counter == null) {
            counter = new Counter(metricName);
            counters.put(metricName, counter);
        }
        counter.increment(value - counter.a());
    }

    public long getLongMetric(String metricName) {
        Counter counter = counters.get(metricName);
        return counter == null ? 0L : counter.a();
    }

    /**
     * Any attribute is kept, with no limit of five, unlike Firebase, which checks names and
     * lengths.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    /** The counters by name. */
    public Map<String, Counter> d() {
        return counters;
    }

    /** When the trace stopped. */
    public Timer e() {
        return endTime;
    }

    /** The sessions the trace ran in. */
    public List<PerfSession> f() {
        return sessions;
    }

    /** When the trace started. */
    public Timer g() {
        return startTime;
    }

    /** The traces inside this one. */
    public List<Trace> h() {
        return subtraces;
    }
}
