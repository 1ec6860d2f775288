/*
 * Creates a TraceThread for the given session, with both long arguments set to -1 and the name
 * "Empty Thread".
 */
package unnamed;

public final class EmptyThread extends TraceThread {
    public EmptyThread(TraceSession traceSession) {
        super(-1L, -1L, "Empty Thread", traceSession);
    }
}
