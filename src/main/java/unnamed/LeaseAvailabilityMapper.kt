/*
 * Discards the availability response and returns Unit, so callers learn only that the call
 * finished.
 */
package unnamed

import co.welnonia.android.model.itemlease.LeaseItemAvailabilityResponse
import io.reactivex.rxjava3.functions.Function

internal object LeaseAvailabilityMapper : Function<LeaseItemAvailabilityResponse, Unit> {
    override fun apply(response: LeaseItemAvailabilityResponse) {}
}
