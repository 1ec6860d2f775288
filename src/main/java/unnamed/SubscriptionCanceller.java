/*
 * For each loaded pass, listens for cancel confirmations and cancels that pass's subscription
 * through CancelSubscriptionAction. RidePassPresenter switchMaps over it, so a new pass ends the
 * old listener.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class SubscriptionCanceller implements Function<RidePassView, CompletableSource> {
    public final RidePassScreen screen;
    public final RidePassPresenter presenter;

    public SubscriptionCanceller(RidePassScreen screen, RidePassPresenter ridePassPresenter) {
        this.screen = screen;
        this.presenter = ridePassPresenter;
    }

    public final CompletableSource startCancel(RidePassView view) {
        // After a failure, CancelErrorHandler stores the error and onErrorComplete ends this
        // completable normally. Further confirmations for the same pass then go unheard until a
        // new pass arrives.
        return screen.cancelConfirmations().subscribeOn(AndroidSchedulers.mainThread()).flatMapCompletable(new CancelSubscriptionAction(view, presenter)).doOnError(new CancelErrorHandler(presenter)).onErrorComplete();
    }

    @Override
    public CompletableSource apply(RidePassView view) {
        return startCancel(view);
    }
}
