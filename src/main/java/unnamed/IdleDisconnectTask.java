/*
 * Delayed task that, when it fires, disconnects the given remote service client if it is still
 * connected, logging the inactivity first.
 */
package unnamed;

import java.util.Objects;

public final class IdleDisconnectTask extends DelayedTask {
    public final RemoteServiceClient client;

    public IdleDisconnectTask(RemoteServiceClient remoteServiceClient, Callbacks callbacks) {
        super(callbacks);
        Objects.requireNonNull(remoteServiceClient);
        this.client = remoteServiceClient;
    }

    @Override // unnamed.DelayedTask
    public final void execute() {
        RemoteServiceClient remoteServiceClient = this.client;
        // Verifies the calling thread before any client state is read.
        remoteServiceClient.checkThread();
        // An already disconnected client makes the task a no-op.
        if (!remoteServiceClient.isConnected()) {
            return;
        }
        remoteServiceClient.host.logger().verbose().log("Inactivity, disconnecting from the service");
        remoteServiceClient.disconnect();
    }
}
