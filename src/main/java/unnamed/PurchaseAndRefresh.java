package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Handles one activate click: activates the captured pass and combines that with refreshes of the
 * pass repository and linkManager, so the screen can show the new status.
 */
public final class PurchaseAndRefresh implements Function<Unit, CompletableSource> {
    public final RidePassPresenter presenter;
    public final RidePassView view;

    public PurchaseAndRefresh(RidePassPresenter presenter, RidePassView ridePassView) {
        this.presenter = presenter;
        this.view = ridePassView;
    }

    public final CompletableSource purchaseAndRefresh(Unit it) {
        RidePassRepository2 ridePassRepository2 = this.presenter.passRepository;
        RidePassView view = this.view;
        Completable activation = ridePassRepository2.activatePass(view);
        Completable refreshAll = Completable.concat(CollectionsKt.listOf(new Completable[]{this.presenter.passRepository.refresh(), this.presenter.linkManager.refresh()}));
        // The loading flag is set as soon as the combined work is subscribed.
        return activation.andThen(refreshAll).doOnSubscribe(new LoadingStarter(this.presenter));
    }

    @Override
    public CompletableSource apply(Unit it) {
        return purchaseAndRefresh(it);
    }
}
