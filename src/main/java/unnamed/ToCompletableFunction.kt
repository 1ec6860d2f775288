/*
 * Turns each emitted Long into the owner's periodic check Completable.
 */
package unnamed

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class ToCompletableFunction(
    private val owner: OperatorLocationMonitor
): Function<Long, CompletableSource> {
    /**
     * The tick value t is unused, and a new check is requested from owner for every item.
     */
    override fun apply(t: Long): CompletableSource {
        return OperatorLocationMonitor.periodicCheck(owner)
    }
}
