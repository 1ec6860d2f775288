package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumer implements Consumer {
    public final SkuOrderScanPresenter presenter;

    public LoadingStartConsumer(SkuOrderScanPresenter skuOrderScanPresenter) {
        this.presenter = skuOrderScanPresenter;
    }

    /**
     * A null Disposable throws NullPointerException. Otherwise it emits LoadingState(true) through
     * the presenter, ignoring the Disposable.
     */
    public final void onStart(Disposable disposable) {
        disposable.getClass();
        this.presenter.emit(new LoadingState(true));
    }

    @Override
    public void accept(Object obj) {
        onStart((Disposable) obj);
    }
}
