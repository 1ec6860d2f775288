/*
 * Writes the given presenter straight into the quick payment activity's presenter field; nothing
 * is checked.
 */
package unnamed;

import co.welnonia.android.feature.payment.quickpayment.QuickPaymentActivity;

public final class QuickPaymentActivityMembersInjector {
    private QuickPaymentActivityMembersInjector() {
    }

    public static void injectPresenter(QuickPaymentActivity instance, QuickPaymentPresenter presenter) {
        instance.presenter = presenter;
    }
}
