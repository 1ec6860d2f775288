/*
 * Abstract ManagedTransport that sends its shutdown, scheduling, settings and stats calls to the
 * transport that subclasses return from delegate(). toString reports that delegate under the
 * "delegate" key.
 */
package unnamed;

public abstract class ForwardingRequestHandler implements ManagedTransport {

    @Override
    public void shutdown(TransportStatus status) {
        delegate().shutdown(status);
    }

    @Override
    public TransportStream newStream(MethodInfo method, RequestMetadata metadata, CallSettings settings, StreamTracer[] tracers) {
        throw null;
    }

    @Override
    public void shutdownNow(TransportStatus status) {
        delegate().shutdownNow(status);
    }

    @Override
    public final Runnable scheduleTask(TransportListener listener) {
        // The delegate's returned Runnable is not passed on; this method returns null.
        delegate().scheduleTask(listener);
        return null;
    }

    @Override
    public final UniqueTypeKey getSettings() {
        return delegate().getSettings();
    }

    @Override
    public final EagAttributes getStats() {
        return delegate().getStats();
    }

    /**
     * Called again on each forwarded call and in toString, so the result is never cached here.
     */
    public abstract ManagedTransport delegate();

    @Override
    public final String toString() {
        return ToStringFormatter.describe(this).add("delegate", delegate()).toString();
    }
}
