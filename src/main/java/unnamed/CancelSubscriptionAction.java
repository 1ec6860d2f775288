/*
 * Maps a cancel confirmation to the completable that cancels the captured pass's subscription,
 * setting the loading flag through CancelLoadingStarter once subscribed. SubscriptionCanceller
 * supplies the confirmations.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassUserSubscriptionView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import co.welnonia.android.library.rx.ExtensionsKt;

/**
 * Cancels the captured pass's subscription on a click; the pass repository refreshes the passes after.
 */
public final class CancelSubscriptionAction implements Function<Unit, CompletableSource> {
    public final RidePassView view;
    public final RidePassPresenter presenter;

    public CancelSubscriptionAction(RidePassView view, RidePassPresenter ridePassPresenter) {
        this.view = view;
        this.presenter = ridePassPresenter;
    }

    public final CompletableSource cancelSubscription(Unit unit) {
        String id;
        RidePassUserSubscriptionView userSubscription = this.view.getUserSubscription();
        // With no user subscription, or one without an id, the result completes at once: the
        // repository is not called and the loading flag is left alone. doOnSubscribe sits after
        // toV3, so the flag is set only when a real cancel is subscribed.
        return (userSubscription == null || (id = userSubscription.getId()) == null) ? Completable.complete() : ExtensionsKt.toV3(this.presenter.passRepository.cancelSubscription(id)).doOnSubscribe(new CancelLoadingStarter(this.presenter));
    }

    @Override
    public CompletableSource apply(Unit unit) {
        return cancelSubscription(unit);
    }
}
