/*
 * Single-method contract that accepts a TransactionHistoryV2Activity through inject.
 */
package unnamed;

import co.welnonia.android.feature.transactionhistory.v2.TransactionHistoryV2Activity;

public interface TransactionHistoryInjector {
    void inject(TransactionHistoryV2Activity activity);
}
