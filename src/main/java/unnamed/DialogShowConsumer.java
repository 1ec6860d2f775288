/*
 * Subscription hook for birdDialog. When someone subscribes to the dialog answer stream, it writes
 * the alert into the presenter's state so the view can show it. The doFinally in birdDialog clears
 * it again, so each alert stays in state only while an answer is awaited.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DialogShowConsumer implements Consumer {
    public final BasePaymentElementPresenter presenter;
    public final RepairDialog alert;

    public DialogShowConsumer(BasePaymentElementPresenter basePaymentElementPresenter, RepairDialog repairDialog) {
        this.presenter = basePaymentElementPresenter;
        this.alert = repairDialog;
    }

    // Puts the dialog into the current state.
    public static PaymentElementState withDialog(BasePaymentElementPresenter basePaymentElementPresenter, RepairDialog repairDialog, PaymentElementState state) {
        return ((PaymentElementState) basePaymentElementPresenter.currentState()).copy(((PaymentElementState) basePaymentElementPresenter.currentState()).getSaveCardWithoutCharge(), ((PaymentElementState) basePaymentElementPresenter.currentState()).getSource(), ((PaymentElementState) basePaymentElementPresenter.currentState()).getLoading(), repairDialog);
    }

    @Override
    public void accept(Object o) {
        onSubscribe((Disposable) o);
    }

    /**
     * Runs once for each subscription, before any answer can arrive. The alert is therefore in
     * state before the view can report OK, DISMISS or CANCEL for it.
     */
    public final void onSubscribe(Disposable subscription) {
        BasePaymentElementPresenter basePaymentElementPresenter = this.presenter;
        basePaymentElementPresenter.updateState((Function1<PaymentElementState, PaymentElementState>) state -> withDialog(basePaymentElementPresenter, this.alert, state));
    }
}
