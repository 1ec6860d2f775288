/*
 * Declares a clock with a suspending wait, a readiness flag and duration scaling.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ClockSource2 {
    Object awaitNext(long time, Continuation continuation);

    boolean isReady();

    long scaleDuration(long duration);
}
