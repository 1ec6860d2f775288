package unnamed;

import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

/**
 * Handles one confirmed transfer: moves the captured pass to this device; the pass repository refreshes the
 * passes after, so the screen can show the new status.
 */
public final class PurchaseAndRefresh implements Function<Unit, CompletableSource> {
    public final RidePassPresenter presenter;
    public final RidePassView view;

    public PurchaseAndRefresh(RidePassPresenter presenter, RidePassView ridePassView) {
        this.presenter = presenter;
        this.view = ridePassView;
    }

    public final CompletableSource purchaseAndRefresh(Unit it) {
        RidePassManager ridePassRepository2 = this.presenter.passRepository;
        RidePassView view = this.view;
        // A pass not yet the rider's (no user ride pass id) has nothing to move.
        Completable activation = view.getUserRidePassId() == null ? Completable.complete() : ExtensionsKt.toV3(ridePassRepository2.transfer(view.getUserRidePassId()));
        // The loading flag is set as soon as the work is subscribed.
        return activation.doOnSubscribe(new CancelLoadingStarter(this.presenter));
    }

    @Override
    public CompletableSource apply(Unit it) {
        return purchaseAndRefresh(it);
    }
}
