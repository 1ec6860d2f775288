/*
 * An RxJava Function that turns a Throwable into a MaybeSource by showing a payment error through
 * the presenter's view and chaining the dialog's outcome.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class ConfirmErrorHandler implements Function {
    public final PreloadPaymentPresenter presenter;

    public ConfirmErrorHandler(PreloadPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Passes the presenter's view and the error to PaymentErrorHandler.showError, then chains a
     * DialogResponseConsumer bound to the presenter and DialogResponseIgnorer onto the result.
     */
    public final MaybeSource handleError(Throwable t) {
        return PaymentErrorHandler.showError(
                PreloadPaymentPresenter.getView(presenter),
                t,
                null,
                2,
                null
        )
                .w(new DialogResponseConsumer(presenter))
                .I(DialogResponseIgnorer.INSTANCE)
                .i0();
    }

    /**
     * Casts the untyped input to Throwable, so any other input type throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return handleError((Throwable) o);
    }
}
