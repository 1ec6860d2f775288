/*
 * Wraps another ClientTransportFactory. Each transport that the delegate's R3 creates is wrapped
 * in an oo80 along with this factory and the target's authority, while close and zzb pass straight
 * through to the delegate.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DelegatingTransportFactory implements ClientTransportFactory {
    public final ClientTransportFactory delegate;

    public DelegatingTransportFactory(ClientTransportFactory clientTransportFactory, TransportOptions transportOptions, Executor executor) {
        // NullChecks stops construction when the delegate or the executor is null, reporting the
        // names "delegate" and "appExecutor".
        this.delegate = (ClientTransportFactory) NullChecks.checkNotNull(clientTransportFactory, "delegate");
        NullChecks.checkNotNull(executor, "appExecutor");
    }

    @Override
    public final ir80 R3(SocketAddress socketAddress, TargetConfig targetConfig, n780 callOptions) {
        oo80 transport = new oo80(this, this.delegate.R3(socketAddress, targetConfig, callOptions), targetConfig.getAuthority());
        return transport;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ScheduledExecutorService zzb() {
        return this.delegate.zzb();
    }
}
