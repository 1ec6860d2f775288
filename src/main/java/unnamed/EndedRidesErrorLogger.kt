/*
 * Logs a failure observing server-ended rides, with the throwable.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

val EndedRidesErrorLogger = Consumer<Throwable> { Logger.error(it, "Error while observing server ended rides, terminating.") }
