/*
 * An RxJava Consumer that forwards each received payment to PaymentView2.showPayment.
 */
package unnamed;

import co.welnonia.android.model.BirdPayment;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentForwarder implements Consumer {
    public final PaymentView2 view;

    public PaymentForwarder(PaymentView2 view) {
        this.view = view;
    }

    public final void forwardPayment(BirdPayment payment) {
        view.showPayment(payment);
    }

    @Override
    public void accept(Object payment) {
        // Casts each emission to BirdPayment, so an emission of any other type throws
        // ClassCastException.
        forwardPayment((BirdPayment) payment);
    }
}
