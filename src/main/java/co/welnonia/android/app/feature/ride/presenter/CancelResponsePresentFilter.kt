/*
 * Keeps only cancel responses whose Optional holds a value, so empty Optionals are dropped from
 * the stream.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.api.response.ReservationCancelResponse
import io.reactivex.functions.Predicate

private object CancelResponsePresentFilter : Predicate<Optional<ReservationCancelResponse>> {
    override fun test(it: Optional<ReservationCancelResponse>): Boolean {
        return it.isPresent
    }
}
