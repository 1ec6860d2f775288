/*
 * Passes only ride end events whose end source counts as server-initiated.
 */
package unnamed

import co.welnonia.android.model.constant.isServerInitiated

import io.reactivex.rxjava3.functions.Predicate

object ServerInitiatedEndPredicate : Predicate<RideEndEvent> {
    override fun test(t: RideEndEvent): Boolean = t.endSource.isServerInitiated()
}
