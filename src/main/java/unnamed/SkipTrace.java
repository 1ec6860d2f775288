/*
 * Trace that stands for no tracing. It takes its label, id and type NONE from fixed values, and
 * refuses to create children. NO_TRACE is the shared instance, built once at class load.
 */
package unnamed;

import java.util.UUID;

public final class SkipTrace extends TraceBase {
    /**
     * The UUID is generated randomly once per class load, so its id differs from one process run
     * to the next.
     */
    public static final SkipTrace NO_TRACE = new SkipTrace(UUID.randomUUID());

    public SkipTrace(UUID traceId) {
        // The same UUID is passed both as is and converted by TraceIdFactory.fromUuid, along with
        // a fresh TraceClock.
        super("<skip trace>", traceId, TraceIdFactory.fromUuid(traceId), TraceTypes.NONE, TraceClock.create());
    }

    /**
     * @return always returns -1
     */
    @Override
    public final long getDepth() { return -1L; }

    /**
     * @return always returns TraceTypes.NONE
     */
    @Override
    public final TraceType getTraceType() { return TraceTypes.NONE; }

    /**
     * @throws IllegalStateException always, a skipped trace has no children
     */
    @Override
    public final TraceSpan createChild(String name, String id, String category,
            int flags, TraceType type, TraceOptions options) {
        throw new IllegalStateException("Can't create child trace for no trace!");
    }
}
