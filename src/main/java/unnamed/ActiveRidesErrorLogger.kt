/*
 * Logs an active-rides error by its message only, without passing the throwable.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

val ActiveRidesErrorLogger = Consumer<Throwable> { Logger.error("error in getActiveRides " + it.message) }
