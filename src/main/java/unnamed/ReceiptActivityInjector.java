/*
 * Member injector for the transaction receipt activity. Its static helper writes the given
 * presenter directly into the activity's presenter field.
 */
package unnamed;

import co.welnonia.android.feature.selfservepayment.receipt.TransactionReceiptActivity;

import dagger.MembersInjector;

public abstract class ReceiptActivityInjector implements MembersInjector<TransactionReceiptActivity> {

    public ReceiptActivityInjector() {
    }

    public static void injectPresenter(TransactionReceiptActivity instance,
            TransactionReceiptPresenter presenter) {
        instance.presenter = presenter;
    }
}
