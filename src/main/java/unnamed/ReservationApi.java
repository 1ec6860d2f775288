/*
 * Single-call interface that creates a reservation from a request body and completes without a
 * value.
 */
package unnamed;

import co.welnonia.api.request.CreateReservationWithIntentBody;

import io.reactivex.rxjava3.core.Completable;

public interface ReservationApi {
    Completable createReservation(CreateReservationWithIntentBody body);
}
