/*
 * RxJava error consumer that shows a fixed generic error message on the presenter's view, whatever
 * the throwable is.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class GenericErrorBodyConsumer implements Consumer {

    public final PromotionsListPresenter presenter2;

    public GenericErrorBodyConsumer(PromotionsListPresenter presenter2) {
        this.presenter2 = presenter2;
    }

    public final void onError(Throwable e1) {
        // getClass() throws NullPointerException on a null error before the view is touched.
        e1.getClass();
        PromotionsListPresenter.getView(presenter2).error(StringResourceIds3.error_generic_body);
    }

    @Override
    public void accept(Object p0) {
        onError((Throwable)p0);
    }
}
