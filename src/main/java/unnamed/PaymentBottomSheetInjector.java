/*
 * Declares one inject method that supplies a PaymentBottomSheetActivity with its dependencies.
 */
package unnamed;

import co.welnonia.android.feature.stripepaymentelement.payment.PaymentBottomSheetActivity;

public interface PaymentBottomSheetInjector {
    void inject(PaymentBottomSheetActivity paymentBottomSheetActivity);
}
