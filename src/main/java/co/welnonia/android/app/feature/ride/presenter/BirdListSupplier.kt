/*
 * Maps any incoming Long, such as a timer tick, to the fixed bird list captured at construction.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.WireBird
import io.reactivex.functions.Function

internal class BirdListSupplier(private val birds: List<WireBird>) : Function<Long, List<WireBird>> {
    override fun apply(it: Long) = birds
}
