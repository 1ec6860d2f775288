/*
 * Declares member injection for PaymentElementWrapperActivity.
 */
package unnamed;

import co.welnonia.android.feature.stripepaymentelement.setup.PaymentElementWrapperActivity;

public interface PaymentElementWrapperInjector {
    void inject(PaymentElementWrapperActivity activity);
}
