/*
 * Runnable that, when run, calls fetchInto on the store from owner.client, passing the shared
 * AtomicReference, a null, and the two stored strings.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultDispatchRunnable implements Runnable {
    public final ConnectionContext owner;
    public final AtomicReference resultRef;
    public final String firstArg;
    public final String secondArg;

    public ResultDispatchRunnable(ConnectionContext owner, AtomicReference atomic, String str, String str2, String str3) {
        this.resultRef = atomic;
        this.firstArg = str2;
        this.secondArg = str3;
        // A null owner throws NullPointerException at construction rather than later inside run.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        String str = this.firstArg;
        String str2 = this.secondArg;
        owner.client.getStore().fetchInto(resultRef, null, str, str2);
    }
}
