/*
 * Abstract channel that forwards call creation, shutdown, logger lookup and executor lookup to the
 * ChannelHelper a subclass returns from delegate. delegate is called again for every forwarded
 * operation, so a subclass may change its target between calls.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingChannel extends ChannelHelper
{
    public abstract ChannelHelper delegate();

    @Override
    public final CallHandle newCall(final CallRequest request) {
        return this.delegate().newCall(request);
    }

    @Override
    public void start(final StateEvent stateEvent, final EventPayload eventPayload) {
        throw null;
    }

    @Override
    public final void shutdown() {
        this.delegate().shutdown();
    }

    @Override
    public final yl80 getChannelLogger() {
        return this.delegate().getChannelLogger();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return this.delegate().getScheduledExecutorService();
    }

    @Override
    public final String toString() {
        // The text holds the delegate's own string form under the key delegate.
        return tqj.c(this).d("delegate", this.delegate()).toString();
    }
}
