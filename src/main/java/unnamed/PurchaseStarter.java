package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * For each loaded pass, listens for confirmed transfers. Each one moves that pass to this device, and
 * failures go to PurchaseErrorHandler.
 */
public final class PurchaseStarter implements Function<RidePassView, CompletableSource> {
    public final RidePassScreen screen;
    public final RidePassPresenter presenter;

    public PurchaseStarter(RidePassScreen screen, RidePassPresenter ridePassPresenter) {
        this.screen = screen;
        this.presenter = ridePassPresenter;
    }

    public final CompletableSource startPurchase(RidePassView view) {
        return screen.transferConfirmations().subscribeOn(AndroidSchedulers.mainThread()).flatMapCompletable(new PurchaseAndRefresh(this.presenter, view)).doOnError(new PurchaseErrorHandler(this.presenter)).onErrorComplete();
    }

    @Override
    public CompletableSource apply(RidePassView view) {
        return startPurchase(view);
    }
}
