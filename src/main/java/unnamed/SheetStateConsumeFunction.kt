/*
 * Discards each AlertStatus and returns Unit, so only the event itself remains.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object SheetStateConsumeFunction : Function<AlertStatus, Unit> {
    override fun apply(t: AlertStatus) {
    }
}
