/*
 * Pairs a ride map state with whether exactly one bird is present. An absent list, or a list of 0
 * or 2 birds, gives false.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.WireBird
import io.reactivex.functions.BiFunction

object CombineLatestPairFunction : BiFunction<Optional<List<WireBird>>, RideMapState, Pair<Boolean, RideMapState>> {

  override fun apply(birds: Optional<List<WireBird>>, mapState: RideMapState) =
      Pair(birds.orNull()?.size == 1, mapState)
}
