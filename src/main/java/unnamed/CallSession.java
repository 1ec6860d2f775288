/*
 * Session contract: it exposes a Request2, opens and closes with CancellableJob handles, sets an
 * active flag, starts, and awaits a result through a Continuation.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public interface CallSession {
    Request2 getRequest();

    CancellableJob open(boolean android, Collection SubLoggers);

    Object awaitResult(int v, int v2, int v3, Continuation paramContinuation);

    CancellableJob close();

    void setActive(boolean activated);

    void start();
}
