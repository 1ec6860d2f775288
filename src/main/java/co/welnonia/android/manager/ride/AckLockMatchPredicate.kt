/*
 * Matches a ride only when its bird exists and its ackLocked equals the constructor value; a null
 * bird never matches.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.WireRide
import io.reactivex.functions.Predicate

internal class AckLockMatchPredicate(private val ackLocked: Boolean) : Predicate<WireRide> {
  override fun test(o: WireRide) = o.bird?.ackLocked == ackLocked
}
