/*
 * Lets a component fill TransactionHistoryActivity's injected members with one inject call.
 */
package unnamed;

import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;

public interface TransactionHistoryV1Injector {
    void inject(TransactionHistoryActivity transactionHistoryActivity);
}
