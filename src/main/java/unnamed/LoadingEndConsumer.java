/*
 * On receiving a Throwable, emits LoadingState(false) through the presenter it was built with. The
 * error is neither read nor rethrown, so this only lowers the loading flag.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingEndConsumer implements Consumer {
    public final SkuOrderScanPresenter presenter;

    public LoadingEndConsumer(SkuOrderScanPresenter skuOrderScanPresenter) {
        this.presenter = skuOrderScanPresenter;
    }

    public final void onFailure(Throwable th) {
        this.presenter.emit(new LoadingState(false));
    }

    @Override
    public void accept(Object obj) {
        onFailure((Throwable) obj);
    }
}
