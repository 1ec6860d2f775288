/*
 * Abstract Transport that forwards every call to a wrapped transport. getAuthority, shutdown and
 * toString are final, while start and refresh stay overridable so subclasses can intercept them.
 */
package unnamed;

import com.google.common.base.Preconditions;
public abstract class DelegatingTransport extends Transport {
    public final Transport delegate;

    public DelegatingTransport(Transport transport) {
        // Guava's checkNotNull throws here on null, so the forwarding methods never run against a
        // missing delegate.
        Preconditions.checkNotNull(transport, "delegate can not be null");
        delegate = transport;
    }

    @Override
    public final String getAuthority() {
        return delegate.getAuthority();
    }

    @Override
    public void start(TransportListener listener) {
        delegate.start(listener);
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final String toString() {
        return ObjectUtils.toStringHelper(this).add("delegate", delegate).toString();
    }
}
