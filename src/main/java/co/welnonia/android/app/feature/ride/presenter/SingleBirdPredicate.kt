/*
 * Passes only when the Optional holds a list of exactly one bird, so an empty Optional gives
 * false.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WireBird
import io.reactivex.functions.Predicate

private object SingleBirdPredicate : Predicate<Optional<List<WireBird>>> {
    override fun test(bird: Optional<List<WireBird>>) = bird.orNull()?.size == 1
}
