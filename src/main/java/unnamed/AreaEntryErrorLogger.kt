/*
 * Logs an area-entry stream error as a warning and otherwise discards the throwable.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object AreaEntryErrorLogger:Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.warn(t, "Encountered error while listening for in ride area entry events, ignoring....")
}
