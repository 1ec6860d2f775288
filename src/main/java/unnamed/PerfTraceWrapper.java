/*
 * Adapts a Firebase Performance Trace to ResolvedResource, forwarding every call and returning
 * this from all but stop so calls chain.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class PerfTraceWrapper implements ResolvedResource {
    public final Trace trace;

    public PerfTraceWrapper(Trace trace) {
        // getClass() acts as a null check: a null trace or argument throws NullPointerException
        // before anything is stored or forwarded.
        trace.getClass();
        this.trace = trace;
    }

    @Override
    public ResolvedResource incrementMetric(String metricName, long value) {
        metricName.getClass();
        this.trace.incrementMetric(metricName, value);
        return this;
    }

    @Override
    public ResolvedResource putAttribute(String attribute, String value) {
        attribute.getClass();
        value.getClass();
        this.trace.putAttribute(attribute, value);
        return this;
    }

    @Override
    public ResolvedResource start() {
        this.trace.start();
        return this;
    }

    @Override
    public void stop() {
        this.trace.stop();
    }
}
