/*
 * Warns, with the throwable, when unlocking a cable lock times out.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

val CableLockTimeoutLogger = Consumer<Throwable> {
            Logger.warn(
                it,
                "Timeout Error while attempting to unlock cable lock, returning now"
            )
        }
