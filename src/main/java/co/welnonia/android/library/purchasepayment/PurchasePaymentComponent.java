/*
 * Declares the component that injects PurchasePaymentActivity and its builder, which takes
 * MainComponent plus an Activity and a PaymentAddSource bound via @BindsInstance.
 */
package co.welnonia.android.library.purchasepayment;

import android.app.Activity;

import co.welnonia.android.model.PaymentAddSource;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

public interface PurchasePaymentComponent {
    void inject(PurchasePaymentActivity purchasePaymentActivity);

    public interface PurchasePaymentComponentBuilder {
        PurchasePaymentComponent build(MainComponent appComponent, @BindsInstance Activity activity, @BindsInstance PaymentAddSource paymentAddSource);
    }
}
