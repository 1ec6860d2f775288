/*
 * Ignores the incoming string list and returns the ride controller's promo-processing Completable
 * for each emission.
 */
package unnamed

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class ListToCompletableFunction(private val rideController: RideController) : Function<List<String>, CompletableSource?> {

    override fun apply(list: List<String>): CompletableSource? = rideController.processPromos()
}
