/*
 * Singleton TraceCallbacks whose two onEvent overloads only defer to the interface's default
 * implementations, adding no behavior of its own.
 */
package unnamed;

public final class DefaultCallbacks implements TraceCallbacks {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();

    private DefaultCallbacks() {
    }

    @Override
    public void onEvent() {
        TraceCallbacks.super.onEvent();
    }

    @Override
    public void onEvent(TraceEvent traceEvent) {
        TraceCallbacks.super.onEvent(traceEvent);
    }
}
