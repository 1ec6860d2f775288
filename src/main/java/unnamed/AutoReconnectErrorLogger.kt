/*
 * Logs failures to stop auto-reconnect while ending a cellular ride, with the throwable.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

val AutoReconnectErrorLogger = Consumer<Throwable> {
            Logger.error(it, "error while attempting to stop auto reconnecting bird in endCellularRide")
        }
