/*
 * Singleton ChannelProvider that builds a DefaultTransportChannel from an ImageLoadConfig. The
 * config decides the registry, the timeout and the stats recorder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChannelFactory extends ChannelProvider {
    public static final ChannelProvider instance = new ChannelFactory();

    private ChannelFactory() {
    }

    public static ChannelProvider getInstance() {
        return instance;
    }

    @Override
    public final TransportChannel create(ImageLoadConfig o, String s, Executor executor, TransportCallback callback, int i) {
        ChannelRegistry registry;
        // Offline configs use the full registry and all others use the global one. The chosen
        // registry then feeds the timeout policy.
        if (o.isOffline()) {
            registry = ChannelRegistry.getFullInstance();
        } else {
            registry = ChannelRegistry.getGlobalInstance();
        }
        TimeoutPolicy timeoutPolicy = TimeoutPolicy.of(o.getTimeout(), registry);

        // Stats are recorded only when the config is enabled; otherwise a no-op recorder is passed
        // instead.
        return new DefaultTransportChannel(s, EndpointAddress.from(o.getUri()), timeoutPolicy, executor, callback, o.getRetryPolicy(),
                o.isEnabled() ? StatsFactory.createRecording() : StatsFactory.createNoOp());
    }
}
