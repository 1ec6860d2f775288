/*
 * Passes only bird lists that hold at least one bird, and drops empty lists.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.WireBird
import io.reactivex.functions.Predicate

private object NonEmptyBirdListPredicate : Predicate<List<WireBird>> {
    override fun test(birds: List<WireBird>) = birds.isNotEmpty()
}
