/*
 * Consumer given a subscription's Disposable. Each call ignores the disposable and sets the
 * presenter's state subject to CANCELING.
 */
package unnamed;

import co.welnonia.android.model.ReservationState;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CancelingStateConsumer implements Consumer<Disposable> {

        public final ScreenPresenter screenPresenter;

        public CancelingStateConsumer(final ScreenPresenter screenPresenter) {
            this.screenPresenter = screenPresenter;
        }

        @Override
        public void accept(Disposable disposable) {
            // The subject is reached through a static accessor on ScreenPresenter, not through a
            // field of this class.
            ScreenPresenter.getStateSubject(screenPresenter).setState(ReservationState.CANCELING.INSTANCE);
        }
    }
