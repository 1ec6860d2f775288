/*
 * Callback interface that reports either a failure message or two amounts with their currency.
 */
package unnamed;

import java.util.Currency;

public interface PaymentCallbacks {
    void onFailure(String message);

    void onPaymentAmount(long amount, long otherAmount, Currency currency);
}
