/*
 * Copies the snapshot with flagOne set from the pair's first value and flagTwo from its second; an
 * absent snapshot stays absent.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.BiFunction

object RideUpdateFlagsCombiner:BiFunction<Optional<RideStateSnapshot>, Pair<Boolean, Boolean>, Optional<RideStateSnapshot>> {
    override fun apply(t: Optional<RideStateSnapshot>, u: Pair<Boolean, Boolean>): Optional<RideStateSnapshot> {
        val isLocked = u.first
        val ackLocked = u.second
        return Optional.fromNullable(t.orNull()?.copy(flagOne = isLocked, flagTwo = ackLocked))
    }
}
