/*
 * Sets a PurchasePaymentActivity's presenter by assigning the field directly, without any check.
 */
package unnamed;

import co.welnonia.android.library.purchasepayment.PurchasePaymentActivity;

import dagger.MembersInjector;

public abstract class PurchasePaymentInjector implements MembersInjector {
    public static void injectPresenter(PurchasePaymentActivity activity, PurchasePaymentPresenter presenter) {
        activity.presenter = presenter;
    }
}
