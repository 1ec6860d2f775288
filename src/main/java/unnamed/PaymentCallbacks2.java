/*
 * Payment callback base whose two handlers, one for final and one for intermediate payment data,
 * do nothing unless a subclass overrides them.
 */
package unnamed;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.callback.IntermediatePaymentData;

public abstract class PaymentCallbacks2 {

    public void handlePaymentData(PaymentData paymentData, PaymentResultListener paymentResultListener) {
    }

    public void handleIntermediatePaymentData(IntermediatePaymentData intermediatePaymentData, PaymentResultListener paymentResultListener) {
    }
}
