/*
 * Scheduled task whose execute calls dismiss on its ConnectionContext; the callbacks go to
 * ScheduledTask.
 */
package unnamed;

import java.util.Objects;

public final class DismissTask extends ScheduledTask {
    public final ConnectionContext host;

    @Override
    public final void execute() {
        host.dismiss();
    }

    public DismissTask(ConnectionContext connectionContext, Callbacks callbacks) {
        super(callbacks);
        Objects.requireNonNull(connectionContext);
        this.host = connectionContext;
    }
}
