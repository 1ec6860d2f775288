/*
 * Warns, with the throwable, when getting a ride price fails.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

val RidePriceErrorLogger = Consumer<Throwable> { Logger.warn(it, "Error getting ride price: ") }
