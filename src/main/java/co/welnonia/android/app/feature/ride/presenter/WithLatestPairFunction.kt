/*
 * Pairs a bird list with an optional bird unwrapped to a nullable value, so an absent bird becomes
 * null.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WireBird

internal object WithLatestPairFunction : (List<WireBird>, Optional<WireBird>) -> Pair<List<WireBird>, WireBird?> {

  override fun invoke(birds: List<WireBird>, bird: Optional<WireBird>) = Pair(birds, bird.orNull())
}
