/*
 * RxJava error consumer that passes the received throwable itself to the presenter view's error
 * method.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class RetryErrorConsumer implements Consumer {

    public final PromotionsListPresenter presenter2;

    public RetryErrorConsumer(PromotionsListPresenter presenter2) {
        this.presenter2 = presenter2;
    }

    public final void onError(Throwable e) {
        // A null error fails here with NullPointerException before the view is reached.
        e.getClass();
        PromotionsListPresenter.getView(presenter2).error(e);
    }

    @Override
    public void accept(Object error) {
        onError((Throwable)error);
    }
}
