/*
 * BiConsumer that takes a requirement result or an error. Each call ignores both arguments and
 * invokes the presenter's reservation-failed handler, whether a value or an error arrived.
 */
package unnamed;

import co.welnonia.android.model.RideRequirement;

import io.reactivex.rxjava3.functions.BiConsumer;

public final class ReservationFailureHandler implements BiConsumer<RideRequirement, Throwable> {

        public final ScreenPresenter screenPresenter;

        public ReservationFailureHandler(final ScreenPresenter screenPresenter) {
            this.screenPresenter = screenPresenter;
        }

        @Override
        public void accept(RideRequirement rideRequirement, Throwable throwable) {
            ScreenPresenter.onReservationFailed(screenPresenter);
        }
    }
