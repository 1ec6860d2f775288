/*
 * Hands each throwable to Logger.e; the demand insight request uses it.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object DemandInsightErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t)
    }
}
